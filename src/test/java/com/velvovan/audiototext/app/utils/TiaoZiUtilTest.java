/*
 * Starts two TiaoZiUtil typing effects on the same TextView, the second with one character while
 * the first is still typing, and checks that no thread crashed and that the view ends up showing
 * the second text. A default uncaught-exception handler collects crashes from background threads,
 * and the previous handler is put back afterwards.
 */
package com.velvovan.audiototext.app.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The typing effect: a second preview's shorter text replaces the first one's, which stops typing. */
@RunWith(RobolectricTestRunner.class)
public class TiaoZiUtilTest {
    @Test
    public void aShorterTextStartedMidwayEndsTheFirstWithoutCrashing() throws Exception {
        List<Throwable> crashes = Collections.synchronizedList(new ArrayList<>());
        Thread.UncaughtExceptionHandler old = Thread.getDefaultUncaughtExceptionHandler();
        // An exception on a background thread would not fail the test by itself; collecting it
        // here lets the assertion below see it.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
        try {
            Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
            TextView view = new TextView(screen);
            screen.setContentView(view);
            new TiaoZiUtil(view, "一段比较长的识别文字，用来显示打字的效果", 20);
            // The pause lets the first effect get under way before the second, shorter one starts
            // on the same view.
            Thread.sleep(200);
            new TiaoZiUtil(view, "短", 20);
            Thread.sleep(600);
            // Runs the text updates posted to the main looper so the view's final text can be
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            // An empty list prints as [], so a collected crash fails this check and shows its
            // message.
            assertEquals("[]", crashes.toString());
            assertEquals("短", view.getText().toString());
        } finally {
            // Restoring the handler keeps later tests on the usual crash behaviour.
            Thread.setDefaultUncaughtExceptionHandler(old);
        }
    }
}
