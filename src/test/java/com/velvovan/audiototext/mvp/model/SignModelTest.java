package com.velvovan.audiototext.mvp.model;

import static org.junit.Assert.assertEquals;

import com.velvovan.audiototext.app.utils.BaseUtils;
import com.velvovan.audiototext.mvp.model.entity.Respday;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An account: registered by its phone number, logged in with the same password only, unpaid, deleted. */
@RunWith(RobolectricTestRunner.class)
public class SignModelTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.start();
    }

    @Test
    public void registersLogsInWithTheSamePasswordOnlyAndLogsOff() {
        BaseUtils.init(RuntimeEnvironment.getApplication());
        SignModel sign = new SignModel(StandIn.repository());
        String phone = "135" + System.nanoTime() % 100_000_000;
        assertEquals("register", sign.registerAccount("test", "张三", phone, "pw1").blockingFirst().getCreateState());
        assertEquals("login", sign.registerAccount("test", "张三", phone, "pw1").blockingFirst().getCreateState());
        assertEquals(401, sign.registerAccount("test", "张三", phone, "pw2").blockingFirst().getPayCode());

        Respday vip = new MainModel(StandIn.repository()).getVipTime("test", phone).blockingFirst();
        assertEquals(0, vip.getDay());
        assertEquals("0", vip.getState());

        SetModel set = new SetModel(StandIn.repository());
        assertEquals("SUCCESS", set.logOff(phone).blockingFirst().getResultState());
        assertEquals("FAIL", set.logOff(phone).blockingFirst().getResultState());
    }
}
