/*
 * Drives the audition player through its IMediaPlayer callbacks on Robolectric's shadow media
 * player and checks the order they arrive in. Repeated onPlay on one path works as pause and
 * resume, clearPath forces a fresh load, and a path with no registered media ends in an error.
 */
package com.velvovan.audiototext.app.media;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/** The text-to-speech audition button: the same file toggles play and pause, a new one (or after clearPath) loads again. */
@RunWith(RobolectricTestRunner.class)
public class MediaPlayerManagerTest {
    /**
     * Callback names in arrival order, compared through List.toString.
     */
    private final List<String> events = new ArrayList<>();

    @After
    public void tearDown() {
        // Releases the player this test set up, so the next test's getInstance does not start from
        // it.
        MediaPlayerManager.getInstance().onRelease();
    }

    @Test
    public void theSameFileTogglesAndANewOneLoads() {
        // Registers a 3000 ms clip that prepares with no delay, so the shadow player can load this
        // path.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/tmp/a.mp3"), new ShadowMediaPlayer.MediaInfo(3000, 0));
        MediaPlayerManager manager = MediaPlayerManager.getInstance();
        manager.init();
        manager.setIMediaPlayer(new IMediaPlayer() {
            public void onPlay() { events.add("play"); }
            public void onCompletion() { events.add("completion"); }
            public void onError(String msg) { events.add("error"); }
            public void onStop() { events.add("stop"); }
            public void loading() { events.add("loading"); }
        });
        manager.onPlay("/tmp/a.mp3");
        // Runs the posted prepare, which turns loading into play.
        shadowOf(Looper.getMainLooper()).idle();
        manager.onPlay("/tmp/a.mp3");
        manager.onPlay("/tmp/a.mp3");
        manager.clearPath();
        manager.onPlay("/tmp/a.mp3");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[loading, play, stop, play, loading, play]", events.toString());

        events.clear();
        manager.onPlay("/tmp/none.mp3");
        shadowOf(Looper.getMainLooper()).idle();
        // Only error is expected, with no loading before it.
        assertEquals("[error]", events.toString());
    }
}
