/*
 * Exercises CuttingActivity and TransformationActivity on a 10-second 440 Hz tone that ffmpeg
 * makes once for the class. It opens them as Home, the file picker and the audio preview do, and
 * checks the written files by ffprobe duration and by header bytes. Before each test, the base
 * folder is deleted and the tone is registered with ShadowMediaPlayer as 10 000 ms. A
 * ContentProvider for the MediaStore authority also returns one row describing the tone, so the
 * picker's first tab lists only that file. The helpers run in a fixed order: started takes the
 * next started intent, open builds that screen, and name confirms the naming popup and waits for
 * the result toast. ffmpeg and ffprobe must be on the PATH.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.google.android.material.tabs.TabLayout;
import com.velvovan.audiototext.AppRun;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.WorksRun;
import com.velvovan.audiototext.app.utils.DBUtils;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.mvp.model.StandIn;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.model.entity.Audio;
import com.velvovan.audiototext.mvp.ui.activity.MainActivity;
import com.velvovan.audiototext.mvp.ui.activity.file.AudioPreviewActivity;
import com.velvovan.audiototext.mvp.ui.activity.file.FileActivity;
import com.velvovan.audiototext.mvp.ui.fragment.WorksFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

/**
 * Audio cutting and format conversion (issue 14), from the Home entries to the files ffmpeg writes, on a
 * 10-second 440 Hz tone that ffmpeg makes and the device's media library lists.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioToolsTest {
    /**
     * The path is made absolute so that ffmpeg, the provider row and ShadowMediaPlayer all see the
     * same string.
     */
    private static final File TONE = new File("target/jobs14/tone.wav").getAbsoluteFile();
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void input() throws Exception {
        StandIn.start();
        TONE.getParentFile().mkdirs();
        // run asserts exit code 0, so a missing or failing ffmpeg stops the whole class at setup.
        run("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "sine=frequency=440:duration=10", TONE.getPath());
    }

    @Before
    public void mediaLibrary() {
        // StatusType's folders are fixed when it loads, so one test's results would show in the next
        FileUtils.delete(StatusType.BASE_PATH);
        // Registers the tone as 10 000 ms long with no preparation delay, so the cutting screen
        // reads 00:00:10 at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(TONE.getPath()), new ShadowMediaPlayer.MediaInfo(10_000, 0));
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            public boolean onCreate() {
                return true;
            }

            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
                MatrixCursor cursor = new MatrixCursor(projection);
                // Every query returns this same row whatever the uri or selection. The values are
                // positional: name, "<unknown>", size, 10 000 ms and path are matched to the app's
                // projection columns in order, so a reordered projection would put them in the
                // wrong columns.
                cursor.addRow(new Object[]{TONE.getName(), "<unknown>", TONE.length(), 10_000, TONE.getPath()});
                return cursor;
            }

            public String getType(Uri uri) {
                // The other operations store nothing. insert returns null and delete and update
                // report 0 rows.
                return null;
            }

            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
    }

    @Test
    public void cutFromHomeIsTheChosenRangeAndListsInWorks() throws Exception {
        MainActivity main = AppRun.toMainScreen();
        // The tap is granted on the first storage prompt and then opens the picker.
        tapGrantingStorage(main, R.id.ll_audio_cutting);
        FileActivity files = open(FileActivity.class);
        assertEquals("音频裁剪", text(files, R.id.tv_title_text));
        firstRow(files).performClick();
        CuttingActivity cutting = open(CuttingActivity.class);
        assertEquals("00:00:10", text(cutting, R.id.tv_cutting_right_time));

        cutting.findViewById(R.id.iv_playing).performClick();
        // After 1.5 s of playback the label shows 00:00:01, because the time is shown in whole
        // seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("00:00:01", text(cutting, R.id.tv_cutting_left_time));
        // the bar is 332 dp; a quarter in from each end: 2.5 s to 7.5 s, whole seconds from 2 s for 5 s
        View bar = cutting.findViewById(R.id.tbv_cutting);
        drag(bar, 0, bar.getWidth() / 4f);
        drag(bar, bar.getWidth(), bar.getWidth() * 3 / 4f);
        assertEquals("00:00:02", text(cutting, R.id.tv_cutting_left_time));
        assertEquals("00:00:07", text(cutting, R.id.tv_cutting_right_time));
        // The progress bar moves to the selection start, which is 2 s.
        assertEquals(2, ((ProgressBar) cutting.findViewById(R.id.pb_cutting)).getProgress());
        cutting.findViewById(R.id.tv_cutting_sure).performClick();
        assertEquals("裁剪成功", name("middle"));

        File out = new File(StatusType.cuttingFilem, "middle.wav");
        // The start is cut to 2 s and the length to 5 s, so ffprobe should measure 5.0 s within
        // 0.05.
        assertEquals(5.0, seconds(out), 0.05);

        ((TabLayout) main.findViewById(R.id.tl_main)).getTabAt(1).select();
        ((TabLayout) main.findViewById(R.id.tl_works)).getTabAt(3).select();
        idle();
        // The Works 音频 tab lists the single cut file under its name without extension.
        RecyclerView works = worksTab(main, "音频").getView().findViewById(R.id.rv_works_new_file);
        assertEquals(1, works.getAdapter().getItemCount());
        assertEquals("middle", ((TextView) works.getChildAt(0).findViewById(R.id.tv_music_name)).getText().toString());
    }

    @Test
    public void conversionFromHomeWritesEachFormat() throws Exception {
        MainActivity main = AppRun.toMainScreen();
        tapGrantingStorage(main, R.id.ll_audio_transformation);
        // The conversion screen is kept as a controller so the test can stop it and later deliver
        // the picker's result to it.
        ActivityController<TransformationActivity> screen = Robolectric.buildActivity(TransformationActivity.class,
                started(TransformationActivity.class)).setup();
        TransformationActivity conversion = screen.get();
        conversion.findViewById(R.id.rl_transformation_selector_file).performClick();
        FileActivity files = open(FileActivity.class);
        // The screen is paused and stopped as if the picker covered it, so the new intent reaches
        // a stopped activity before it restarts.
        screen.pause().stop();
        firstRow(files).performClick();
        // Choosing a file finishes the picker.
        assertTrue(files.isFinishing());
        // singleTask: the screen under the picker gets the chosen file by onNewIntent
        screen.newIntent(started(TransformationActivity.class)).restart().resume();
        idle();
        assertEquals("tone.wav", text(conversion, R.id.tv_transformation_file_name));

        for (String format : new String[]{"mp3", "aac", "wav", "m4a"}) {
            chooseFormat(conversion, format);
            conversion.findViewById(R.id.tv_transformation_sure).performClick();
            // Each output is named "tone_<format>" and written to typeFilem with the format as its
            // extension. The format is the assertion message.
            assertEquals(format, "转换成功", name("tone_" + format));
            byte[] head = head(new File(StatusType.typeFilem, "tone_" + format + "." + format), 12);
            switch (format) {
                case "mp3":
                    // The MP3 starts with an ID3 tag.
                    assertEquals("ID3", ascii(head, 0, 3));
                    break;
                case "aac":
                    // The ADTS sync word needs a first byte of 0xFF. The mask 0xF6 keeps the sync
                    // nibble and the two layer bits, so 0xF0 means sync set and layer 00, while
                    // the version and protection bits are ignored.
                    assertTrue((head[0] & 0xff) == 0xff && (head[1] & 0xf6) == 0xf0);
                    break;
                case "wav":
                    // Bytes 4 to 7 hold the RIFF size and are skipped. "WAVE" follows at offset 8.
                    assertEquals("RIFF", ascii(head, 0, 4));
                    assertEquals("WAVE", ascii(head, 8, 4));
                    break;
                default:
                    // The first four bytes are the box size. "ftyp" and the major brand "M4A "
                    // follow.
                    assertEquals("ftypM4A ", ascii(head, 4, 8));
            }
        }
    }

    @Test
    public void previewMoreOpensCuttingOnThatFile() throws Exception {
        // The copy in the synthesis folder and its Audio row make the Works 语音 tab list the file.
        // The copy's own media info gives it the tone's 10 s length.
        File speech = new File(StatusType.synthesisFile, "speech.wav");
        new File(StatusType.synthesisFile).mkdirs();
        Files.copy(TONE.toPath(), speech.toPath(), StandardCopyOption.REPLACE_EXISTING);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(speech.getPath()), new ShadowMediaPlayer.MediaInfo(10_000, 0));
        DBUtils.insertOrReplace(new Audio("", "2024-01-01 10:00", "speech", speech.getPath(), "a tone", "00:10", "861KB"));
        MainActivity main = AppRun.toMainScreen();
        ((TabLayout) main.findViewById(R.id.tl_main)).getTabAt(1).select();
        ((TabLayout) main.findViewById(R.id.tl_works)).getTabAt(1).select();
        idle();
        ((RecyclerView) worksTab(main, "语音").getView().findViewById(R.id.rv_works_new_file)).getChildAt(0).performClick();
        AudioPreviewActivity preview = open(AudioPreviewActivity.class);
        preview.findViewById(R.id.tv_audio_preview_more).performClick();
        // The preview's "more" button shows a popup whose cutting entry starts CuttingActivity.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_cutting_more).performClick();
        CuttingActivity cutting = open(CuttingActivity.class);
        // The cutting screen receives the file's path and shows the Audio row's name without
        // extension.
        assertEquals(speech.getPath(), cutting.getIntent().getStringExtra("path"));
        assertEquals("speech", text(cutting, R.id.tv_the_cutting_name));
        assertEquals("00:00:10", text(cutting, R.id.tv_cutting_right_time));
    }

    @Test
    public void theEndStaysAfterTheStartAndCutsWholeSeconds() throws Exception {
        CuttingActivity cutting = cutting(TONE.getPath());
        View bar = cutting.findViewById(R.id.tbv_cutting);
        drag(bar, 0, bar.getWidth() * 3 / 4f);
        // The end border is dragged all the way to the left edge, but it stops after the start
        // border.
        drag(bar, bar.getWidth(), 0);
        // the end border stops two border widths (24 dp, 0.72 s) after the start: 7.5 s to 8.2 s
        assertEquals("00:00:07", text(cutting, R.id.tv_cutting_left_time));
        // The 0.7 s span displays as 00:00:07 to 00:00:08.
        assertEquals("00:00:08", text(cutting, R.id.tv_cutting_right_time));
        cutting.findViewById(R.id.tv_cutting_sure).performClick();
        assertEquals("裁剪成功", name("short"));
        // under a second of selection is cut as 0 s: a WAV header with no samples
        assertTrue(new File(StatusType.cuttingFilem, "short.wav").length() < 100);
    }

    @Test
    public void cutTakesTheSourceFormatAndRefusesAnEmptyOrTakenName() throws Exception {
        File mp3 = new File(TONE.getParentFile(), "tone.mp3");
        // A second source in MP3 checks that the cut keeps the source's extension and header.
        run("ffmpeg", "-y", "-v", "error", "-i", TONE.getPath(), mp3.getPath());
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(mp3.getPath()), new ShadowMediaPlayer.MediaInfo(10_000, 0));
        CuttingActivity cutting = cutting(mp3.getPath());
        cutting.findViewById(R.id.tv_cutting_sure).performClick();
        // An empty name is refused before anything is written to the cutting folder.
        assertEquals("文件名不能为空", name(""));
        assertEquals(0, FileUtils1.getFilePath(StatusType.cuttingFilem).size());

        idle();
        cutting.findViewById(R.id.tv_cutting_sure).performClick();
        assertEquals("裁剪成功", name("whole"));
        File out = new File(StatusType.cuttingFilem, "whole.mp3");
        // The MP3 cut keeps its ID3 header and the full 10 s length, within 0.1.
        assertEquals("ID3", ascii(head(out, 3), 0, 3));
        assertEquals(10.0, seconds(out), 0.1);

        idle();
        long written = out.lastModified();
        cutting.findViewById(R.id.tv_cutting_sure).performClick();
        assertEquals("名称相同，请重新输入", name("whole"));
        // A taken name is refused without rewriting the file, so its modified time and the
        // folder's single file are unchanged.
        assertEquals(written, out.lastModified());
        assertEquals(1, FileUtils1.getFilePath(StatusType.cuttingFilem).size());
    }

    @Test
    public void playAfterComingBackToTheScreenPlays() throws Exception {
        // a player used in a state Android refuses throws, as on a device
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        Intent intent = new Intent(app, CuttingActivity.class).putExtra("path", TONE.getPath()).putExtra("name", TONE.getName());
        ActivityController<CuttingActivity> screen = Robolectric.buildActivity(CuttingActivity.class, intent).setup();
        // The screen goes through a full stop and restart before the first play. Playback must
        // still advance to 00:00:01 after 1.5 s.
        screen.pause().stop().restart().start().resume();
        CuttingActivity cutting = screen.get();
        cutting.findViewById(R.id.iv_playing).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("00:00:01", text(cutting, R.id.tv_cutting_left_time));
    }

    @Test
    public void cuttingAMissingFileSaysSoAndFails() throws Exception {
        CuttingActivity cutting = cutting(new File(TONE.getParentFile(), "missing.wav").getPath());
        // A missing file is reported by toast when the screen opens. The confirm button still
        // offers the naming popup.
        assertEquals("文件不存在", ShadowToast.getTextOfLatestToast());
        cutting.findViewById(R.id.tv_cutting_sure).performClick();
        assertEquals("裁剪失败", name("missing"));
        // After the failure the progress dialog is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void conversionAsksForAFileAFormatAndAFreeName() throws Exception {
        // Home opens the screen with an empty path and name. Without a file, confirm shows a toast
        // and opens no popup.
        TransformationActivity conversion = conversion("", "");
        conversion.findViewById(R.id.tv_transformation_sure).performClick();
        assertEquals("请选择音频文件!", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(app).getLatestPopupWindow());

        conversion = conversion(TONE.getPath(), "tone");
        conversion.findViewById(R.id.tv_transformation_sure).performClick();
        // With a file but no format, the naming popup still opens. The format check happens on
        // confirm.
        assertEquals("请选择转换格式!", name("song"));
        chooseFormat(conversion, "mp3");
        conversion.findViewById(R.id.tv_transformation_sure).performClick();
        assertEquals("文件名不能为空", name(""));
        File taken = new File(StatusType.typeFilem, "taken.mp3");
        taken.getParentFile().mkdirs();
        // A one-byte file named taken.mp3 already in typeFilem makes that name count as taken.
        Files.write(taken.toPath(), new byte[]{1});
        idle();
        conversion.findViewById(R.id.tv_transformation_sure).performClick();
        assertEquals("名称相同，请重新输入", name("taken"));
        assertEquals(1, taken.length());
        // The refusal leaves the byte untouched and the folder with its one file.
        assertEquals(1, FileUtils1.getFilePath(StatusType.typeFilem).size());
    }

    @Test
    public void conversionOfAVanishedFileFails() throws Exception {
        File gone = new File(TONE.getParentFile(), "gone.wav");
        Files.copy(TONE.toPath(), gone.toPath(), StandardCopyOption.REPLACE_EXISTING);
        TransformationActivity conversion = conversion(gone.getPath(), "gone");
        // The file is deleted after the screen has opened with its path, so the conversion itself
        // is what fails.
        assertTrue(gone.delete());
        chooseFormat(conversion, "aac");
        conversion.findViewById(R.id.tv_transformation_sure).performClick();
        assertEquals("转换失败", name("gone"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** CuttingActivity as the file picker and the previews' "more" open it. */
    private static CuttingActivity cutting(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CuttingActivity.class)
                .putExtra("path", path).putExtra("name", new File(path).getName());
        CuttingActivity cutting = Robolectric.buildActivity(CuttingActivity.class, intent).setup().get();
        // Idling runs the work that setup posted, such as the missing-file toast, before the test
        // acts.
        idle();
        return cutting;
    }

    /** TransformationActivity as Home ("", "") and the file picker open it. */
    private static TransformationActivity conversion(String path, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransformationActivity.class)
                .putExtra("path", path).putExtra("name", name);
        TransformationActivity conversion = Robolectric.buildActivity(TransformationActivity.class, intent).setup().get();
        idle();
        return conversion;
    }

    // ---- steps a user takes ----

    /** A feature on Home: the first tap asks for storage, the user grants it, the second tap opens the feature. */
    private void tapGrantingStorage(MainActivity main, int entry) {
        main.findViewById(entry).performClick();
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(main).getLastRequestedPermission().requestedPermissions);
        // Takes the intent that the permission request started, so started later sees the
        // feature's screen.
        shadowOf(app).getNextStartedActivity();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        idle();
        // This tap runs after the grant, so it opens the feature's screen instead of asking again.
        main.findViewById(entry).performClick();
    }

    private Intent started(Class<? extends Activity> screen) {
        // Fails if the next started screen is a different one. Reading getComponent throws if
        // nothing was started.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    private <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen, started(screen)).setup().get();
        idle();
        return activity;
    }

    /** The first file of FileActivity's first tab (本地, the media library). */
    private static View firstRow(FileActivity files) {
        // findViewById returns the first rv_files in the view tree, which belongs to the first
        // tab.
        return ((RecyclerView) files.findViewById(R.id.rv_files)).getChildAt(0);
    }

    private static void chooseFormat(TransformationActivity conversion, String format) {
        RecyclerView formats = WorksRun.list(conversion.getWindow().getDecorView(), R.id.rv_transformation);
        // Clicks the visible row whose label equals the format. Rows scrolled out of view are not
        // among the children.
        for (int i = 0; i < formats.getChildCount(); i++) {
            TextView row = formats.getChildAt(i).findViewById(R.id.tv_to_type);
            if (row.getText().toString().equals(format)) {
                row.performClick();
            }
        }
        idle();
    }

    private static void drag(View view, float from, float to) {
        // A single move goes straight to the target, so the view sees one jump. The y of 10 keeps
        // the touch inside the bar.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, from, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, to, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, to, 10, 0));
    }

    /** Types the name into the naming popup, confirms, and returns the toast that ends the ffmpeg run (or refuses). */
    private String name(String name) throws InterruptedException {
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.et_keep_name)).setText(name);
        // The toast count before confirming lets the loop notice the first new toast, whether it
        // is a refusal or a result.
        int before = ShadowToast.shownToastCount();
        popup.getContentView().findViewById(R.id.tv_keep_confirm).performClick();
        // The popup closes on confirm, refusals included.
        assertFalse(popup.isShowing());
        long end = System.currentTimeMillis() + 20_000;
        // Idles and sleeps 20 ms at a time, for up to 20 s, until a new toast appears. On timeout
        // it returns the previous toast.
        while (ShadowToast.shownToastCount() == before && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    private static Fragment worksTab(MainActivity main, String type) {
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof WorksFragment) {
                for (Fragment tab : page.getChildFragmentManager().getFragments()) {
                    // The Works page's child tabs carry a "type" argument, such as "音频" or "语音".
                    if (type.equals(tab.getArguments().getString("type"))) {
                        return tab;
                    }
                }
            }
        }
        throw new AssertionError("no Works tab " + type);
    }

    // ---- reading results ----

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static double seconds(File audio) throws Exception {
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0",
                audio.getPath()).start();
        // With csv=p=0 ffprobe prints only the duration, which is trimmed and parsed as seconds.
        return Double.parseDouble(new String(p.getInputStream().readAllBytes(), StandardCharsets.US_ASCII).trim());
    }

    private static byte[] head(File file, int n) throws Exception {
        try (FileInputStream in = new FileInputStream(file)) {
            // readNBytes returns fewer than n bytes if the file is shorter.
            return in.readNBytes(n);
        }
    }

    private static String ascii(byte[] bytes, int from, int length) {
        // The range from, from + length must lie within the array, or copyOfRange pads it with
        // zeros.
        return new String(Arrays.copyOfRange(bytes, from, from + length), StandardCharsets.US_ASCII);
    }

    private static void run(String... command) throws Exception {
        // inheritIO sends ffmpeg's output to the test log, and a nonzero exit fails the test.
        assertEquals(0, new ProcessBuilder(command).inheritIO().start().waitFor());
    }

    private static void idle() {
        // Runs only the tasks already due on the main looper, without moving its clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
