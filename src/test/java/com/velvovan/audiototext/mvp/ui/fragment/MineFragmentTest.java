/*
 * Robolectric tests of the Mine tab, run under the zh-rCN qualifier so the texts compared are the
 * Simplified Chinese resources. One test stays signed out and checks, through Screens.next, which
 * screen each entry starts. The other signs in and waits for labels filled from the server. It
 * then changes the account with StandIn.setVipDays and opens a fresh main screen to see the member
 * view.
 */
package com.velvovan.audiototext.mvp.ui.fragment;

import static com.velvovan.audiototext.Screens.click;
import static com.velvovan.audiototext.Screens.mine;
import static com.velvovan.audiototext.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.velvovan.audiototext.AppRun;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.Screens;
import com.velvovan.audiototext.mvp.model.StandIn;
import com.velvovan.audiototext.mvp.model.entity.Ssss;
import com.velvovan.audiototext.mvp.ui.activity.MainActivity;
import com.velvovan.audiototext.mvp.ui.activity.SignActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.OnLinePayActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.RechargeActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.SetActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.VipActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Mine tab: the user and membership the server gives, the way to each screen, sharing the app. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class MineFragmentTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once for the class, so both tests share what StandIn.start sets up.
        StandIn.start();
    }

    /** The app keeps membership in a static, which outlives a test as it would not outlive the process. */
    @After
    public void newProcess() {
        // JUnit fixes no test order, so without this a flag left true would fail the assertFalse
        // at the start of the membership test.
        Ssss.isHuiYuan = false;
    }

    @Test
    public void signedOutTheGatedEntriesLeadToSignInAndTheOthersToTheirScreens() {
        MainActivity main = AppRun.toMainScreen();
        View mine = mine(main);
        assertEquals("未登录，点击登录", text(mine, R.id.tv_you_name));
        // These five entries need an account, so each signed-out click must open SignActivity.
        for (int gated : new int[]{R.id.tv_you_name, R.id.tv_activate_now, R.id.tv_online_recharge, R.id.rl_mine_feedback, R.id.rl_mine_share}) {
            click(mine.findViewById(gated));
            assertNotNull(next(main, SignActivity.class));
        }
        // Help and settings open their screens without an account; help leads to RechargeActivity.
        click(mine.findViewById(R.id.rl_mine_help));
        assertNotNull(next(main, RechargeActivity.class));
        click(mine.findViewById(R.id.rl_mine_set));
        assertNotNull(next(main, SetActivity.class));
    }

    @Test
    public void showsTheUserAndTheServersMembershipAndSharesTheApp() throws Exception {
        String phone = Screens.signIn(AppRun.toMainScreen());
        MainActivity main = AppRun.toMainScreen();
        View mine = mine(main);
        // The remaining-uses label is filled only after the server answers, so the asserts below
        // wait for it.
        Screens.waitFor(() -> text(mine, R.id.tv_remaining_times).length() > 0);
        assertEquals(phone, text(mine, R.id.tv_you_name));
        assertEquals("暂未开通会员", text(mine, R.id.tv_no_vip));
        assertEquals("剩余免费次数：0", text(mine, R.id.tv_remaining_times));
        assertFalse(Ssss.isHuiYuan);
        // A non-member importing audio on the Home tab is sent to VipActivity.
        click(home(main).findViewById(R.id.ll_import_audio));
        assertNotNull(next(main, VipActivity.class));
        click(mine.findViewById(R.id.tv_online_recharge));
        assertNotNull(next(main, OnLinePayActivity.class));

        // A new main screen makes the tab fetch membership again; the wait matches the full label,
        // so the old non-member text cannot pass it.
        StandIn.setVipDays(phone, 30);
        MainActivity member = AppRun.toMainScreen();
        View vip = mine(member);
        Screens.waitFor(() -> text(vip, R.id.tv_no_vip).equals("会员剩余30天"));
        assertEquals("会员剩余30天", text(vip, R.id.tv_no_vip));
        // For a member the remaining-uses label is hidden and the static flag turns true.
        assertEquals(View.GONE, vip.findViewById(R.id.tv_remaining_times).getVisibility());
        assertTrue(Ssss.isHuiYuan);
        click(home(member).findViewById(R.id.ll_import_audio));
        assertNull(next(member, VipActivity.class));

        click(vip.findViewById(R.id.rl_mine_share));
        // Sharing opens a chooser whose wrapped intent holds the text.
        Intent chooser = shadowOf(member).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("此为分享应用的连接", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * A missing id gives a NullPointerException, and a view that is not a TextView gives a
     * ClassCastException.
     */
    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static View home(MainActivity main) {
        // Fails the test when the main activity holds no HomeFragment.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) return f.getView();
        }
        throw new AssertionError("no Home tab");
    }
}
