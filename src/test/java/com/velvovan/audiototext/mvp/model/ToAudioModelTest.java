/*
 * Checks ToAudioModel's coin handling against the StandIn server. A fresh account shows a balance
 * of 0, and StandIn.setCoins gives it 5. A deduction of 8 is refused with HTTP 402, and a
 * deduction of 3 then leaves 2. The record's cale value is expected to be 1.0.
 */
package com.velvovan.audiototext.mvp.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.velvovan.audiototext.mvp.model.entity.RechargeRecordsResp;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;

/** Paid synthesis: the coin balance and unit price, and a deduction the balance must cover. */
@RunWith(RobolectricTestRunner.class)
public class ToAudioModelTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.start();
    }

    /**
     * Builds the deduction JSON by hand; the account and amount go in without escaping.
     */
    private static RequestBody deduction(String account, String amount) {
        return RequestBody.create("{\"userid\":\"" + account + "\",\"appname\":\"test\",\"amount\":\"" + amount + "\"}",
                MediaType.parse("application/json"));
    }

    @Test
    public void deductsOnlyWhatTheBalanceCovers() throws Exception {
        ToAudioModel model = new ToAudioModel(StandIn.repository());
        String account = "139" + System.nanoTime() % 100_000_000;
        // The first record's amount is the account's balance, and a new account starts with none.
        assertEquals("0", model.getRechargeRecordsData(account, "test").blockingFirst().getData().get(0).getAmount());
        StandIn.setCoins(account, 5);
        try {
            model.deductExpensesData(deduction(account, "8")).blockingFirst();
            fail("8 coins deducted from 5");
        } catch (HttpException e) {
            assertEquals(402, e.code());
        }
        model.deductExpensesData(deduction(account, "3")).blockingFirst();
        RechargeRecordsResp.DataBean record = model.getRechargeRecordsData(account, "test").blockingFirst().getData().get(0);
        // 5 coins minus the 3 deducted leaves 2, so the refused 8 took nothing.
        assertEquals("2", record.getAmount());
        assertEquals(1.0, record.getCale(), 0);
    }
}
