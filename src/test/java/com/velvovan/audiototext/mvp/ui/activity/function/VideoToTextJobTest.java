/*
 * Drives the video-to-text job end to end under Robolectric. video() speaks a sentence, turns it
 * into an mp4 with ffmpeg and registers it in the media library. The first test then walks Home,
 * the video list, the range screen and the preview screen, and a synthetic drag on the range bar
 * keeps only the first half of the video. It checks that the preview text holds a word from the
 * first clause but not one from the second. The second test checks that a user who taps the same
 * Home entry after signing in lands on membership.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import static com.velvovan.audiototext.SpeechRun.follow;
import static com.velvovan.audiototext.SpeechRun.row;
import static com.velvovan.audiototext.SpeechRun.tap;
import static com.velvovan.audiototext.SpeechRun.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.audiototext.R;
import com.velvovan.audiototext.SpeechRun;
import com.velvovan.audiototext.mvp.model.StandIn;
import com.velvovan.audiototext.mvp.ui.activity.MainActivity;
import com.velvovan.audiototext.mvp.ui.activity.file.PreviewActivity;
import com.velvovan.audiototext.mvp.ui.activity.file.VideoListActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.VipActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** Job: video to text (Home "video to text" → VideoListActivity → VideoToTextNewActivity → PreviewActivity). */
@RunWith(RobolectricTestRunner.class)
public class VideoToTextJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.start();
    }

    @Before
    public void freshDevice() throws Exception {
        // Runs before each test method, so neither test depends on what the other left behind;
        // JUnit does not fix the order of the two.
        SpeechRun.freshDevice();
    }

    @Test
    public void theFirstHalfOfAVideoIsTranscribed() throws Exception {
        // The sentence has two clauses: "report" is only in the first and "walk" only in the
        // second, which the final assertions use to tell which half was kept.
        File video = video("i will send you the report tomorrow. the weather is nice today and we are going to walk in the park");
        MainActivity main = SpeechRun.member(R.id.ll_video_to_text);
        // Both storage permissions are granted on the Robolectric application before the tap,
        // since the next screen lists videos from the media library that video() wrote to.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(main, R.id.ll_video_to_text);
        VideoListActivity videos = follow(VideoListActivity.class);
        // Row 0 is expected to be the video inserted by video() above.
        tap(row(videos.findViewById(R.id.rv_video_list), 0).findViewById(R.id.riv_video_list));

        VideoToTextNewActivity range = follow(VideoToTextNewActivity.class);
        RecyclerView frames = range.findViewById(R.id.rv_video_to_text);
        // The frame strip is filled asynchronously, so the drag waits until its adapter exists and
        // holds at least one item.
        waitFor("the video's frames", () -> frames.getAdapter() != null && frames.getAdapter().getItemCount() > 0);
        View bar = range.findViewById(R.id.thv_video_to_text);
        // Drags the right border from the bar's last pixel (width - 1, still inside the view) to
        // its middle; with a 320 px bar that is x=319 to x=160, keeping roughly the first half.
        drag(bar, bar.getWidth() - 1, bar.getWidth() / 2f);
        tap(range, R.id.tv_video_next);

        // Audio extraction runs in the background, so the test polls until the range screen has
        // started its next activity before following it.
        waitFor("the extracted audio", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        PreviewActivity preview = follow(PreviewActivity.class);
        TextView text = preview.findViewById(R.id.tv_preview_text);
        TextView count = preview.findViewById(R.id.tv_preview_num);
        // Waits until the text is non-empty and the count label equals its length followed by 个字,
        // e.g. 40 characters gives "40个字", so the assertions read the finished text.
        waitFor("the recognised text", () -> text.length() > 0 && (text.length() + "个字").equals(count.getText().toString()));
        // The recognised text is the failure message, so a failing run shows what was recognised;
        // "report" must be present and "walk" absent.
        assertTrue(text.getText().toString(), text.getText().toString().contains("report"));
        assertFalse(text.getText().toString(), text.getText().toString().contains("walk"));
    }

    @Test
    public void aNonMemberIsSentToMembership() throws Exception {
        // The first tap happens before any sign-in and where it leads is not asserted; after
        // signing in with a new phone number the same tap must reach VipActivity.
        MainActivity main = SpeechRun.newUser();
        tap(main, R.id.ll_video_to_text);
        SpeechRun.signIn(SpeechRun.newPhone());
        tap(main, R.id.ll_video_to_text);
        follow(VipActivity.class);
    }

    /** A short video of the sentence spoken over a plain picture, made by ffmpeg, in the device's media library. */
    private static File video(String sentence) throws Exception {
        // The app's external files directory holds both the generated wav and the mp4.
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        File speech = SpeechRun.speech(new File(dir, "speech.wav"), sentence);
        File video = new File(dir, "talk.mp4");
        // The lavfi color source gives a 320x240 blue picture at 10 frames per second, and
        // -shortest ends the video with the speech. -g 10 sets a keyframe every 10 frames, one
        // each second. -y overwrites an existing talk.mp4, and inheritIO sends ffmpeg's errors to
        // the test console.
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "color=c=blue:s=320x240:r=10",
                "-i", speech.getPath(), "-shortest", "-c:v", "libx264", "-g", "10", "-c:a", "aac", video.getPath()).inheritIO().start();
        // A nonzero ffmpeg exit code fails the test here, before anything is inserted into the
        // media library.
        assertTrue(ffmpeg.waitFor() == 0);
        ContentValues row = new ContentValues();
        row.put(MediaStore.Video.Media.DISPLAY_NAME, video.getName());
        // DATA holds the file's absolute path alongside its display name.
        row.put(MediaStore.Video.Media.DATA, video.getPath());
        // The row goes into the external video collection.
        SpeechRun.MediaLibrary.install().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, row);
        return video;
    }

    /** A finger moving a border of the range from one place to another. */
    private static void drag(View view, float from, float to) {
        // All three events share one down time t, as a single MotionEvent gesture needs, with
        // event times 100 ms apart. y stays at 10, so only x changes between down, move and up.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, to, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, to, 10, 0));
    }
}
