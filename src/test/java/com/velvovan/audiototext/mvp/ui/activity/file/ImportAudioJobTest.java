/*
 * Follows spoken audio into PreviewActivity by two routes: Home's import entry through
 * FileActivity, and an ACTION_SEND share resolved to ShareInActivity. It checks recognition,
 * keeping the text in Works, copy, share, translate, seeking during playback, empty and failed
 * recognition, and the sign-in and membership gates. The helpers form one path: onDevice writes a
 * spoken WAV and adds it to the media library, tap or shareIn starts the flow, follow builds the
 * next screen, recognised waits for the full text, and keep saves it and returns the newest Text
 * row. signedIn itself shares once, so any later share reaches the preview only after VIP days are
 * set.
 */
package com.velvovan.audiototext.mvp.ui.activity.file;

import static com.velvovan.audiototext.SpeechRun.follow;
import static com.velvovan.audiototext.SpeechRun.popup;
import static com.velvovan.audiototext.SpeechRun.row;
import static com.velvovan.audiototext.SpeechRun.tap;
import static com.velvovan.audiototext.SpeechRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.provider.MediaStore;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.SpeechRun;
import com.velvovan.audiototext.app.utils.DBUtils;
import com.velvovan.audiototext.mvp.model.StandIn;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.model.entity.Text;
import com.velvovan.audiototext.mvp.ui.activity.MainActivity;
import com.velvovan.audiototext.mvp.ui.activity.ShareInActivity;
import com.velvovan.audiototext.mvp.ui.activity.function.TranslateFileActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.VipActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

/** Job: import an audio file from the device and transcribe it (Home "import audio" → FileActivity → PreviewActivity, or shared in by another app → ShareInActivity → PreviewActivity). */
@RunWith(RobolectricTestRunner.class)
public class ImportAudioJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.start();
    }

    /**
     * Assertions search the recognised text for this sentence's words, "walk" and "today".
     */
    static final String SENTENCE = "the weather is nice today and we are going to walk in the park this afternoon";

    @Before
    public void freshDevice() throws Exception {
        SpeechRun.freshDevice();
    }

    @Test
    public void importedSpeechIsTranscribedAndKeptInWorks() throws Exception {
        onDevice("park.wav");
        MainActivity main = SpeechRun.member(R.id.ll_import_audio);
        tap(main, R.id.ll_import_audio);
        // The first tap requests both storage permissions, with WRITE_EXTERNAL_STORAGE second in
        // the requested array. The second tap, after the grant, opens the picker.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(main).getLastRequestedPermission().requestedPermissions[1]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(main, R.id.ll_import_audio);
        FileActivity files = follow(FileActivity.class);
        // The picker has three tabs. list and tab find them by the "source" argument of each
        // fragment: 本地, 文件 and 素材.
        assertEquals(3, ((TabLayout) files.findViewById(R.id.tl_file)).getTabCount());
        // Row 0 of 本地 is the park.wav entry that onDevice inserted into the media library.
        tap(row(list(files, "本地"), 0));

        PreviewActivity preview = follow(PreviewActivity.class);
        TextView text = recognised(preview);
        // The text itself is the failure message, so a failure shows what was recognised. The text
        // must contain "walk" and no '[' character.
        assertTrue(text.getText().toString(), text.getText().toString().contains("walk") && !text.getText().toString().contains("["));

        Text work = keep(preview, "walk");
        assertEquals("walk", work.getFileName());

        tap(preview, R.id.tv_preview_copy);
        ClipboardManager clipboard = (ClipboardManager) preview.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the whole recognised text into the first item of the primary clip.
        assertEquals(text.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap(preview, R.id.tv_preview_share);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Share starts a chooser whose EXTRA_INTENT carries the recognised text as EXTRA_TEXT.
        assertEquals(text.getText().toString(), ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        tap(preview, R.id.tv_preview_translate);
        TranslateFileActivity translate = follow(TranslateFileActivity.class);
        assertEquals(text.getText().toString(), ((TextView) translate.findViewById(R.id.tv_translate_file_voice_text)).getText().toString());

        TextView position = preview.findViewById(R.id.tv_preview_left_time);
        tap(preview, R.id.iv_playing);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After one second of playback, a 5 s back skip leaves the position at 00:01. A forward
        // skip then gives 00:06, and a back skip returns it to 00:01.
        tap(preview, R.id.iv_left_5s);
        assertEquals("00:01", position.getText().toString());
        tap(preview, R.id.iv_right_5s);
        assertEquals("00:06", position.getText().toString());
        tap(preview, R.id.iv_left_5s);
        assertEquals("00:01", position.getText().toString());
        tap(preview, R.id.tv_speed);
        // One tap on the speed label changes it to 1.5X.
        assertEquals("1.5X", ((TextView) preview.findViewById(R.id.tv_speed)).getText().toString());
    }

    @Test
    public void aMembersAudioSharedThroughAFileProviderAndFromTheMediaLibraryIsTranscribedAndKept() throws Exception {
        onDevice("shared.wav");
        // This file is shared through FileProvider. getUriForFile throws IllegalArgumentException
        // for a path that the provider's configured paths do not cover, so the file is placed
        // under Download.
        File sent = SpeechRun.speech(new File(Environment.getExternalStorageDirectory(), "Download/voice.wav"), SENTENCE);
        StandIn.setVipDays(signedIn(), 30);
        // The authority string must match the provider declared for the app, or no uri is
        // produced.
        Uri provided = FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), "com.velvovan.audiototext.fileprovider", sent);
        PreviewActivity fromProvider = share(provided);
        assertTrue(recognised(fromProvider).getText().toString().contains("today"));
        keep(fromProvider, "provided");
        // Row 1 of the media library is shared.wav, the only row that onDevice inserted in this
        // test.
        PreviewActivity fromLibrary = share(1);
        assertTrue(recognised(fromLibrary).getText().toString().contains("today"));
        keep(fromLibrary, "library");
    }

    @Test
    public void aCutAudioTranscribedInThePreviewIsKeptUnderANewName() throws Exception {
        File clip = SpeechRun.speech(new File(StatusType.cuttingFilem, "clip.wav"), SENTENCE);
        MainActivity main = SpeechRun.newUser();
        // Opens the preview directly with a path, a name, an empty third argument and type 2,
        // without going through the picker.
        PreviewActivity.actionStart(main, clip.getPath(), "clip", "", 2);
        PreviewActivity preview = follow(PreviewActivity.class);
        recognised(preview);
        assertEquals("walk", keep(preview, "walk").getFileName());
    }

    @Test
    public void aShareAsksForSignInThenForMembership() throws Exception {
        // signedIn has already shared once and signed in. Because no VIP days were set, the next
        // share stops at VipActivity.
        signedIn();
        shareIn(Uri.parse(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI + "/1"));
        follow(VipActivity.class);
    }

    /** A new user shares audio into the app, is sent to sign in and signs in: the phone number. */
    static String signedIn() throws Exception {
        shareIn(Uri.parse(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI + "/1"));
        String phone = SpeechRun.newPhone();
        SpeechRun.signIn(phone);
        return phone;
    }

    /** Another app shares the uri: Android finds the app's share entry by its intent filter, which checks and hands on. */
    static void shareIn(Uri uri) throws InterruptedException {
        // setPackage limits resolution to this app. The assertion then proves that the manifest's
        // intent filter picks ShareInActivity first for an audio/wav send.
        Intent send = new Intent(Intent.ACTION_SEND).setType("audio/wav").putExtra(Intent.EXTRA_STREAM, uri);
        send.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(ShareInActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(send, 0).get(0).activityInfo.name);
        ShareInActivity in = Robolectric.buildActivity(ShareInActivity.class, send).setup().get();
        // Polls until ShareInActivity finishes, which it does once its checks have started the
        // next screen.
        waitFor("the share's checks", in::isFinishing);
    }

    /** A member's share of the uri, or of the media library's row: the preview it opens. */
    static PreviewActivity share(Uri uri) throws InterruptedException {
        shareIn(uri);
        return follow(PreviewActivity.class);
    }

    static PreviewActivity share(int row) throws InterruptedException {
        return share(Uri.parse(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI + "/" + row));
    }

    /** The preview's text kept in Works under the name: the work, its file there. */
    static Text keep(PreviewActivity preview, String name) {
        tap(preview, R.id.iv_edit_title_text);
        ((EditText) popup().findViewById(R.id.et_keep_name)).setText(name);
        tap(popup().findViewById(R.id.tv_keep_confirm));
        tap(preview, R.id.tv_title_typeface_size);
        List<Text> works = DBUtils.loadAll(Text.class);
        // Takes the last row as the work just kept, which relies on loadAll returning the newest
        // row last.
        Text work = works.get(works.size() - 1);
        assertEquals(((TextView) preview.findViewById(R.id.tv_preview_text)).getText().toString(), work.getFileText());
        // The kept work must have a real file on disk as well as a database row.
        assertTrue(new File(work.getFilePath()).exists());
        return work;
    }

    @Test
    public void sharedSilenceIsReportedEmptyAndAFileThatIsNoAudioAsFailed() throws Exception {
        StandIn.setVipDays(signedIn(), 30);
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        File silence = new File(dir, "silence.wav");
        // ffmpeg's lavfi anullsrc source writes 2 s of 16 kHz mono silence. ffmpeg must be on the
        // PATH, and its exit code must be 0.
        assertEquals(0, new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "anullsrc=r=16000:cl=mono", "-t", "2",
                silence.getPath()).start().waitFor());
        File notes = new File(dir, "notes.wav");
        Files.writeString(notes.toPath(), "not a sound");
        // ShadowMediaPlayer throws this IOException when the text file is set as a data source, so
        // the file fails the way undecodable audio fails.
        ShadowMediaPlayer.addException(DataSource.toDataSource(notes.getPath()), new IOException("unsupported"));
        SpeechRun.MediaLibrary media = SpeechRun.MediaLibrary.install();
        // Insert order makes silence row 1 and notes row 2, and share(1) and share(2) depend on
        // that order.
        for (File f : new File[]{silence, notes}) {
            ContentValues song = new ContentValues();
            song.put(MediaStore.Audio.Media.DATA, f.getPath());
            media.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song);
        }
        share(1);
        waitFor("the empty result", () -> "识别内容为空".equals(ShadowToast.getTextOfLatestToast()));
        PreviewActivity failed = share(2);
        waitFor("the failure", () -> "识别失败".equals(ShadowToast.getTextOfLatestToast()));
        // After a failure the preview text stays empty.
        assertEquals("", ((TextView) failed.findViewById(R.id.tv_preview_text)).getText().toString());
    }

    @Test
    public void importFromWorksListsTheAppsFilesAndMaterialsAndStopsANonMemberAtTheRow() throws Exception {
        SpeechRun.speech(new File(StatusType.recordingFilem, "memo.wav"), SENTENCE);
        SpeechRun.speech(new File(StatusType.cuttingFilem, "clip.wav"), SENTENCE);
        SpeechRun.speech(new File(StatusType.materialFilem, "bell.wav"), SENTENCE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = SpeechRun.newUser();
        ((TabLayout) main.findViewById(R.id.tl_main)).getTabAt(1).select();
        tap(main, R.id.iv_works_more_selector);
        tap(popup().findViewById(R.id.tv_import_file));
        FileActivity files = follow(FileActivity.class);
        RecyclerView own = list(files, "文件");
        // The 文件 tab lists memo.wav and clip.wav from the recording and cutting folders, which
        // gives 2. bell.wav from the material folder appears only under 素材.
        assertEquals(2, own.getAdapter().getItemCount());
        ((SearchView) tab(files, "文件").findViewById(R.id.sv_files)).setQuery("mem", false);
        // The query "mem" narrows the list to memo.wav without being submitted, so filtering
        // happens as the text changes.
        assertEquals(1, own.getAdapter().getItemCount());
        ((TabLayout) files.findViewById(R.id.tl_file)).getTabAt(2).select();
        // Idling lets the third tab's fragment be created before list looks it up by its
        // arguments.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list(files, "素材").getAdapter().getItemCount());
        // newUser is not a member, so tapping a row goes to VipActivity.
        tap(row(own, 0));
        follow(VipActivity.class);
    }

    @Test
    public void importAsksForSignInThenForMembership() throws Exception {
        MainActivity main = SpeechRun.newUser();
        // A new user's first tap leads to sign-in. After sign-in, the second tap stops at
        // VipActivity because there are no VIP days.
        tap(main, R.id.ll_import_audio);
        SpeechRun.signIn(SpeechRun.newPhone());
        tap(main, R.id.ll_import_audio);
        follow(VipActivity.class);
    }

    /** The text the preview types out once recognition is done, all of it. */
    static TextView recognised(PreviewActivity preview) throws InterruptedException {
        TextView text = preview.findViewById(R.id.tv_preview_text);
        TextView count = preview.findViewById(R.id.tv_preview_num);
        // Waits until the text is non-empty and the counter shows its length followed by "个字". For
        // example, 80 characters show "80个字". Checking both means the wait ends only when typing
        // is finished, not at the first characters.
        waitFor("the recognised text", () -> text.length() > 0 && (text.length() + "个字").equals(count.getText().toString()));
        return text;
    }

    /** The sentence spoken into a WAV in the device's music (its media library). */
    static File onDevice(String name) throws Exception {
        File wav = SpeechRun.speech(new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name), SENTENCE);
        ContentValues song = new ContentValues();
        song.put(MediaStore.Audio.Media.DISPLAY_NAME, wav.getName());
        song.put(MediaStore.Audio.Media.SIZE, wav.length());
        // The duration is a fixed 8000 ms and is not measured from the WAV.
        song.put(MediaStore.Audio.Media.DURATION, 8000);
        song.put(MediaStore.Audio.Media.DATA, wav.getPath());
        SpeechRun.MediaLibrary.install().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song);
        return wav;
    }

    static RecyclerView list(FileActivity files, String source) {
        return tab(files, source).findViewById(R.id.rv_files);
    }

    static View tab(FileActivity files, String source) {
        for (Fragment f : files.getSupportFragmentManager().getFragments()) {
            // Every fragment in the manager is expected to carry arguments with a "source" string.
            // The first match wins.
            if (source.equals(f.getArguments().getString("source"))) return f.getView();
        }
        throw new AssertionError("no tab " + source);
    }
}
