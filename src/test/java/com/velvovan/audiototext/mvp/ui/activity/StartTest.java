/*
 * Launches the app through AppRun.launch and walks the privacy consent dialog both ways.
 * Accepting, by ticking the box and pressing go, must make the launcher start MainActivity and
 * finish itself. The test then builds that activity from the captured intent, idles the main
 * looper and checks the tab bar. Refusing twice must finish the launcher without starting
 * anything. When start.out names a directory, write and collect dump the main screen's visible
 * texts and a rendering of it; drawing that rendering relies on the class's NATIVE graphics mode.
 */
package com.velvovan.audiototext.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.velvovan.audiototext.AppRun;
import com.velvovan.audiototext.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

/**
 * The start, as Android runs it: the launcher from the manifest, the privacy consent, the main screen.
 * With -Dstart.out=DIR it also writes what the main screen shows (texts.txt, screen.png): README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void consentLeadsFromTheLauncherToTheFourTabs() throws Exception {
        Activity splash = AppRun.launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(R.id.checkBox).performClick();
        consent.findViewById(R.id.tv_go).performClick();

        // Robolectric records the launcher's start request instead of opening the screen. The
        // request is read from the shadow and replayed with buildActivity(...).setup(), which runs
        // create through resume.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Idles the main looper so work posted during setup runs before the tab bar is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TabLayout tabs = main.findViewById(R.id.tl_main);
        assertEquals(4, tabs.getTabCount());
        // Index 3 is the last of the four tabs.
        assertEquals("我的", tabs.getTabAt(3).getText().toString());
        assertTrue(splash.isFinishing());

        // Without the property getProperty returns null and no files are written.
        String out = System.getProperty("start.out");
        if (out != null) {
            write(main.getWindow().getDecorView(), new File(out));
        }
    }

    @Test
    public void refusingConsentTwiceClosesTheApp() {
        Activity splash = AppRun.launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        // Two refusals in that order on the same dialog: tv_finish first, then tv_stillDisagree.
        consent.findViewById(R.id.tv_finish).performClick();
        consent.findViewById(R.id.tv_stillDisagree).performClick();
        assertTrue(splash.isFinishing());
        // null means the launcher asked for no next activity.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    /**
     * Creates the directory and its parents if needed and writes texts.txt in UTF-8. It then draws
     * the view into an ARGB_8888 bitmap of its laid-out size and saves it as screen.png. A root
     * with zero width or height would make createBitmap throw, so root must already be laid out.
     */
    private static void write(View root, File dir) throws Exception {
        dir.mkdirs();
        try (PrintWriter texts = new PrintWriter(new File(dir, "texts.txt"), "UTF-8")) {
            collect(root, texts);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(dir, "screen.png"))) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    /**
     * Depth-first walk in child order. A view that is not VISIBLE is skipped together with its
     * whole subtree.
     */
    private static void collect(View view, PrintWriter texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A TextView's text is printed only if it is non-empty and getGlobalVisibleRect reports
        // some part of it on screen. Texts that are clipped away or scrolled off are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.getGlobalVisibleRect(new Rect())) {
            texts.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
