/*
 * Exercises speech translation and text translation against StandIn. A member holds the left and
 * right talk buttons while a spoken WAV is fed in through idealrecorder.input; the resulting rows
 * are checked, one is deleted and another edited. A stored transcript is opened from Works and
 * translated in TranslateFileActivity, and a non-member is sent to VipActivity. next() takes each
 * started intent and builds that activity by hand. Full-screen edits are handed back with
 * receiveResult, and idle() and await() pump the main looper so that posted results are delivered
 * before they are checked.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.velvovan.audiototext.AppRun;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.DBUtils;
import com.velvovan.audiototext.mvp.model.StandIn;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.model.entity.Ssss;
import com.velvovan.audiototext.mvp.model.entity.Text;
import com.velvovan.audiototext.mvp.ui.activity.MainActivity;
import com.velvovan.audiototext.mvp.ui.activity.SignActivity;
import com.velvovan.audiototext.mvp.ui.activity.file.PreviewActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.SrceenActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.VipActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/**
 * Speech translation (TranslateActivity) and text translation (TranslateFileActivity, SrceenActivity), from the
 * launcher, against the stand-in server (Tencent ASR: pocketsphinx; Baidu translation: each line back as itself).
 */
@RunWith(RobolectricTestRunner.class)
public class TranslateJobsTest {
    /**
     * The spoken sentence, expected unchanged in both the top and bottom text of each row.
     */
    private static final String SAID = "see you tomorrow";

    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.start();
    }

    @Test
    public void speechHeldOnEitherSideIsRecognisedTranslatedAndListed() throws Exception {
        MainActivity main = member();
        // Permissions are granted before entering, so holding a button records at once.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.findViewById(R.id.ll_audio_translate).performClick();
        TranslateActivity translate = next(TranslateActivity.class);
        // Each side's language is chosen from a popup list; pick() finds the row by its label.
        translate.findViewById(R.id.tv_translate_left).performClick();
        pick("英语");
        translate.findViewById(R.id.tv_translate_right).performClick();
        pick("日语");
        assertEquals("英语", text(translate, R.id.tv_left_translate));
        assertEquals("日语", text(translate, R.id.tv_right_translate));

        File said = File.createTempFile("said", ".wav");
        Files.write(said.toPath(), StandIn.speak(SAID));
        System.setProperty("idealrecorder.input", said.getPath());
        RecyclerView list = translate.findViewById(R.id.rv_translate);
        // The finally block clears the property and deletes the file even when an assertion fails.
        try {
            // Holding for 2500 ms lets the speech be recorded before release; hold() returns the
            // most off-centre wave lines seen meanwhile.
            assertTrue("the wave shows", hold(translate, R.id.tv_left_translate, 2500) > 0);
            await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
            assertTrue("the wave shows", hold(translate, R.id.tv_right_translate, 2500) > 0);
            await(() -> list.getAdapter().getItemCount() == 2);
        } finally {
            System.clearProperty("idealrecorder.input");
            said.delete();
        }
        // Laying the list out by hand is what gives it child rows to read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        for (int i = 0; i < 2; i++) {
            View row = list.getChildAt(i);
            assertEquals(SAID, ((TextView) row.findViewById(R.id.tv_translate_list_top)).getText().toString().trim());
            assertEquals(SAID, ((TextView) row.findViewById(R.id.tv_translate_list_bottom)).getText().toString().trim());
            // left speech offers "more" on its left, right speech on its right
            assertEquals(i == 0 ? View.GONE : View.VISIBLE, row.findViewById(R.id.ll_right_more).getVisibility());
        }
        assertEquals(View.GONE, translate.findViewById(R.id.iv_translate_no).getVisibility());

        // nothing heard: recognised as empty, nothing to translate, nothing listed
        hold(translate, R.id.tv_left_translate, 1000);
        // This hold comes after the property was cleared, so no speech is fed; the state returns
        // to 准备翻译.
        await(() -> "准备翻译".equals(text(translate, R.id.tv_translate_state)));
        // The looper keeps running for two more seconds, so any late row would have arrived before
        // the count is checked.
        long until = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < until) idle();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("识别成功", ShadowToast.getTextOfLatestToast());

        // the left speech deleted: the right speech's row offers "more" on its right
        list.getChildAt(0).findViewById(R.id.ll_left_more).performClick();
        // The delete item of the popup opened by the first row's left "more".
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_translate_more_delete).performClick();
        idle();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // The remaining row, from the right side, is now first and shows its right-hand "more".
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.ll_right_more).getVisibility());

        // its translation edited full screen: the edit stands in the row
        list.getChildAt(0).findViewById(R.id.ll_right_more).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_translate_more_edit).performClick();
        // The edit item starts SrceenActivity for a result; the test builds it from that intent,
        // types, confirms, and passes its result code and intent back to translate.
        ShadowActivity.IntentForResult edit = shadowOf(translate).getNextStartedActivityForResult();
        SrceenActivity screen = Robolectric.buildActivity(SrceenActivity.class, edit.intent).setup().get();
        ((EditText) screen.findViewById(R.id.et_srceen)).setText("see you");
        screen.findViewById(R.id.tv_sure_edit).performClick();
        shadowOf(translate).receiveResult(edit.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // The edited text replaces the row's bottom text.
        assertEquals("see you", ((TextView) list.getChildAt(0).findViewById(R.id.tv_translate_list_bottom)).getText().toString());
    }

    @Test
    public void aTranscriptIsTranslatedAndEditedFullScreen() throws Exception {
        File recording = new File(StatusType.recordingFilem, "memo.wav");
        recording.getParentFile().mkdirs();
        Files.write(recording.toPath(), StandIn.speak(SAID));
        // The player is told the file lasts 1700 ms with no preparation delay, so playback of the
        // recording can be prepared.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(recording.getPath()), new ShadowMediaPlayer.MediaInfo(1700, 0));
        // Two lines; the translation joins them with ", ", giving "see you tomorrow, 谢谢".
        String transcript = SAID + "\n谢谢";
        DBUtils.insertOrReplaceList(Text.class, Collections.singletonList(
                new Text("", "2024-01-01 10:00", "memo", recording.getPath(), transcript, "00:01", "70KB")));
        MainActivity main = member();
        ((TabLayout) main.findViewById(R.id.tl_main)).getTabAt(1).select();
        // Runs the looper after choosing the second main tab, then lays the works list out by hand
        // before clicking its first row.
        idle();
        RecyclerView works = main.findViewById(R.id.rv_works_new_file);
        works.measure(0, 0);
        works.layout(0, 0, 1000, 1000);
        works.getChildAt(0).performClick();
        Activity preview = next(PreviewActivity.class);
        await(() -> transcript.equals(text(preview, R.id.tv_preview_text)));
        preview.findViewById(R.id.tv_preview_translate).performClick();

        TranslateFileActivity translate = next(TranslateFileActivity.class);
        assertEquals(transcript, text(translate, R.id.tv_translate_file_voice_text));
        translate.findViewById(R.id.tv_translate_left).performClick();
        pick("英语");
        translate.findViewById(R.id.tv_translate_right).performClick();
        pick("日语");
        assertEquals("英语", text(translate, R.id.tv_translate_left));
        translate.findViewById(R.id.tv_translate_file_sure).performClick();
        // The translation arrives later, so the test waits for non-empty text before comparing.
        await(() -> text(translate, R.id.tv_translate_file_tr_text).length() > 0);
        assertEquals(SAID + ", 谢谢", text(translate, R.id.tv_translate_file_tr_text));

        // the source text full screen for editing, the edit handed back
        translate.findViewById(R.id.iv_translate_file_voice_more).performClick();
        // Running the looper lets the "more" popup appear before the latest popup window is read.
        idle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_translate_more_edit).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(translate).getNextStartedActivityForResult();
        SrceenActivity screen = Robolectric.buildActivity(SrceenActivity.class, edit.intent).setup().get();
        EditText editor = screen.findViewById(R.id.et_srceen);
        // The editor opens holding the full transcript; after confirming, the screen finishes and
        // its text replaces the source text.
        assertEquals(transcript, editor.getText().toString());
        editor.setText("see you");
        screen.findViewById(R.id.tv_sure_edit).performClick();
        assertTrue(screen.isFinishing());
        shadowOf(translate).receiveResult(edit.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertEquals("see you", text(translate, R.id.tv_translate_file_voice_text));
    }

    @Test
    public void aNonMemberWithoutFreeUsesIsSentToMembership() throws Exception {
        // Signed in only, never made a member: both the Home entry and the translate button must
        // open VipActivity, and no translation text appears.
        MainActivity main = AppRun.toMainScreen();
        signIn(main);
        idle();
        main.findViewById(R.id.ll_audio_translate).performClick();
        next(VipActivity.class);

        // Built directly with a "text" extra instead of coming from a preview.
        Intent fromPreview = new Intent(main, TranslateFileActivity.class).putExtra("text", SAID);
        TranslateFileActivity translate = Robolectric.buildActivity(TranslateFileActivity.class, fromPreview).setup().get();
        translate.findViewById(R.id.tv_translate_file_sure).performClick();
        next(VipActivity.class);
        assertEquals("", text(translate, R.id.tv_translate_file_tr_text));
    }

    /** Signed in through the app, made a member by the stand-in's test path, the app opened again. */
    private static MainActivity member() throws Exception {
        // Signs in on one main screen, grants 30 days, then opens a fresh main screen and waits
        // for the membership flag.
        String phone = signIn(AppRun.toMainScreen());
        StandIn.setVipDays(phone, 30);
        MainActivity main = AppRun.toMainScreen();
        await(() -> Ssss.isHuiYuan);
        return main;
    }

    /** From a gated entry while signed out: the sign-in screen, a new account registered there. */
    private static String signIn(MainActivity main) throws Exception {
        // The translate entry is used only as a gated entry that opens the sign-in screen while
        // signed out.
        main.findViewById(R.id.ll_audio_translate).performClick();
        SignActivity sign = next(SignActivity.class);
        // "136" followed by the nanosecond clock modulo 100_000_000 gives each call a different
        // number; a nanoTime of 12345678901, for example, yields "13645678901".
        String phone = "136" + System.nanoTime() % 100_000_000;
        ((EditText) sign.findViewById(R.id.et_sign_phone)).setText(phone);
        ((EditText) sign.findViewById(R.id.et_sign_password)).setText("pw");
        sign.findViewById(R.id.tv_sign_in).performClick();
        // Sign-in counts as done once the screen finishes.
        await(sign::isFinishing);
        return phone;
    }

    /** The language picker's row of that name. */
    private static void pick(String language) {
        // The latest popup's list is laid out by hand so its rows exist; if no label matches, an
        // AssertionError is thrown.
        RecyclerView languages = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.rv_translate_text);
        languages.measure(0, 0);
        languages.layout(0, 0, 1000, 1000);
        for (int i = 0; i < languages.getChildCount(); i++) {
            TextView row = languages.getChildAt(i).findViewById(R.id.tv_text);
            if (row.getText().toString().equals(language)) {
                row.performClick();
                idle(); // ButterKnife takes one click a frame
                return;
            }
        }
        throw new AssertionError("no " + language);
    }

    /** Holds the button down that long and lets go; returns the most wave lines drawn off the centre meanwhile. */
    private static int hold(Activity activity, int button, long ms) throws InterruptedException {
        View view = activity.findViewById(button);
        View wave = activity.findViewById(R.id.wv_translate);
        // Synthetic down and up events at (0, 0); between them the looper runs every 50 ms and the
        // wave is drawn into a new Canvas on each pass.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        int most = 0;
        for (long until = System.currentTimeMillis() + ms; System.currentTimeMillis() < until; Thread.sleep(50)) {
            idle();
            Canvas canvas = new Canvas();
            wave.draw(canvas);
            // ShadowCanvas records each drawn line; a line whose start and end Y differ by at
            // least 1 counts, so one from y 50 to 50.4 does not.
            ShadowCanvas drawn = Shadow.extract(canvas);
            int lines = 0;
            for (int i = 0; i < drawn.getLinePaintHistoryCount(); i++) {
                if (Math.abs(drawn.getDrawnLine(i).startY - drawn.getDrawnLine(i).stopY) >= 1) lines++;
            }
            // Keeps the maximum over all frames rather than the last frame.
            most = Math.max(most, lines);
        }
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        return most;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static <T extends Activity> T next(Class<T> type) {
        // Started intents are taken in order, and those without a component are skipped until an
        // activity intent is found.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (intent.getComponent() == null) { // the system's permission dialog (Works asks for storage)
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The activity is built and set up from the same intent that started it, so its extras
        // arrive.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls every 50 ms for up to 30 seconds, running the main looper each time, and fails
        // with "timed out".
        for (long end = System.currentTimeMillis() + 30_000; !done.getAsBoolean(); Thread.sleep(50)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
        }
    }
}
