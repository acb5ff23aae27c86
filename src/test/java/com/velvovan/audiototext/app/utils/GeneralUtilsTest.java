/*
 * Checks the login flag and the free-use counter kept in shared preferences, plus the request-JSON
 * and MD5 helpers. An activity serves only as the Context.
 */
package com.velvovan.audiototext.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The gates every feature entry reads: signed in, and the free uses a non-member has left. */
@RunWith(RobolectricTestRunner.class)
public class GeneralUtilsTest {
    /**
     * The activity is built but never created or resumed; the tests need only its Context for
     * preferences.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    @Test
    public void signedInIsWhatLoginWritesAndLogoutClears() {
        // Nothing is stored yet in a fresh sandbox, so the user is not signed in.
        assertFalse(GeneralUtils.getToken(activity));
        // as CeShiPresenter.localLogin writes it
        new BaseSharedPreference(activity, "isLogin").saveBoolean("isLogin", true);
        new BaseSharedPreference(activity, "username").saveString("username", "13800000001");
        assertTrue(GeneralUtils.getToken(activity));
        assertEquals("13800000001", GeneralUtils.getUsername(activity));
        // as SetPresenter writes it on log out
        new BaseSharedPreference(activity, "isLogin").saveBoolean("isLogin", false);
        assertFalse(GeneralUtils.getToken(activity));
    }

    @Test
    public void noFreeUsesUntilSomeAreKeptAndEachUseSpendsOne() {
        assertEquals(0, GeneralUtils.getChiShu(activity));
        // ChiShu spends one use but never goes below 0. From 0 it stays at 0; from 2, three uses
        // give 1, then 0, then 0.
        FileUtil.ChiShu(activity);
        assertEquals(0, GeneralUtils.getChiShu(activity));

        new BaseSharedPreference(activity, "ChiShu").saveInt("ChiShu", 2);
        FileUtil.ChiShu(activity);
        assertEquals(1, GeneralUtils.getChiShu(activity));
        FileUtil.ChiShu(activity);
        FileUtil.ChiShu(activity);
        assertEquals(0, GeneralUtils.getChiShu(activity));
    }

    @Test
    public void requestJsonPairsKeysWithValuesAndSignsAreLowercaseHexMd5() throws Exception {
        // Keys and values pair up by index; "3" stays a string, and the Chinese text round-trips
        // unchanged.
        JSONObject json = new JSONObject(GeneralUtils.getJson(new String[]{"userid", "appname", "amount"}, new String[]{"u1", "音频转文字", "3"}));
        assertEquals("u1", json.getString("userid"));
        assertEquals("音频转文字", json.getString("appname"));
        assertEquals("3", json.getString("amount"));
        // the translation sign the server checks
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5.getMD5("abc"));
        // Both digests are 32 lowercase hex characters.
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", MD5.getMD5(""));
    }
}
