package com.velvovan.audiototext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.google.android.material.tabs.TabLayout;
import com.velvovan.audiototext.app.media.MediaPlayerManager;
import com.velvovan.audiototext.mvp.model.StandIn;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.ui.activity.MainActivity;
import com.velvovan.audiototext.mvp.ui.activity.SignActivity;
import com.velvovan.audiototext.mvp.ui.activity.file.SelectAnchorActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/** Test support for the speech and music jobs: a user's steps through the screens, from the launcher on. */
public final class SpeechSteps {
    /** Every MediaPlayer the app made in this test (each prepares as a minute of audio). */
    public static final List<MediaPlayer> PLAYERS = new ArrayList<>();

    private SpeechSteps() {
    }

    /**
     * The launcher to the main screen as a new user of a fresh install: storage granted when asked, no folder of the
     * app's own on the storage, no player left from an earlier test (both live in statics that outlast a test).
     */
    public static MainActivity mainScreen() throws Exception {
        FileUtils.delete(StatusType.BASE_PATH);
        MediaPlayerManager.getInstance().onRelease();
        PLAYERS.clear();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> PLAYERS.add(player));
        StandIn.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return AppRun.toMainScreen();
    }

    /** Home's text to speech asks a new user to sign in: a new account (returned), back on the main screen. */
    public static String signIn(MainActivity main) throws Exception {
        click(main.findViewById(R.id.ll_text_to_audio));
        SignActivity sign = open(SignActivity.class);
        String account = "137" + System.nanoTime() % 100_000_000;
        ((EditText) sign.findViewById(R.id.et_sign_phone)).setText(account);
        ((EditText) sign.findViewById(R.id.et_sign_password)).setText("secret1");
        click(sign.findViewById(R.id.tv_sign_in));
        until(sign::isFinishing, "signed in");
        return account;
    }

    /** Idles the main looper until done holds (async work: RxJava, ffmpeg, espeak-ng, the server). */
    public static void until(BooleanSupplier done, String what) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out: " + what);
            Thread.sleep(20);
        }
    }

    /** A tap; ButterKnife's listeners take the next one only after the main looper has run. */
    public static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the last tap started, checked to be of that type, shown. */
    public static <T extends Activity> T open(Class<T> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** A screen that asked for a result gets it from the one that closed, then is back on top. */
    public static void answer(Activity asker, Activity answering) {
        assertTrue(answering.isFinishing());
        shadowOf(asker).receiveResult(answering.getIntent(), shadowOf(answering).getResultCode(), shadowOf(answering).getResultIntent());
        backTo(asker);
    }

    /** The voice picker, opened from the text-to-speech screen, once its categories are there and its tip closed. */
    public static SelectAnchorActivity voicePicker(Activity toAudio) throws InterruptedException {
        click(toAudio.findViewById(R.id.iv_select_anchor));
        SelectAnchorActivity picker = open(SelectAnchorActivity.class);
        TabLayout categories = picker.findViewById(R.id.tl_select_anchor);
        until(() -> categories.getTabCount() == 2, "voice categories");
        click(popup().findViewById(R.id.tv_wo));
        return picker;
    }

    /** The voice rows of a category tab (0: 中文, 1: English) once that many are listed. */
    public static RecyclerView voices(SelectAnchorActivity picker, int category, int count) throws InterruptedException {
        tab(picker, R.id.tl_select_anchor, category);
        RecyclerView rows = inFragment(picker.getSupportFragmentManager(), "id", String.valueOf(category + 1), R.id.rv_anchor_list);
        until(() -> rows.getChildCount() == count, "voices");
        return rows;
    }

    /** The content of the popup shown last. */
    public static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** A tap beside the popup shown last: it closes. */
    public static void closePopup() {
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    public static void tab(Activity screen, int tabs, int index) {
        ((TabLayout) screen.findViewById(tabs)).getTabAt(index).select();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view of the first fragment with that argument value, among the manager's. */
    public static <V extends View> V inFragment(FragmentManager fragments, String key, String value, int id) {
        for (Fragment f : fragments.getFragments()) {
            if (f.getArguments() != null && value.equals(f.getArguments().getString(key))) return f.getView().findViewById(id);
        }
        throw new AssertionError("no fragment with " + key + "=" + value);
    }

    /** Back on a screen: it pauses and resumes, as when the screen above it closes. */
    public static void backTo(Activity activity) {
        ReflectionHelpers.callInstanceMethod(activity, "performPause");
        ReflectionHelpers.callInstanceMethod(activity, "performResume", ClassParameter.from(boolean.class, false),
                ClassParameter.from(String.class, "back"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether one of the app's players is playing a source that passes the test. */
    public static boolean playing(Predicate<DataSource> source) {
        for (MediaPlayer player : PLAYERS) {
            ShadowMediaPlayer shadow = shadowOf(player);
            if (shadow.getState() == ShadowMediaPlayer.State.STARTED && source.test(shadow.getDataSource())) return true;
        }
        return false;
    }

    public static boolean playing(String source) {
        return playing(DataSource.toDataSource(source)::equals);
    }

    /** An audio file's length in seconds (ffprobe). */
    public static double seconds(String file) throws Exception {
        return Double.parseDouble(probe(file, "duration"));
    }

    /** An entry of ffprobe's format section of a file (duration, format_name). */
    public static String probe(String file, String entry) throws Exception {
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=" + entry, "-of", "csv=p=0", file).start();
        String out = new String(p.getInputStream().readAllBytes()).trim();
        assertEquals("ffprobe " + file, 0, p.waitFor());
        return out;
    }
}
