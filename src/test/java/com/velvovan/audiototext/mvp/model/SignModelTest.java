/*
 * Walks one account through several models against the StandIn server: registration, repeat login
 * and a wrong password via SignModel, an unpaid VIP order via VipModel, the VIP time check via
 * MainModel, and deletion via SetModel. Each step depends on the one before, so all of them stay
 * in one test method with a fresh phone number.
 */
package com.velvovan.audiototext.mvp.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.velvovan.audiototext.app.utils.BaseUtils;
import com.velvovan.audiototext.mvp.model.entity.Resp;
import com.velvovan.audiototext.mvp.model.entity.Respday;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An account: registered by its phone number, logged in with the same password only, unpaid after ordering VIP, deleted. */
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
        // A clock-derived number keeps each run's account new, so the first call registers rather
        // than logs in.
        String phone = "135" + System.nanoTime() % 100_000_000;
        assertEquals("register", sign.registerAccount("test", "张三", phone, "pw1").blockingFirst().getCreateState());
        assertEquals("login", sign.registerAccount("test", "张三", phone, "pw1").blockingFirst().getCreateState());
        // The same phone with a different password gets 401 in the pay code instead of a create
        // state.
        assertEquals(401, sign.registerAccount("test", "张三", phone, "pw2").blockingFirst().getPayCode());

        // A VIP order at one of the listed prices is made but never paid: it brings no VIP time.
        VipModel pay = new VipModel(StandIn.repository());
        // Takes the first listed price, so the order uses an amount the server offers.
        String price = pay.requestVipPrice("test").blockingFirst().getData().get(0).getPrice();
        Resp order = pay.getWXPayParam("{\"client_id\":\"d\",\"user_phone\":\"" + phone + "\",\"app_name\":\"test\",\"price\":\""
                + price + "\",\"phone_type\":\"x\",\"commodity\":\"购买会员\"}").blockingFirst();
        // Pay code 1 and a prepay id mean the order was created; nothing pays it.
        assertEquals(1, order.getPayCode());
        assertNotNull(order.getPrepayId());
        Respday vip = new MainModel(StandIn.repository()).getVipTime("test", phone).blockingFirst();
        // With no payment, the account has zero VIP days and state 0.
        assertEquals(0, vip.getDay());
        assertEquals("0", vip.getState());

        SetModel set = new SetModel(StandIn.repository());
        assertEquals("SUCCESS", set.logOff(phone).blockingFirst().getResultState());
        // The second log-off finds no account and reports FAIL.
        assertEquals("FAIL", set.logOff(phone).blockingFirst().getResultState());
    }
}
