/*
 * Checks TencentTextToSpeech directly through an ITextToListener that records each call as a
 * string. With keys stored via TencentSpUtils.setData, synthesize must report start and then
 * success with the save path, and ffprobe must read the file as mp3. Without keys it must report
 * start and then TtsNotInitializedException. Calling release right after synthesize must crash no
 * thread and deliver nothing after start.
 */
package com.quadalio.ttslibrary.tx;

import static org.junit.Assert.assertEquals;

import com.quadalio.ttslibrary.base.BaseUtils1;
import com.quadalio.ttslibrary.base.ITextToListener;
import com.velvovan.audiototext.SpeechSteps;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Text to speech through the Tencent engine: the speech lands in the save file, and without keys it fails. */
@RunWith(RobolectricTestRunner.class)
public class TencentTextToSpeechTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * A synchronized list, because the listener may be called from threads other than the test
     * thread that reads the list.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private final ITextToListener listener = new ITextToListener() {
        @Override
        public void start() {
            events.add("start");
        }

        @Override
        public void successPath(String path, boolean isAudition) {
            events.add("success " + path);
        }

        @Override
        public void error(Exception e) {
            events.add("error " + e.getClass().getSimpleName());
        }
    };

    @Before
    public void setUp() {
        BaseUtils1.init(RuntimeEnvironment.getApplication());
        // Each test starts with this flag set to false, whatever an earlier test left.
        TencentSpUtils.setIsSuccess(false);
    }

    /**
     * Waits up to 200 × 50 ms for two events. Unlike the caller test it never idles the main
     * looper, so the listener must be reached without the main looper running.
     */
    private void waitForTwoEvents() throws InterruptedException {
        for (int i = 0; i < 200 && events.size() < 2; i++) {
            Thread.sleep(50);
        }
    }

    @Test
    public void speaksTheTextIntoTheSaveFile() throws Exception {
        TencentSpUtils.setData("{\"Tencent_Appid\":\"1250000000\",\"Tencent_SecretId\":\"AKIDtest\",\"Tencent_SecretKey\":\"secret\"}");
        TencentTextToSpeech tts = new TencentTextToSpeech();
        tts.OnCreate();
        String save = tmp.getRoot() + "/synthesis/demo.mp3";
        tts.setSaveFile(save);
        tts.synthesize("你好，欢迎使用", false, listener);
        waitForTwoEvents();
        assertEquals("[start, success " + save + "]", events.toString());
        // probe returns ffprobe's format_name entry for the file.
        assertEquals("mp3", SpeechSteps.probe(save, "format_name"));
    }

    @Test
    public void withoutTheKeysItReportsTheEngineUninitialized() throws Exception {
        // No setData here, so the engine has no keys to use.
        TencentTextToSpeech tts = new TencentTextToSpeech();
        tts.OnCreate();
        tts.synthesize("你好", false, listener);
        waitForTwoEvents();
        assertEquals("[start, error TtsNotInitializedException]", events.toString());
    }

    @Test
    public void releasingWhileItSpeaksDropsTheResultWithoutCrashing() throws Exception {
        List<Throwable> crashes = Collections.synchronizedList(new ArrayList<>());
        Thread.UncaughtExceptionHandler old = Thread.getDefaultUncaughtExceptionHandler();
        // Collects uncaught exceptions from every thread into crashes. The earlier handler is
        // restored in the finally block.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
        try {
            TencentSpUtils.setData("{\"Tencent_Appid\":\"1250000000\",\"Tencent_SecretId\":\"AKIDtest\",\"Tencent_SecretKey\":\"secret\"}");
            TencentTextToSpeech tts = new TencentTextToSpeech();
            tts.OnCreate();
            tts.setSaveFile(tmp.getRoot() + "/synthesis/demo.mp3");
            tts.synthesize("你好，欢迎使用", true, listener);
            tts.release();
            // Waits up to about 10 s while any thread named "LongTextTts" still exists.
            for (int i = 0; i < 200 && Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("LongTextTts")); i++) {
                Thread.sleep(50);
            }
            assertEquals("[]", crashes.toString());
            // Only "start" may appear, which means the result finished after release is dropped.
            assertEquals("[start]", events.toString());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(old);
        }
    }
}
