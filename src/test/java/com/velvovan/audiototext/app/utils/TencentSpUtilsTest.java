/*
 * Checks that TencentSpUtils.setData reads a JSON object with three Tencent fields and exposes
 * them through its getters, and that isIsSuccess reports whether the whole object was taken. setUp
 * initialises BaseUtils with the Robolectric application before each test, ahead of any setData
 * call.
 */
package com.velvovan.audiototext.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Tencent keys the server hands out are kept for the signing of recognition requests. */
@RunWith(RobolectricTestRunner.class)
public class TencentSpUtilsTest {
    @Before
    public void setUp() {
        // Runs before each test so the utilities have an application to work with before keys are
        // stored or read.
        BaseUtils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void keepsTheKeysTheServerSent() {
        // All three fields are present, so the success flag is set and each getter returns exactly
        // the string that was sent.
        TencentSpUtils.setData("{\"Tencent_Appid\":\"1250000000\",\"Tencent_SecretId\":\"AKIDtest\",\"Tencent_SecretKey\":\"secret\"}");
        assertTrue(TencentSpUtils.isIsSuccess());
        assertEquals("1250000000", TencentSpUtils.getKEY_AppID());
        assertEquals("AKIDtest", TencentSpUtils.getKEY_SecretID());
        assertEquals("secret", TencentSpUtils.getKEY_SecretKey());
    }

    @Test
    public void aMissingFieldKeepsNoneOfTheFields() {
        // Only the app id is sent, so the flag is false and both getters return the default
        // strings; even the app id that was sent is not kept.
        TencentSpUtils.setData("{\"Tencent_Appid\":\"1250000001\"}");
        assertFalse(TencentSpUtils.isIsSuccess());
        assertEquals("YOUR_TENCENT_APP_ID", TencentSpUtils.getKEY_AppID());
        assertEquals("YOUR_TENCENT_SECRET_ID", TencentSpUtils.getKEY_SecretID());
    }
}
