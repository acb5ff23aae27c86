package com.velvovan.audiototext.mvp.ui.activity;

import static com.velvovan.audiototext.mvp.ui.activity.ScreensTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.BaseSharedPreference;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.mvp.model.StandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Sign-in by phone and password: a new phone registers, a known one needs its own password. */
@RunWith(RobolectricTestRunner.class)
public class SignActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.start();
    }

    private static SignActivity signIn(String phone, String password) {
        SignActivity sign = ScreensTest.start(SignActivity.class);
        ((EditText) sign.findViewById(R.id.et_sign_phone)).setText(phone);
        ((EditText) sign.findViewById(R.id.et_sign_password)).setText(password);
        sign.findViewById(R.id.tv_sign_in).performClick();
        return sign;
    }

    @Test
    public void signsInWithTheRightPasswordOnly() throws Exception {
        String phone = "136" + System.nanoTime() % 100_000_000;
        SignActivity registered = signIn(phone, "pw1");
        waitUntil(registered::isFinishing);
        assertTrue(GeneralUtils.getToken(registered));
        assertEquals(phone, GeneralUtils.getUsername(registered));

        new BaseSharedPreference(registered, "isLogin").saveBoolean("isLogin", false);
        SignActivity wrong = signIn(phone, "pw2");
        waitUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(wrong.isFinishing());
        assertFalse(GeneralUtils.getToken(wrong));
    }
}
