/*
 * Runs the app's audio-extraction command through FFmpegCommand with a callback, and records which
 * final callback fires and whether it ran on the main looper. runOnMainThread starts the command,
 * then keeps idling the main looper so that callbacks posted there run, and stops at the first
 * recorded event. One test extracts sound from a generated clip; the other points at a missing
 * file.
 */
package com.velvovan.audiototext.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.coder.ffmpeg.call.IFFmpegCallBack;
import com.coder.ffmpeg.jni.FFmpegCommand;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Video to text starts the audio extraction on the main thread and reads the file in onComplete there, touching
 * its views; run the app's command as it does.
 */
@RunWith(RobolectricTestRunner.class)
public class FFmpegCmdRunTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final List<String> events = new ArrayList<>();

    /**
     * Waits at most 300 × 50 ms, about 15 s. If no event arrives by then, the list stays empty and
     * the test's assertion fails.
     */
    private void runOnMainThread(String[] cmd) throws InterruptedException {
        FFmpegCommand.runCmd(cmd, new IFFmpegCallBack() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(int progress, long progressTime) {
            }

            @Override
            public void onCancel() {
                events.add("cancel");
            }

            @Override
            public void onComplete() {
                events.add("complete on main " + (Looper.myLooper() == Looper.getMainLooper()));
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                events.add("error on main " + (Looper.myLooper() == Looper.getMainLooper()));
            }
        });
        for (int i = 0; i < 300 && events.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void extractsTheSoundAndReportsOnTheMainThread() throws Exception {
        String video = tmp.getRoot() + "/v.mp4";
        // Builds a 2 s, 64x64 test-pattern video with a sine track; -shortest stops at the shorter
        // of the two inputs.
        FFmpegCommand.runCmd(new String[]{"ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=size=64x64:duration=2",
                "-f", "lavfi", "-i", "sine=duration=2", "-shortest", "-pix_fmt", "yuv420p", video});
        File audio = new File(tmp.getRoot(), "音频提取.mp3");
        runOnMainThread(FFmpegCmd.getAudioExtractCmd(video, audio.getPath(), true));
        // Exactly one entry: onComplete ran once, on the main thread, and neither error nor cancel
        // came.
        assertEquals("[complete on main true]", events.toString());
        assertTrue(audio.length() > 0);
    }

    @Test
    public void aMissingVideoEndsInOnError() throws Exception {
        // There is no video at this path, so ffmpeg fails and onError must be the only callback.
        runOnMainThread(FFmpegCmd.getAudioExtractCmd(tmp.getRoot() + "/none.mp4", tmp.getRoot() + "/a.mp3", true));
        assertEquals("[error on main true]", events.toString());
    }
}
