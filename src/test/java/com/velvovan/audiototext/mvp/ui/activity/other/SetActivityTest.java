/*
 * Runs under zh-rCN and drives Settings from the Mine tab. The first test checks the version
 * label, the About screen's user id and copy row, and the two agreement pages by the URLs their
 * WebViews load. It then logs out through the confirmation popup, after which a second log-out tap
 * asks to sign in. The second test removes the network in the shadow ConnectivityManager to see
 * account deletion refused with the token kept. It then restores the network and expects the token
 * cleared and the user's record gone from the server. openSettings and confirm are the shared
 * steps.
 */
package com.velvovan.audiototext.mvp.ui.activity.other;

import static com.velvovan.audiototext.Screens.click;
import static com.velvovan.audiototext.Screens.mine;
import static com.velvovan.audiototext.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.velvovan.audiototext.AppRun;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.Screens;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.mvp.model.StandIn;
import com.velvovan.audiototext.mvp.ui.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Settings from the Mine tab: version, About and its pages, log out, delete the account on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class SetActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.start();
    }

    private static SetActivity openSettings(MainActivity main) {
        click(mine(main).findViewById(R.id.rl_mine_set));
        return next(main, SetActivity.class);
    }

    /** Answers the confirmation the row opens. */
    private static void confirm(SetActivity set, int row) {
        click(set.findViewById(row));
        // The popup is read from SetActivity's myCustomPopupWindowOutSign field, so both log-out
        // and account deletion rely on that field holding the popup the row just opened.
        click(set.myCustomPopupWindowOutSign.getContentView().findViewById(R.id.tv_wozhidaole));
    }

    @Test
    public void showsVersionAndAboutAndLogsOut() throws Exception {
        MainActivity main = AppRun.toMainScreen();
        String phone = Screens.signIn(main);
        SetActivity set = openSettings(main);
        assertEquals("1.0", ((TextView) set.findViewById(R.id.tv_banben)).getText().toString());

        click(set.findViewById(R.id.rl_aboutwe));
        AboutWeActivity about = next(set, AboutWeActivity.class);
        assertEquals(phone, ((TextView) about.findViewById(R.id.tv_userid)).getText().toString());
        click(about.findViewById(R.id.rl_user));
        // Clicking the user row must put the phone number on the clipboard as the first item of
        // the primary clip.
        assertEquals(phone, ((ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
        click(about.findViewById(R.id.rl_xieyi));
        // startsWith lets the page URL carry extra query text after the agreement address.
        assertTrue(shadowOf((WebView) next(about, AgreementActivity.class).findViewById(R.id.wv_agreement)).getLastLoadedUrl().startsWith("http://privacy.example/user/yhxy.html"));
        click(about.findViewById(R.id.rl_zc));
        assertTrue(shadowOf((WebView) next(about, PrivacyActivity.class).findViewById(R.id.wv_agreement)).getLastLoadedUrl().startsWith("http://privacy.example/cd/demo_ypzwz.html"));

        // After the confirmed log-out getToken must report false; the next tap on the same row
        // then finds no token and asks the user to sign in.
        confirm(set, R.id.rl_tuichu);
        assertFalse(GeneralUtils.getToken(set));
        assertEquals("退出成功", Screens.toast());
        click(set.findViewById(R.id.rl_tuichu));
        assertEquals("请先登录", Screens.toast());
    }

    @Test
    public void deletingTheAccountIsRefusedOfflineAndOtherwiseRemovesItOnTheServer() throws Exception {
        MainActivity main = AppRun.toMainScreen();
        String phone = Screens.signIn(main);
        SetActivity set = openSettings(main);
        ConnectivityManager connectivity = (ConnectivityManager) set.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is saved before being removed, so it can be restored for the second
        // attempt.
        NetworkInfo network = connectivity.getActiveNetworkInfo();

        // With no active network the deletion is refused with a toast and the token is still
        // present.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        confirm(set, R.id.rl_zhuce);
        assertEquals("网络异常", Screens.toast());
        assertTrue(GeneralUtils.getToken(set));

        shadowOf(connectivity).setActiveNetworkInfo(network);
        confirm(set, R.id.rl_zhuce);
        // The token is cleared only after the server answers, so the test waits for it. The users
        // records must then have no entry with this phone.
        Screens.waitFor(() -> !GeneralUtils.getToken(set));
        assertEquals("注销成功", Screens.toast());
        assertFalse(GeneralUtils.getToken(set));
        assertFalse(Screens.records("users").stream().anyMatch(u -> phone.equals(u.getProperty("phone"))));
    }
}
