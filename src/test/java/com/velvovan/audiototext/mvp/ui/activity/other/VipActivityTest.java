/*
 * Signs in, opens membership from the Mine tab and checks the third price row. It then makes two
 * orders without paying them: the first after ticking the agreement box, the second after also
 * choosing rl_zfb and the third price. Orders come from the server's records filtered by the
 * user's phone. Finally a new main screen must still show the user as a non-member, with the
 * static Ssss.isHuiYuan still false.
 */
package com.velvovan.audiototext.mvp.ui.activity.other;

import static com.velvovan.audiototext.Screens.click;
import static com.velvovan.audiototext.Screens.mine;
import static com.velvovan.audiototext.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.audiototext.AppRun;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.Screens;
import com.velvovan.audiototext.mvp.model.StandIn;
import com.velvovan.audiototext.mvp.model.entity.Ssss;
import com.velvovan.audiototext.mvp.ui.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

/** Membership from the Mine tab: the server's prices, the agreement box, an order made and never paid. */
@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.start();
    }

    @Test
    public void payingMakesTheChosenOrderAndTheUserStaysANonMember() throws Exception {
        MainActivity main = AppRun.toMainScreen();
        String phone = Screens.signIn(main);
        click(mine(main).findViewById(R.id.tv_activate_now));
        VipActivity vip = next(main, VipActivity.class);
        RecyclerView prices = Screens.rows(vip, R.id.rv_vip, 3);
        assertEquals(3, prices.getChildCount());
        // Row index 2 is the third price, 198, the one chosen for the second order.
        assertEquals("198", ((TextView) prices.getChildAt(2).findViewById(R.id.tv_vip_num)).getText().toString());
        assertEquals("年度会员", ((TextView) prices.getChildAt(2).findViewById(R.id.tv_jieshi)).getText().toString());

        click(vip.findViewById(R.id.tv_vip_true));
        assertEquals("请先阅读并同意会员协议", Screens.toast());
        // The refused tap must create no order on the server.
        assertEquals(0, orders(phone).size());

        ((CheckBox) vip.findViewById(R.id.checkbox)).setChecked(true);
        click(vip.findViewById(R.id.tv_vip_true));
        // No option or row has been chosen yet; this attempt becomes the first record checked
        // below, at price 30, and ends with the cancellation toast.
        Screens.waitFor(() -> "支付取消".equals(Screens.toast()));
        click(vip.findViewById(R.id.rl_zfb));
        click(Screens.rows(vip, R.id.rv_vip, 3).getChildAt(2).findViewById(R.id.ll_vip_b));
        click(vip.findViewById(R.id.tv_vip_true));
        // Both conditions are awaited together, because the toast already reads the same from the
        // first attempt and only the order count shows the second has reached the server.
        Screens.waitFor(() -> orders(phone).size() == 2 && "支付取消".equals(Screens.toast()));

        List<Properties> orders = orders(phone);
        // Records are taken in creation order: index 0 is the first attempt at 30, index 1 the
        // second at 198, and neither is paid.
        assertEquals("/payWeChet/VipPayCreateOrder 30 false", order(orders.get(0)));
        assertEquals("/payAliPay/VipCreateOrder 198 false", order(orders.get(1)));
        assertEquals("支付取消", Screens.toast());
        assertFalse(vip.isFinishing());
        click(vip.findViewById(R.id.tv_sign_privacy));
        assertNotNull(next(vip, VipAgreementActivity.class));

        // A new main screen reloads the Mine tab. Waiting for the remaining-uses label shows the
        // load finished before the non-member label is read.
        View again = mine(AppRun.toMainScreen());
        TextView freeUses = again.findViewById(R.id.tv_remaining_times);
        Screens.waitFor(() -> freeUses.length() > 0);
        assertEquals("暂未开通会员", ((TextView) again.findViewById(R.id.tv_no_vip)).getText().toString());
        assertFalse(Ssss.isHuiYuan);
    }

    /**
     * The IOException from records is wrapped in an AssertionError so the helper can be called
     * inside waitFor lambdas.
     */
    private static List<Properties> orders(String phone) {
        try {
            return Screens.records("orders").stream().filter(o -> phone.equals(o.getProperty("user"))).collect(Collectors.toList());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Path, price and paid are joined with single spaces, e.g. "/payAliPay/VipCreateOrder 198
     * false".
     */
    private static String order(Properties o) {
        return o.getProperty("path") + " " + o.getProperty("price") + " " + o.getProperty("paid");
    }
}
