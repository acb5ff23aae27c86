package com.quadalio.ttslibrary.tx;

import android.util.Log;

import com.quadalio.ttslibrary.ParameterBean;
import com.quadalio.ttslibrary.base.BaseUtils1;
import com.quadalio.ttslibrary.base.DefaultConstants;
import com.quadalio.ttslibrary.base.ITextToListener;
import com.quadalio.ttslibrary.parse.IParseAnchor;
import com.tencent.qcloudtts.LongTextTTS.LongTextTtsController;
import com.tencent.qcloudtts.callback.QCloudPlayerCallback;
import com.tencent.qcloudtts.exception.TtsNotInitializedException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Drives a LongTextTtsController to synthesize one text at a time, then copies the audio file it
 * produces to a save path and reports that path to the listener. OnCreate must run first, since it
 * builds the ParameterBean and the controller that every setter uses. It also tries
 * initialization, which succeeds only when TencentSpUtils reports stored keys, and synthesize
 * retries it while it has not succeeded. release stops the controller and drops both objects, so
 * OnCreate must run again before further use.
 */
public class TencentTextToSpeech implements ITencentTextToSpeech {
    private static final String TAG = "TencentTextToSpeech";
    private LongTextTtsController mTtsController;
    private ParameterBean parameterBean;
    /**
     * Set by initController once keys are available; synthesize retries initialization while this
     * is false.
     */
    private boolean isInit = false;

    @Override
    public void setSaveFile(String savePath) {
        parameterBean.setSavePath(savePath);
    }

    @Override
    public String getSaveFile() {
        return parameterBean.getSavePath();
    }

    @Override
    public void setAnchor(IParseAnchor anchor) {
        // Only the anchor's voice is taken, and the value passed to the controller comes from
        // getTxVoice.
        parameterBean.setVoice(anchor.getVoice());
        Timber.tag(TAG).d("setAnchor: %s", parameterBean.getTxVoice());
        mTtsController.setVoiceType(parameterBean.getTxVoice());
    }

    @Override
    public void setSpeed(float speed) {
        int params;
        // Buckets the multiplier into five levels: 1.0 gives 0, 1.5 gives 1, 0.5 gives -1, and
        // anything at or below 0.4, including zero, gives -2. A boundary falls to the lower level,
        // so 1.2 gives 0.
        if (speed > 1.6) {
            params = 2;
        } else if (speed > 1.2) {
            params = 1;
        } else if (speed > 0.8) {
            params = 0;
        } else if (speed > 0.4) {
            params = -1;
        } else {
            params = -2;
        }
        mTtsController.setVoiceSpeed(params);
    }

    @Override
    public void setVolume(int volume) {
        Log.e("XXXX", "当前文本音量：" + volume);
        // The volume is passed through unchanged, with no range check here.
        mTtsController.setVoiceVolume(volume);
    }

    /**
     * 腾讯语音合成
     */
    @Override
    public void synthesize(String text, boolean isAudition, ITextToListener iTextToListener) {
        // Retries initialization, which succeeds once keys have been stored after OnCreate.
        if (!isInit) {
            initController();
            mTtsController.setVoiceType(parameterBean.getTxVoice());
        }

        // The callbacks come on the controller's thread, possibly after release().
        LongTextTtsController controller = mTtsController;
        List<String> textLists = new ArrayList<>();
        textLists.add(text);
        try {
            // 开始合成事件
            iTextToListener.start();
            mTtsController.startTts(textLists, iTextToListener::error, new QCloudPlayerCallback() {
                @Override
                public void onTTSPlayStart() {
                    // Uses the captured controller, not the field, which release may already have
                    // set to null.
                    controller.stop();
                    Timber.tag("tts").d("onPlayStart");
                }

                @Override
                public void onTTSPlayText(String text, int totalSegment) {
                }

                @Override
                public void onTTSPlayWait() {
                    Timber.tag("tts").d("onPlayWait");
                }

                @Override
                public void onTTSPlayResume() {
                }

                @Override
                public void onTTSPlayStop() {
                    Timber.tag("tts").d("onPlayStop");
                }

                @Override
                public void onTTSPlayEnd() {
                    Timber.tag("tts").d("onPlayEnd");
                }

                @Override
                public void onTTSPlayNext() {
                }

                @Override
                public void onTTSPlayProgress(String text, int speakPos) {
                }

                @Override
                public void onTTSPlayAudioCachePath(String path) {
                    // Read into a local once, so the null check and the later use see the same
                    // reference even if release runs between them.
                    ParameterBean bean = parameterBean;
                    if (bean == null) {
                        // Released meanwhile: the result is dropped.
                        return;
                    }
                    // An empty save path selects DEFAULT_SAVE_PATH.
                    String savePath = bean.getSavePath().isEmpty()
                            ? DefaultConstants.DEFAULT_SAVE_PATH : bean.getSavePath();
                    try {
                        // If the copy fails, the listener gets error and no success. If it
                        // succeeds, the listener gets the destination path, not the cache path,
                        // along with the audition flag.
                        BaseUtils1.copyFile(path, savePath);
                    } catch (IOException e) {
                        iTextToListener.error(e);
                        return;
                    }
                    iTextToListener.successPath(savePath, isAudition);
                }
            });
        } catch (TtsNotInitializedException e) {
            iTextToListener.error(e);
            e.printStackTrace();
        }
    }

    @Override
    public void OnCreate() {
        parameterBean = new ParameterBean();
        mTtsController = new LongTextTtsController();
        initController();
    }

    /**
     * 设置Controller参数
     */
    private void initController() {
        if (TencentSpUtils.isIsSuccess()) {
            // Long.valueOf throws NumberFormatException if the stored app id is not numeric.
            mTtsController.init(BaseUtils1.getContext(),
                    Long.valueOf(TencentSpUtils.getKEY_AppID()),
                    TencentSpUtils.getKEY_SecretID(),
                    TencentSpUtils.getKEY_SecretKey());
            isInit = true;
        }
    }

    @Override
    public void setPitch(int pitch) {

    }

    /**
     * 释放相关对象
     */
    @Override
    public void release() {
        // The null check lets release run before OnCreate or twice in a row.
        if (mTtsController != null) {
            mTtsController.stop();
        }
        parameterBean = null;
        mTtsController = null;
    }
}
