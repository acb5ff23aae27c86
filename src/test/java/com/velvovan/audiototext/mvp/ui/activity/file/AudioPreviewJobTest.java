/*
 * Plays speech audio on two preview screens reached from the Works tab of a freshly set-up device.
 * The first test writes a WAV of SENTENCE to the synthesis folder and records it as an Audio row
 * so it lists under Works sub-tab 1. It then checks AudioPreviewActivity's clock, seeking and the
 * more-menu entries that pass the file path on. The second test puts a WAV in the cutting folder,
 * finds it under sub-tab 3 and checks YuLanActivity's five-second skips, speed and seeking. Time
 * moves only as the test idles the main looper, so each clock value asserted follows from the
 * idleFor and seek calls before it.
 */
package com.velvovan.audiototext.mvp.ui.activity.file;

import static com.velvovan.audiototext.SpeechRun.follow;
import static com.velvovan.audiototext.SpeechRun.popup;
import static com.velvovan.audiototext.SpeechRun.row;
import static com.velvovan.audiototext.SpeechRun.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.SpeechRun;
import com.velvovan.audiototext.app.utils.DBUtils;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.model.entity.Audio;
import com.velvovan.audiototext.mvp.ui.activity.MainActivity;
import com.velvovan.audiototext.mvp.ui.activity.function.CuttingActivity;
import com.velvovan.audiototext.mvp.ui.activity.function.TransformationActivity;
import com.velvovan.audiototext.mvp.ui.activity.function.YuLanActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.VipActivity;
import com.velvovan.audiototext.mvp.ui.fragment.WorksFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/** Job: audio preview, from Works (AudioPreviewActivity for synthesised speech, YuLanActivity for audio files). */
@RunWith(RobolectricTestRunner.class)
public class AudioPreviewJobTest {
    /**
     * Spoken into both WAV files and stored as the synthesised item's text. Its 77 characters give
     * the count checked on the text preview.
     */
    static final String SENTENCE = "the weather is nice today and we are going to walk in the park this afternoon";


    /**
     * Each test expects its own file at row 0 of its list, so device state is reset before every
     * test.
     */
    @Before
    public void freshDevice() throws Exception {
        SpeechRun.freshDevice();
    }

    @Test
    public void synthesisedSpeechPlaysAndItsMoreActionsOpenTheirScreens() throws Exception {
        File wav = SpeechRun.speech(new File(StatusType.synthesisFile, "weather.wav"), SENTENCE);
        // The Audio row is what lists the WAV under Works. Its text is SENTENCE and its size is
        // computed from the file on disk.
        DBUtils.insertOrReplace(new Audio("", FileUtils1.DataTime(), "weather", wav.getPath(), SENTENCE, "", FileUtils1.getAutoFileOrFilesSize(wav.getPath())));
        MainActivity main = SpeechRun.newUser();
        // Row 0 of sub-tab 1 is the only synthesised item. SpeechRun.open returns a controller so
        // the test can drive the preview's lifecycle later.
        tap(row(works(main, 1), 0));
        ActivityController<AudioPreviewActivity> screen = SpeechRun.open(AudioPreviewActivity.class);
        AudioPreviewActivity preview = screen.get();
        assertEquals("weather", text(preview, R.id.tv_title_text));
        assertEquals(SENTENCE, text(preview, R.id.tv_audio_preview_text));
        // A total time other than 00:00 shows the file's duration was read.
        assertNotEquals("00:00", text(preview, R.id.tv_preview_right_time));

        // Play; after two seconds of looper time the left clock reads 00:02.
        tap(preview, R.id.iv_audio_preview_playing);
        assertEquals(R.mipmap.playing, icon(preview, R.id.iv_audio_preview_playing));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("00:02", text(preview, R.id.tv_preview_left_time));
        // Pause, then release the seek bar at 5000; the clock reads 00:05, so the bar's progress
        // is in milliseconds.
        tap(preview, R.id.iv_audio_preview_playing);
        assertEquals(R.mipmap.puaseing, icon(preview, R.id.iv_audio_preview_playing));
        release(preview.findViewById(R.id.sb_preview), 5000);
        assertEquals("00:05", text(preview, R.id.tv_preview_left_time));

        more(preview, R.id.tv_cutting_more);
        assertEquals(wav.getPath(), follow(CuttingActivity.class).getIntent().getStringExtra("path"));
        // Comes back from CuttingActivity by cycling the preview through pause, stop, restart,
        // start and resume. One more second of play then reads 00:06, which is the 00:05 seek plus
        // one, so the position survives the round trip.
        screen.pause().stop().restart().start().resume();
        tap(preview, R.id.iv_audio_preview_playing);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("00:06", text(preview, R.id.tv_preview_left_time));
        tap(preview, R.id.iv_audio_preview_playing);

        more(preview, R.id.tv_to_audio_more);
        PreviewActivity text = follow(PreviewActivity.class);
        assertEquals(wav.getPath(), text.getIntent().getStringExtra("path"));
        // SENTENCE.length() is 77, so the expected label is 77 followed by 个字.
        assertEquals(SENTENCE.length() + "个字", text(text, R.id.tv_preview_num));
        ImportAudioJobTest.recognised(text); // typed out to the end: its thread would post into the next test
        more(preview, R.id.tv_transformation_more);
        assertEquals(wav.getPath(), follow(TransformationActivity.class).getIntent().getStringExtra("path"));
    }

    @Test
    public void audioFilePlaysWithSkipsAndSpeedAndANonMemberIsSentToMembershipToTranscribeIt() throws Exception {
        File wav = SpeechRun.speech(new File(StatusType.cuttingFilem, "park.wav"), SENTENCE);
        MainActivity main = SpeechRun.newUser();
        RecyclerView files = works(main, 3);
        // An audio file row opens a popup rather than a screen, and its tv_yulan entry leads to
        // YuLanActivity.
        tap(row(files, 0));
        tap(popup().findViewById(R.id.tv_yulan));
        YuLanActivity player = follow(YuLanActivity.class);
        assertEquals("park", text(player, R.id.tv_title_text));

        tap(player, R.id.iv_playing);
        assertEquals(R.mipmap.playing, icon(player, R.id.iv_playing));
        // After one second of play the clock is 00:01; a forward skip adds five and gives 00:06.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(player, R.id.iv_right_5s);
        assertEquals("00:06", text(player, R.id.tv_preview_left_time));
        // A second forward skip is refused: the clock stays at 00:06 and the end toast shows, so 6
        // + 5 seconds lies past the file's end.
        tap(player, R.id.iv_right_5s);
        assertEquals("00:06", text(player, R.id.tv_preview_left_time));
        assertEquals("已到结尾", ShadowToast.getTextOfLatestToast());
        // Back five seconds turns 00:06 into 00:01. A further back skip stops at 00:00 instead of
        // going below zero.
        tap(player, R.id.iv_left_5s);
        assertEquals("00:01", text(player, R.id.tv_preview_left_time));
        tap(player, R.id.iv_left_5s);
        assertEquals("00:00", text(player, R.id.tv_preview_left_time));
        // One tap on the speed control moves it to 1.5X.
        tap(player, R.id.tv_speed);
        assertEquals("1.5X", text(player, R.id.tv_speed));
        tap(player, R.id.iv_playing);
        assertEquals(R.mipmap.puaseing, icon(player, R.id.iv_playing));
        // While paused, a release at 3000 sets the clock to 00:03.
        release(player.findViewById(R.id.sb_preview), 3000);
        assertEquals("00:03", text(player, R.id.tv_preview_left_time));

        // Same row again, this time its tv_zhuanwenz entry, which for this new user opens
        // VipActivity.
        tap(row(files, 0));
        tap(popup().findViewById(R.id.tv_zhuanwenz));
        follow(VipActivity.class);
    }

    /** The list of the Works sub-tab (文字, 语音, 识物, 音频) on the main screen's Works tab. */
    private static RecyclerView works(MainActivity main, int tab) {
        ((TabLayout) main.findViewById(R.id.tl_main)).getTabAt(1).select();
        // Main tab 1 is selected first, then the looper idles so WorksFragment is attached before
        // it is searched for.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof WorksFragment) {
                ((TabLayout) f.getView().findViewById(R.id.tl_works)).getTabAt(tab).select();
                shadowOf(Looper.getMainLooper()).idle();
                // Child fragments are matched by their "type" argument against the selected
                // sub-tab's label, because the child manager can hold fragments for several
                // sub-tabs; the match's list is returned.
                for (Fragment type : f.getChildFragmentManager().getFragments()) {
                    if (((TabLayout) f.getView().findViewById(R.id.tl_works)).getTabAt(tab).getText().toString().equals(type.getArguments().getString("type"))) {
                        return type.getView().findViewById(R.id.rv_works_new_file);
                    }
                }
            }
        }
        // Reached when there is no WorksFragment or no child whose type equals the tab label.
        throw new AssertionError("no Works tab " + tab);
    }

    /** Opens the screen's "more" menu and picks the entry. */
    private static void more(AudioPreviewActivity preview, int entry) {
        // Opens the more popup, then taps the entry inside the latest popup.
        tap(preview, R.id.tv_audio_preview_more);
        tap(popup().findViewById(entry));
    }

    /** The finger lets go of the seek bar's thumb at that place. */
    private static void release(SeekBar bar, int progress) {
        // After setting the progress, the registered listener's onStopTrackingTouch is called
        // directly, as a finger lifting off; that is the call whose effect on the clock the tests
        // check.
        bar.setProgress(progress);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int icon(Activity activity, int id) {
        // Compares the resource the drawable was created from, so icons are matched by their
        // R.mipmap id.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
