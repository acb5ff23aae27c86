/*
 * Sends a two-line text to TranslateModel with an MD5 sign over the app id, query, salt and
 * secret, joined in that order. The correctly signed request returns one result per line. The same
 * sign with a different salt returns no results.
 */
package com.velvovan.audiototext.mvp.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.velvovan.audiototext.app.utils.MD5;
import com.velvovan.audiototext.mvp.model.entity.TranslateResp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Translation takes Baidu's parameters; only a request with the right MD5 sign gets results. */
@RunWith(RobolectricTestRunner.class)
public class TranslateModelTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.start();
    }

    @Test
    public void answersOnlyACorrectlySignedRequest() {
        TranslateModel model = new TranslateModel(StandIn.repository());
        String q = "今天开会\nsee you";
        String sign = MD5.getMD5("YOUR_BAIDU_APP_ID" + q + "12345" + "YOUR_BAIDU_SECRET");
        TranslateResp resp = model.getTranslateResults(q, "auto", "en", "YOUR_BAIDU_APP_ID", "12345", sign).blockingFirst();
        assertEquals(2, resp.getTrans_result().size());
        // The second line is already English, so its result comes back unchanged.
        assertEquals("see you", resp.getTrans_result().get(1).toString());
        // Salt 12346 no longer matches a sign computed with 12345, so the result list is null.
        assertNull(model.getTranslateResults(q, "auto", "en", "YOUR_BAIDU_APP_ID", "12346", sign).blockingFirst().getTrans_result());
    }
}
