/*
 * Drives sign-in and registration through real screens under Robolectric. Each test reaches the
 * main screen with AppRun and taps a Mine-tab view that opens SignActivity. It then checks the
 * outcome both on screen, through toasts and whether the activity finishes, and in stored state
 * read back through GeneralUtils. The server StandIn starts once for the class, so an account
 * registered directly through SignModel can then be signed in through the screen.
 */
package com.velvovan.audiototext.mvp.ui.activity;

import static com.velvovan.audiototext.Screens.click;
import static com.velvovan.audiototext.Screens.mine;
import static com.velvovan.audiototext.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.velvovan.audiototext.AppRun;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.Screens;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.mvp.model.SignModel;
import com.velvovan.audiototext.mvp.model.StandIn;
import com.velvovan.audiototext.mvp.ui.activity.other.FeedBackActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign in and register, from the Mine tab, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SignActivityTest {
    /**
     * Runs once before either test, so both share one server. The second test builds its phone
     * number from System.nanoTime, so the account it registers differs from any account made
     * earlier on that server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.start();
    }

    @Test
    public void registeringFromAGatedEntryLetsItPast() throws Exception {
        // The feedback entry is gated on sign-in: with no stored token, tapping it starts
        // SignActivity instead of feedback.
        MainActivity main = AppRun.toMainScreen();
        click(mine(main).findViewById(R.id.rl_mine_feedback));
        assertNotNull(next(main, SignActivity.class));

        // Screens.signIn completes sign-in from the opened screen and returns the phone it used.
        // That phone must become the stored username and appear among the server's user records.
        String phone = Screens.signIn(main);
        assertTrue(GeneralUtils.getToken(main));
        assertEquals(phone, GeneralUtils.getUsername(main));
        assertTrue(Screens.records("users").stream().anyMatch(u -> phone.equals(u.getProperty("phone"))));
        // Same tap as at the start. Now that a token is stored, the gate lets it through to
        // FeedBackActivity.
        click(mine(main).findViewById(R.id.rl_mine_feedback));
        assertNotNull(next(main, FeedBackActivity.class));
    }

    @Test
    public void anEmptyFieldOrAWrongPasswordIsRefused() throws Exception {
        // 138 followed by eight digits. nanoTime modulo 100,000,000 keeps at most eight digits and
        // %08d pads them with leading zeros, so a remainder of 1234567 gives 13801234567.
        String phone = "138" + String.format("%08d", System.nanoTime() % 100_000_000);
        // Registers the account directly through the model with password "right", so the screen
        // part only signs in. blockingFirst waits for the server's answer before the UI starts.
        new SignModel(StandIn.repository()).registerAccount("test", phone, phone, "right").blockingFirst();
        MainActivity main = AppRun.toMainScreen();
        click(mine(main).findViewById(R.id.tv_you_name));
        SignActivity sign = next(main, SignActivity.class);
        EditText phoneField = sign.findViewById(R.id.et_sign_phone);
        EditText password = sign.findViewById(R.id.et_sign_password);

        // Phone empty, password set: refused with the fill-in toast.
        password.setText("right");
        click(sign.findViewById(R.id.tv_sign_in));
        assertEquals("请输入手机号和密码", Screens.toast());
        // Then the reverse case, phone set and password empty, gives the same toast.
        phoneField.setText(phone);
        password.setText("");
        click(sign.findViewById(R.id.tv_sign_in));
        assertEquals("请输入手机号和密码", Screens.toast());

        // Both fields filled but the password is wrong. The refusal comes back from the server
        // later, so the test waits for the toast before checking that the screen stays open and no
        // token was stored.
        password.setText("wrong");
        click(sign.findViewById(R.id.tv_sign_in));
        Screens.waitFor(() -> "密码错误".equals(Screens.toast()));
        assertEquals("密码错误", Screens.toast());
        assertFalse(sign.isFinishing());
        assertFalse(GeneralUtils.getToken(main));

        // With the right password the screen finishes itself. Waiting on isFinishing keeps the
        // token check from running before the response has been handled.
        password.setText("right");
        click(sign.findViewById(R.id.tv_sign_in));
        Screens.waitFor(sign::isFinishing);
        assertTrue(GeneralUtils.getToken(main));
    }
}
