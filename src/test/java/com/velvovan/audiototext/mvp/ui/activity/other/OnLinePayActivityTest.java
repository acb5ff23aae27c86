/*
 * Runs under the zh-rCN qualifier because the recharge entry on the Mine tab shows only in
 * Chinese. The signed-in user's coins are set to 120 on the server, then the balance and the three
 * price rows are checked. A pay tap without the agreement box is refused with a toast. With the
 * box checked, rl_online_zfb_pay and the second price chosen, exactly one order is created and the
 * payment ends cancelled. The coin file on disk must still read 120 afterwards.
 */
package com.velvovan.audiototext.mvp.ui.activity.other;

import static com.velvovan.audiototext.Screens.click;
import static com.velvovan.audiototext.Screens.mine;
import static com.velvovan.audiototext.Screens.next;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.audiototext.AppRun;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.Screens;
import com.velvovan.audiototext.mvp.model.StandIn;
import com.velvovan.audiototext.mvp.ui.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

/** Coins from the Mine tab (its recharge entry shows in Chinese only): the server's prices and balance; a recharge order is made and never paid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class OnLinePayActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.start();
    }

    @Test
    public void showsPricesAndBalanceAndPayingLeavesTheCoinsAsTheyWere() throws Exception {
        MainActivity main = AppRun.toMainScreen();
        String phone = Screens.signIn(main);
        // Set before the pay screen opens, so its first balance request already sees 120.
        StandIn.setCoins(phone, 120);
        View recharge = mine(main).findViewById(R.id.tv_online_recharge);
        assertEquals(View.VISIBLE, recharge.getVisibility());
        click(recharge);
        OnLinePayActivity pay = next(main, OnLinePayActivity.class);
        TextView balance = pay.findViewById(R.id.tv_balance_num);
        Screens.waitFor(() -> !"0".contentEquals(balance.getText())); // the layout shows 0 until the server answers
        assertEquals("120", balance.getText().toString());
        // Row index 1 is the second of the three prices; it is the one chosen later, and its 30
        // coins match the order price of 30.
        RecyclerView prices = Screens.rows(pay, R.id.rv_online, 3);
        assertEquals(3, prices.getChildCount());
        assertEquals("30金币", ((TextView) prices.getChildAt(1).findViewById(R.id.tv_online_num)).getText().toString());

        click(pay.findViewById(R.id.tv_online_pay));
        // This tap comes before the agreement box is ticked, so it must be refused. The box is
        // then ticked with setChecked rather than a click.
        assertEquals("请先阅读并同意会员协议", Screens.toast());
        ((CheckBox) pay.findViewById(R.id.checkbox)).setChecked(true);
        click(pay.findViewById(R.id.rl_online_zfb_pay));
        // Row 1 is clicked to select the 30-coin price before paying.
        click(Screens.rows(pay, R.id.rv_online, 3).getChildAt(1).findViewById(R.id.rl_list_online));
        click(pay.findViewById(R.id.tv_online_pay));
        // The cancellation toast marks the end of the payment attempt, so the order is looked up
        // only after it appears.
        Screens.waitFor(() -> "支付已取消".equals(Screens.toast()));

        List<Properties> orders = Screens.records("orders").stream().filter(o -> phone.equals(o.getProperty("user"))).collect(Collectors.toList());
        assertEquals(1, orders.size());
        // Path, price and paid are joined into one string so one assertion covers all three: the
        // recharge create-order path, price 30, not paid.
        assertEquals("/czPayAliPay/CreateOrder 30 false", orders.get(0).getProperty("path") + " " + orders.get(0).getProperty("price") + " " + orders.get(0).getProperty("paid"));
        assertEquals("支付已取消", Screens.toast());
        // The coin file under target/standin/data/coins is named by the phone number; it must
        // still hold 120, so the unpaid order left the balance unchanged.
        assertEquals("120", Files.readString(Paths.get("target/standin/data/coins", phone)));
    }
}
