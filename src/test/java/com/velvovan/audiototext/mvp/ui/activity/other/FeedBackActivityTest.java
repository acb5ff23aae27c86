/*
 * Signs in, opens feedback from the Mine tab and submits twice. Whitespace-only text must be
 * refused with a toast while the screen stays open. Real text must then close the screen and leave
 * exactly one feedback record for the signed-in phone with that content. The phone number returned
 * by signIn is the key that links the server records to this user.
 */
package com.velvovan.audiototext.mvp.ui.activity.other;

import static com.velvovan.audiototext.Screens.click;
import static com.velvovan.audiototext.Screens.mine;
import static com.velvovan.audiototext.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.velvovan.audiototext.AppRun;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.Screens;
import com.velvovan.audiototext.mvp.model.StandIn;
import com.velvovan.audiototext.mvp.ui.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

/** Feedback from the Mine tab: the text reaches the server's records; empty text is refused. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.start();
    }

    @Test
    public void theTextReachesTheServerAndEmptyTextIsRefused() throws Exception {
        MainActivity main = AppRun.toMainScreen();
        String phone = Screens.signIn(main);
        click(mine(main).findViewById(R.id.rl_mine_feedback));
        FeedBackActivity feedback = next(main, FeedBackActivity.class);
        EditText text = feedback.findViewById(R.id.et_tijiao);

        // Two spaces rather than an empty string, so the empty check must look past whitespace.
        text.setText("  ");
        click(feedback.findViewById(R.id.tv_tijiao));
        assertEquals("内容不能为空", Screens.toast());
        assertFalse(feedback.isFinishing());

        text.setText("导出的文字没有标点");
        click(feedback.findViewById(R.id.tv_tijiao));
        // Submission is asynchronous; waiting for isFinishing first means the toast and records
        // read afterwards reflect the finished request.
        Screens.waitFor(feedback::isFinishing);
        assertTrue(feedback.isFinishing());
        assertEquals("已提交", Screens.toast());
        // Records are filtered by userId, so feedback from other tests sharing the server does not
        // change the expected count of 1.
        List<Properties> mine = Screens.records("feedback").stream().filter(f -> phone.equals(f.getProperty("userId"))).collect(Collectors.toList());
        assertEquals(1, mine.size());
        assertEquals("导出的文字没有标点", mine.get(0).getProperty("content"));
    }
}
