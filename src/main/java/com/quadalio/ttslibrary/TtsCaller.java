/*
 * Keeps one process-wide text-to-speech controller. setSelectVoice parses the anchor JSON,
 * releases any previous engine, builds the new one and reapplies any stored volume and pitch.
 * synthesis and audition both go through synthesize, which hands the current save file to the
 * engine and relays its start, success and error events onto the main thread. auditionText
 * remembers the last text that auditioned successfully; changing the anchor, volume or pitch, or a
 * successful saving synthesis, clears it, and checkAudition compares against it.
 */
package com.quadalio.ttslibrary;

import android.os.Handler;
import android.os.Looper;

import com.quadalio.ttslibrary.ali.AliTextToSpeech;
import com.quadalio.ttslibrary.base.ITextToListener;
import com.quadalio.ttslibrary.base.ITextToSpeech;
import com.quadalio.ttslibrary.callback.TtsCallBack;
import com.quadalio.ttslibrary.parse.IParseAnchor;
import com.quadalio.ttslibrary.parse.ParseJson;
import com.quadalio.ttslibrary.tx.TencentTextToSpeech;

/**
 * 语音合成的入口：setSelectVoice 选主播，按主播的平台（plat）选引擎，synthesis 合成保存、audition 试听。
 * 结果都在主线程回调 TtsCallBack。plat 为 "ali" 的主播用阿里云的引擎（要 setToken 的 token），其余用腾讯的。
 */
public class TtsCaller {
    private static final String PLAT_ALI = "ali";
    /**
     * volatile so the double-checked locking in getInstance never hands out a half-built instance.
     */
    private static volatile TtsCaller instance;
    /**
     * Bound to the main looper; every TtsCallBack call is posted through it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final IParseAnchor anchor = new ParseJson();
    private ITextToSpeech engine;
    private TtsCallBack callBack;
    private String saveFile = "";
    //阿里云语音合成的 token
    private String token;
    /**
     * Null until setVolume or setPitch is called; kept so an engine built later by setSelectVoice
     * gets the same settings.
     */
    private Integer volume;
    private Integer pitch;
    //上次试听成功的文字，换主播、音量、音调后清空
    private String auditionText;

    private TtsCaller() {
    }

    public static TtsCaller getInstance() {
        if (instance == null) {
            synchronized (TtsCaller.class) {
                if (instance == null) {
                    instance = new TtsCaller();
                }
            }
        }
        return instance;
    }

    /**
     * Read only when an Ali engine is built, so it must be set before setSelectVoice picks an
     * "ali" anchor; a later change does not reach the current engine.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public void setCallBack(TtsCallBack callBack) {
        this.callBack = callBack;
    }

    public void setSaveFile(String saveFile) {
        this.saveFile = saveFile;
    }

    /**
     * data 为主播的 JSON（plat、uname、nickname、code）。
     */
    public void setSelectVoice(String data) {
        anchor.parse(data);
        auditionText = null;
        // The old engine is released before the new one is made, so at most one engine is alive.
        if (engine != null) {
            engine.release();
            engine = null;
        }
        if (PLAT_ALI.equals(anchor.getType())) {
            engine = new AliTextToSpeech(token);
        } else {
            engine = new TencentTextToSpeech();
        }
        // OnCreate runs before setAnchor and the settings, matching the order ITextToSpeech
        // requires.
        engine.OnCreate();
        engine.setAnchor(anchor);
        if (volume != null) {
            engine.setVolume(volume);
        }
        if (pitch != null) {
            engine.setPitch(pitch);
        }
    }

    public void setVolume(int volume) {
        this.volume = volume;
        auditionText = null;
        if (engine != null) {
            engine.setVolume(volume);
        }
    }

    public void setPitch(int pitch) {
        this.pitch = pitch;
        auditionText = null;
        if (engine != null) {
            engine.setPitch(pitch);
        }
    }

    //合成并保存
    public void synthesis(String text) {
        synthesize(text, false);
    }

    //试听
    public void audition(String text) {
        synthesize(text, true);
    }

    //text 是否已用当前的主播和设置试听过
    public boolean checkAudition(String text) {
        // False for null text. After audition("hi") succeeds, checkAudition("hi") is true until
        // the anchor, volume or pitch change or a synthesis succeeds.
        return text != null && text.equals(auditionText);
    }

    private void synthesize(String text, boolean isAudition) {
        if (engine == null) {
            // Reached when setSelectVoice has not been called yet.
            post(() -> callBack.error("没有可用的合成引擎: " + anchor.getType()));
            return;
        }
        // Pushed on every call, so a setSaveFile made after the engine was built still applies.
        engine.setSaveFile(saveFile);
        engine.synthesize(text, isAudition, new ITextToListener() {
            @Override
            public void start() {
                post(() -> callBack.load());
            }

            @Override
            public void successPath(String path, boolean audition) {
                post(() -> {
                    // Updated on the main thread inside the posted runnable, so it is skipped
                    // along with the callback when no TtsCallBack is set.
                    auditionText = audition ? text : null;
                    callBack.make(path);
                });
            }

            @Override
            public void error(Exception e) {
                // String.valueOf turns a null message into the text "null" instead of passing null
                // on.
                post(() -> callBack.error(String.valueOf(e.getMessage())));
            }
        });
    }

    private void post(Runnable runnable) {
        // The callback is checked when the runnable runs, not when it is posted, so events
        // arriving after setCallBack(null) are dropped.
        handler.post(() -> {
            if (callBack != null) {
                runnable.run();
            }
        });
    }
}
