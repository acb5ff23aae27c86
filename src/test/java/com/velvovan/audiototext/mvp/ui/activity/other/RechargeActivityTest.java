/*
 * RechargeActivity is reached from the help row of the Mine tab and lists tutorials served by the
 * server. The test checks three rows and the title of the second. Clicking that row must open
 * JiaoChenXianShiActivity with the same title and load its video URL in the WebView. No sign-in is
 * done, so the list is shown to a user who is not signed in.
 */
package com.velvovan.audiototext.mvp.ui.activity.other;

import static com.velvovan.audiototext.Screens.click;
import static com.velvovan.audiototext.Screens.mine;
import static com.velvovan.audiototext.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.audiototext.AppRun;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.Screens;
import com.velvovan.audiototext.mvp.model.StandIn;
import com.velvovan.audiototext.mvp.ui.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Help from the Mine tab: the server's tutorials, each row opening its page. */
@RunWith(RobolectricTestRunner.class)
public class RechargeActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.start();
    }

    @Test
    public void listsTheServersTutorialsAndARowOpensItsPage() throws Exception {
        MainActivity main = AppRun.toMainScreen();
        click(mine(main).findViewById(R.id.rl_mine_help));
        RechargeActivity help = next(main, RechargeActivity.class);
        RecyclerView tutorials = Screens.rows(help, R.id.rv_jiaocheng, 3);
        assertEquals(3, tutorials.getChildCount());
        // Row index 1 is the second tutorial; the page URL checked below ends in 2.mp4 for this
        // row.
        assertEquals("导入音频转文字", ((TextView) tutorials.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());

        click(tutorials.getChildAt(1));
        JiaoChenXianShiActivity page = next(help, JiaoChenXianShiActivity.class);
        assertEquals("导入音频转文字", ((TextView) page.findViewById(R.id.tv_title_text)).getText().toString());
        // The shadow WebView's getLastLoadedUrl gives the URL passed to loadUrl, since Robolectric
        // does not render pages.
        assertEquals("http://files.example/tutorials/2.mp4", shadowOf((WebView) page.findViewById(R.id.wv_jiao)).getLastLoadedUrl());
    }
}
