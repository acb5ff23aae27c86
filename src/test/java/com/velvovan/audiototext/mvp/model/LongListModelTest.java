/*
 * Posts two texts for long speech synthesis under a fresh account, then reads the account's list
 * through LongListModel and downloads each listed file to measure its length with ffprobe. The
 * longer text must give a clearly longer recording, which ties each list entry to its own text.
 * The StandIn server is started once before the class runs.
 */
package com.velvovan.audiototext.mvp.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velvovan.audiototext.app.utils.NetUtils;
import com.velvovan.audiototext.mvp.model.api.Api;
import com.velvovan.audiototext.mvp.model.entity.LongSpeechListResp;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Long text to speech: ToAudioPresenter's request to the synthesis host, then the account's list and its file. */
@RunWith(RobolectricTestRunner.class)
public class LongListModelTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.start();
    }

    /**
     * Writes the bytes to a temporary mp3, asks ffprobe for the container duration as a bare
     * number, and parses it; ffprobe must be on the path, and output that is not a number throws
     * NumberFormatException.
     */
    private static double seconds(byte[] mp3) throws Exception {
        Path f = Files.createTempFile("speech", ".mp3");
        Files.write(f, mp3);
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", f.toString()).start();
        String out = new String(p.getInputStream().readAllBytes()).trim();
        p.waitFor();
        Files.delete(f);
        return Double.parseDouble(out);
    }

    @Test
    public void synthesizesTheTextIntoADownloadableFile() throws Exception {
        // A clock-derived account keeps earlier runs' files out of the list; for example, nanoTime
        // 123456789012 leaves 56789012 as the remainder and gives 13656789012.
        String account = "136" + System.nanoTime() % 100_000_000;
        String[] texts = {"你好。", "今天天气很好，我们下午三点在会议室开会，请大家准时参加。"};
        for (String text : texts) {
            // The JSON is built by hand, so the texts must not contain quotes or backslashes.
            String json = "{\"text\":\"" + text + "\",\"format\":\"mp3\",\"voice\":\"xiaoyun\",\"speech_rate\":\"1\",\"volume\":\"100\","
                    + "\"account\":\"" + account + "\",\"appname\":\"test\"}";
            assertTrue(NetUtils.createService(Api.class, "http://res.tts-service.example/")
                    .longSpeechCompound(RequestBody.create(json, MediaType.parse("application/json"))).execute().isSuccessful());
        }
        // The list is expected in posting order, so entry 1 carries the second text as its remark.
        List<LongSpeechListResp.DataBean> list = new LongListModel(StandIn.repository()).getLongFileNew(account, "1").blockingFirst().getData();
        assertEquals(2, list.size());
        assertEquals(texts[1], list.get(1).getRemark());
        double[] lengths = new double[2];
        for (int i = 0; i < 2; i++) {
            lengths[i] = seconds(new OkHttpClient().newCall(new Request.Builder().url(list.get(i).getFilepath()).build()).execute().body().bytes());
        }
        // The short greeting must last over 0.3 s and the long sentence more than three times as
        // long; on failure, the message shows both lengths.
        assertTrue(lengths[0] + " s, then " + lengths[1] + " s", lengths[0] > 0.3 && lengths[1] > 3 * lengths[0]);
    }
}
