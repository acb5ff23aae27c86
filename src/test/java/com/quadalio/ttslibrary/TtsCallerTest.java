/*
 * Drives TtsCaller end to end through its TtsCallBack. An "ali" voice that has only a token set
 * through setToken must end in an error and write nothing. A "tx" voice must synthesize into the
 * save file and report its path. checkAudition must then match only the text just auditioned, and
 * it turns false again once the volume changes. The callbacks append to events, and await polls
 * that list.
 */
package com.quadalio.ttslibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quadalio.ttslibrary.base.BaseUtils1;
import com.quadalio.ttslibrary.callback.TtsCallBack;
import com.quadalio.ttslibrary.tx.TencentSpUtils;
import com.velvovan.audiototext.mvp.model.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Text to speech runs through TtsCaller: the voice's platform picks the engine, an audition is remembered. */
@RunWith(RobolectricTestRunner.class)
public class TtsCallerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final List<String> events = new ArrayList<>();

    /**
     * Polls up to 200 times at 50 ms (about 10 s), idling the main looper each round so callbacks
     * posted to it run. It stops as soon as a callback has added "end".
     */
    private void await() throws InterruptedException {
        for (int i = 0; i < 200 && !events.contains("end"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aTencentVoiceSpeaksTheTextIntoTheSaveFileAndAnAliVoiceTakesOnlyAHandedOutToken() throws Exception {
        StandIn.start();
        BaseUtils1.init(RuntimeEnvironment.getApplication());
        TencentSpUtils.setData("{\"Tencent_Appid\":\"1250000000\",\"Tencent_SecretId\":\"id\",\"Tencent_SecretKey\":\"key\"}");
        TtsCaller caller = TtsCaller.getInstance();
        caller.setCallBack(new TtsCallBack() {
            @Override
            public void load() {
                events.add("load");
            }

            @Override
            public void error(String msg) {
                events.add("error");
                events.add("end");
            }

            @Override
            public void make(String filePath) {
                events.add("make " + filePath);
                events.add("end");
            }
        });
        String save = tmp.getRoot() + "/synthesis/demo.mp3";
        caller.setSaveFile(save);

        // The expected sequence is load, then error, with no file at the save path.
        caller.setToken("made-up");
        caller.setSelectVoice("{\"plat\":\"ali\",\"uname\":\"xiaoyun\",\"nickname\":\"小云\",\"code\":\"1\"}");
        caller.audition("你好");
        await();
        assertEquals("[load, error, end]", events.toString());
        assertFalse(new File(save).exists());

        events.clear();
        caller.setSelectVoice("{\"plat\":\"tx\",\"uname\":\"1001\",\"nickname\":\"智瑜\",\"code\":\"2\"}");
        // Before any audition of this text with the "tx" voice, checkAudition answers false.
        assertFalse(caller.checkAudition("你好"));
        caller.audition("你好");
        await();
        assertEquals("[load, make " + save + ", end]", events.toString());
        // A size over 1000 bytes shows that real audio was written, not an empty file.
        assertTrue(new File(save).length() > 1000);
        assertTrue(caller.checkAudition("你好"));
        assertFalse(caller.checkAudition("你好吗"));
        // a changed volume makes the last audition stale
        caller.setVolume(5);
        assertFalse(caller.checkAudition("你好"));
    }
}
