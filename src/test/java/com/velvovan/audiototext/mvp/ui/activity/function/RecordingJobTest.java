/*
 * Drives the recording screen end to end under Robolectric, with a synthesized spoken WAV fed to
 * the recorder through the idealrecorder.input system property. Each test taps the record button
 * and waits for the WAV under StatusType.recordingFilem to grow. It then checks one outcome:
 * transcription and saving, renaming, leaving mid-recording, or cancelling a kept recording. Setup
 * order matters: microphone() writes the speech file before any test taps record, and
 * noMicrophone() removes it afterwards. Three tests share the private record() helper for the
 * permission round trip and the wave check.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import static com.velvovan.audiototext.SpeechRun.follow;
import static com.velvovan.audiototext.SpeechRun.popup;
import static com.velvovan.audiototext.SpeechRun.tap;
import static com.velvovan.audiototext.SpeechRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.velvovan.audiototext.R;
import com.velvovan.audiototext.SpeechRun;
import com.velvovan.audiototext.app.utils.DBUtils;
import com.velvovan.audiototext.mvp.model.StandIn;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.model.entity.Text;
import com.velvovan.audiototext.mvp.ui.activity.MainActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.VipActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;

/** Job: record and transcribe (Home "recording" → RecordingActivity); the recorder's microphone is a spoken WAV. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecordingJobTest {
    /**
     * The speech supplied as microphone input; its byte length is the yardstick for how much the
     * recorder must have written.
     */
    private File speech;

    /**
     * Runs once for the whole class, so every test shares the one StandIn server started here.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.start();
    }

    @Before
    public void microphone() throws Exception {
        SpeechRun.freshDevice();
        speech = File.createTempFile("microphone", ".wav");
        // The sentence contains "report", which the tests later wait for in the recognised text.
        Files.write(speech.toPath(), StandIn.speak("i will send you the report tomorrow"));
        // Handing the WAV's path through this system property is how these tests supply the
        // recorder's input.
        System.setProperty("idealrecorder.input", speech.getPath());
    }

    @After
    public void noMicrophone() {
        // The property is cleared before the file is deleted, so it never names a file that is
        // gone.
        System.clearProperty("idealrecorder.input");
        speech.delete();
    }

    @Test
    public void recordedSpeechIsTranscribedAndKept() throws Exception {
        MainActivity main = SpeechRun.member(R.id.ll_recording);
        tap(main, R.id.ll_recording);
        RecordingActivity recording = follow(RecordingActivity.class);
        File wav = record(recording);
        // record() has already tapped iv_recording twice (once refused for permission, once to
        // start), so this third tap ends the recording before the recognised text is awaited.
        tap(recording, R.id.iv_recording);

        TextView text = recording.findViewById(R.id.tv_recording_text);
        waitFor("the recognised text", () -> text.getText().toString().contains("report"));
        // The recorded file must hold at least the whole input speech.
        assertTrue(wav.length() >= speech.length());
        // tv_preservatiohn opens the keep dialog; the name typed there becomes the saved file's
        // name.
        tap(recording, R.id.tv_preservatiohn);
        ((EditText) popup().findViewById(R.id.et_keep_name)).setText("memo");
        tap(popup().findViewById(R.id.tv_keep_confirm));
        assertTrue(recording.isFinishing());
        // Taking row 0 assumes this save produced the only Text row.
        Text work = DBUtils.loadAll(Text.class).get(0);
        assertEquals("memo", work.getFileName());
        assertEquals(text.getText().toString(), work.getFileText());
        // The WAV is expected renamed to memo.wav in the same directory it was recorded in, and it
        // must still exist on disk.
        assertEquals(new File(wav.getParent(), "memo.wav").getPath(), work.getFilePath());
        assertTrue(new File(work.getFilePath()).exists());
    }

    @Test
    public void aRenamedRecordingIsSavedUnderItsNewName() throws Exception {
        MainActivity main = SpeechRun.member(R.id.ll_recording);
        tap(main, R.id.ll_recording);
        RecordingActivity recording = follow(RecordingActivity.class);
        File wav = record(recording);
        tap(recording, R.id.iv_recording);
        TextView text = recording.findViewById(R.id.tv_recording_text);
        waitFor("the recognised text", () -> text.getText().toString().contains("report"));
        // The rename goes through the title's edit icon before saving; the keep dialog is then
        // confirmed without typing, so the earlier name is what must reach the stored row.
        tap(recording, R.id.iv_edit_title_text);
        ((EditText) popup().findViewById(R.id.et_keep_name)).setText("memo");
        tap(popup().findViewById(R.id.tv_keep_confirm));
        tap(recording, R.id.tv_preservatiohn);
        tap(popup().findViewById(R.id.tv_keep_confirm));
        // Every stored row is checked, so a row left under the old title would also fail.
        for (Text work : DBUtils.loadAll(Text.class)) {
            assertEquals(new File(wav.getParent(), "memo.wav").getPath(), work.getFilePath());
            assertEquals("memo", work.getFileName());
        }
    }

    @Test
    public void leavingMidRecordingStopsItAndANonMemberIsSentToMembership() throws Exception {
        // The first tap comes while signed out; the tap is repeated after signing in with a new
        // number, as a user who is not a member.
        MainActivity main = SpeechRun.newUser();
        tap(main, R.id.ll_recording);
        SpeechRun.signIn(SpeechRun.newPhone());
        tap(main, R.id.ll_recording);
        ActivityController<RecordingActivity> screen = SpeechRun.open(RecordingActivity.class);
        File wav = record(screen.get());
        // Pausing the screen mid-recording must stop it, and this non-member is then sent to
        // VipActivity.
        screen.pause();
        follow(VipActivity.class);
        // The file keeps growing until the whole speech is in; after that, recording is disabled
        // and the keep button is shown.
        waitFor("the recording saved", () -> wav.length() >= speech.length());
        assertTrue(!screen.get().findViewById(R.id.iv_recording).isEnabled());
        assertEquals(View.VISIBLE, screen.get().findViewById(R.id.tv_preservatiohn).getVisibility());
    }

    @Test
    public void aNonMemberWhoStopsIsSentToMembershipAndMayResetTheRecording() throws Exception {
        MainActivity main = SpeechRun.newUser();
        tap(main, R.id.ll_recording);
        SpeechRun.signIn(SpeechRun.newPhone());
        tap(main, R.id.ll_recording);
        ActivityController<RecordingActivity> screen = SpeechRun.open(RecordingActivity.class);
        RecordingActivity recording = screen.get();
        // Permissions are granted up front, so the first tap starts recording at once, unlike
        // record(), which checks the permission request first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(recording, R.id.iv_recording);
        // The WAV is named after the screen's title text, under StatusType.recordingFilem.
        File wav = new File(StatusType.recordingFilem, ((TextView) recording.findViewById(R.id.tv_title_text)).getText() + ".wav");
        // Polls until the file passes 44_100 bytes, then a second tap stops recording.
        waitFor("a second recorded", () -> wav.length() > 44_100);
        tap(recording, R.id.iv_recording);
        follow(VipActivity.class);
        // Leaving and returning takes the screen through stop and restart before the kept
        // recording is dealt with.
        screen.pause().stop();
        screen.restart().start().resume();
        tap(recording, R.id.tv_preservatiohn);
        // Cancelling the keep dialog discards the take: the file is gone, recording is enabled
        // again and the timer reads 00:00.
        tap(popup().findViewById(R.id.tv_keep_cancel));
        assertTrue(!wav.exists());
        assertTrue(recording.findViewById(R.id.iv_recording).isEnabled());
        assertEquals("00:00", ((TextView) recording.findViewById(R.id.tv_recording_time)).getText().toString());
    }

    /** Asks for the microphone, is granted it, records the speech with its wave on screen; returns the WAV. */
    private File record(RecordingActivity recording) throws Exception {
        // This first tap only triggers the permission request, checked as RECORD_AUDIO first;
        // after granting, the second tap starts recording.
        tap(recording, R.id.iv_recording);
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(recording).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(recording, R.id.iv_recording);
        File wav = new File(StatusType.recordingFilem, ((TextView) recording.findViewById(R.id.tv_title_text)).getText() + ".wav");
        View wave = recording.findViewById(R.id.wv_recording);
        // The wave is checked at the halfway point, so it must be drawn while recording is still
        // under way.
        waitFor("the speech half recorded", () -> wav.length() >= speech.length() / 2);
        assertTrue("the wave shows", drawn(wave));
        waitFor("the speech recorded", () -> wav.length() >= speech.length());
        return wav;
    }

    /** Whether the view draws anything off its centre line. */
    private static boolean drawn(View view) {
        // Bitmap.createBitmap throws if the view's width or height is zero, so the view must
        // already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Only rows above the centre band are scanned, stopping two pixels short of the middle, so
        // a flat centre line draws nothing there; with height 100, rows 0 to 47 are checked.
        for (int y = 0; y < view.getHeight() / 2 - 2; y++) {
            for (int x = 0; x < view.getWidth(); x++) {
                if (bitmap.getPixel(x, y) != 0) return true;
            }
        }
        // An upper half with every pixel transparent means the wave never left its centre line.
        return false;
    }
}
