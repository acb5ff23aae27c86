/*
 * Starts SuggestListActivity directly through ScreensTest.start and fills in the text field.
 * Submitting without a chosen reason must give a toast and keep the screen open. After item 1 of
 * the reason list is checked, the submission must finish the screen with a confirmation toast.
 */
package com.velvovan.audiototext.mvp.ui.feedBack.activity;

import static com.velvovan.audiototext.mvp.ui.activity.ScreensTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.velvovan.audiototext.R;
import com.velvovan.audiototext.mvp.model.StandIn;
import com.velvovan.audiototext.mvp.ui.activity.ScreensTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A report needs a reason; with one it goes to the server as feedback and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class SuggestListActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.start();
    }

    @Test
    public void aReportNeedsAReasonAndIsSent() throws Exception {
        SuggestListActivity report = ScreensTest.start(SuggestListActivity.class);
        ((EditText) report.findViewById(R.id.et_tijiao)).setText("第三段");
        report.findViewById(R.id.tv_tijiao).performClick();
        // The toast is read right after performClick, so the missing-reason check must happen on
        // the click itself, before any request.
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast());
        assertFalse(report.isFinishing());

        // Runs the main looper's pending tasks before an item of the reason list is checked.
        shadowOf(Looper.getMainLooper()).idle();
        ((ListView) report.findViewById(R.id.lv_suggest)).setItemChecked(1, true);
        // setItemChecked marks item 1 as the chosen reason; the screen finishes only once the
        // request completes, so waitUntil polls for it.
        report.findViewById(R.id.tv_tijiao).performClick();
        waitUntil(report::isFinishing);
        assertEquals("已提交", ShadowToast.getTextOfLatestToast());
    }
}
