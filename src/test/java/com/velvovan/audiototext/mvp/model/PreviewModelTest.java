/*
 * Drives recording recognition through PreviewModel: fetch the Tencent keys from the backend,
 * store them with TencentSpUtils.setData, submit base64 speech made by StandIn.speak, then poll
 * the task until it finishes. The second test changes the stored secret key and expects the
 * submission to come back with an error and no data.
 */
package com.velvovan.audiototext.mvp.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.velvovan.audiototext.app.utils.BaseUtils;
import com.velvovan.audiototext.app.utils.TencentSpUtils;
import com.velvovan.audiototext.mvp.model.entity.AudioToTxtQuery;
import com.velvovan.audiototext.mvp.model.entity.AudioToTxtRequest;
import com.velvovan.audiototext.mvp.model.entity.TencentData;

import java.util.Base64;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Recognition of a recording: the Tencent keys from the backend sign CreateRecTask/DescribeTaskStatus (TC3). */
@RunWith(RobolectricTestRunner.class)
public class PreviewModelTest {
    private PreviewModel model;
    private String audio;

    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.start();
    }

    @Before
    public void setUp() throws Exception {
        // BaseUtils needs the application before TencentSpUtils can store the keys.
        BaseUtils.init(RuntimeEnvironment.getApplication());
        model = new PreviewModel(StandIn.repository());
        audio = Base64.getEncoder().encodeToString(StandIn.speak("the weather is nice today"));
    }

    @Test
    public void recognizesTheSpeechWhenSignedWithTheHandedOutKeys() throws Exception {
        TencentData keys = model.getTencentData().blockingFirst();
        // The keys are stored in the same JSON form the backend sends, by turning the fetched
        // object back into JSON with Gson.
        TencentSpUtils.setData(new Gson().toJson(keys));
        long taskId = model.audioToText(audio).blockingFirst().getResponse().getData().getTaskId();
        AudioToTxtQuery.ResponseBean.DataBean data;
        // Polls every 200 ms for up to 60 s, continuing while the status is below 2.
        long deadline = System.currentTimeMillis() + 60_000;
        do {
            Thread.sleep(200);
            data = model.audioToTextQuery(taskId).blockingFirst().getResponse().getData();
        } while (data.getStatus() < 2 && System.currentTimeMillis() < deadline);
        assertEquals("success", data.getStatusStr());
        // The result must be a time range such as [0:00.000,0:02.150], then two spaces, then text
        // ending in today; the actual result is the failure message.
        assertTrue(data.getResult(), data.getResult().matches("\\[0:\\d\\d\\.\\d{3},0:\\d\\d\\.\\d{3}]  .*today\\s*"));
    }

    @Test
    public void refusesARequestSignedWithAnotherSecret() {
        TencentData keys = model.getTencentData().blockingFirst();
        // Appending one character to the secret makes the signature differ from the one the server
        // computes.
        keys.setTencent_SecretKey(keys.getTencent_SecretKey() + "x");
        TencentSpUtils.setData(new Gson().toJson(keys));
        AudioToTxtRequest.ResponseBean response = model.audioToText(audio).blockingFirst().getResponse();
        // A wrongly signed request still completes; the refusal shows as an error in the body with
        // no data, not as an exception.
        assertNull(response.getData());
        assertNotNull(response.getError());
    }
}
