/*
 * Drives a record, transcribe and translate screen. recordRuning starts microphone capture into a
 * cached WAV file whose samples feed the wave view, and stopRecord ends it. getTencentData fetches
 * speech-service credentials, then initVioce base64-encodes the file at filePath and submits it to
 * the Tencent file recognizer. The recognizer callback moves a progress popup through fixed steps.
 * On success it strips bracketed text from the response and hands it to getTranslateResults, which
 * signs a request, calls the model's translation endpoint, appends the result to translateTexts
 * and re-binds the list. leftLanguageText and rightLanguageText, changed through the language
 * popup, choose the source and target languages.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;
import android.media.AudioFormat;
import android.media.MediaRecorder;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tencent.cloud.qcloudasrsdk.common.QCloudSourceType;
import com.tencent.cloud.qcloudasrsdk.models.QCloudFileRecognitionParams;
import com.tencent.cloud.qcloudasrsdk.recognizer.QCloudFileRecognizer;
import com.tencent.cloud.qcloudasrsdk.recognizer.QCloudFileRecognizerListener;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.CommonUtils;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.app.utils.MD5;
import com.velvovan.audiototext.app.utils.RxUtils;
import com.velvovan.audiototext.app.utils.ToastUtil;
import com.velvovan.audiototext.app.utils.VibrationUtils;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.mvp.contract.TranslateContract;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.model.entity.TencentData;
import com.velvovan.audiototext.mvp.model.entity.TranslateResp;
import com.velvovan.audiototext.mvp.model.entity.TranslateText;
import com.velvovan.audiototext.mvp.model.entity.bodyadd;
import com.velvovan.audiototext.mvp.ui.adapter.TranslateListAdapter;
import com.velvovan.audiototext.mvp.ui.adapter.TranslateTextAdapter;
import com.velvovan.audiototext.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import tech.oom.idealrecorder.IdealRecorder;
import tech.oom.idealrecorder.StatusListener;

@ActivityScope
public class TranslatePresenter extends BasePresenter<TranslateContract.Model, TranslateContract.View> {
    //语言
    public String leftLanguageText = "中文";  //当前选中
    /**
     * Both values must be one of the five labels the language popup offers. initVioce and
     * TexttoTranslate map only those labels to codes.
     */
    public String rightLanguageText = "英语"; //当前选中

    // 文件名
    public String fileName = "";
    /**
     * Extension passed to FileUtils1.getCacheFilePath when the recording path is built.
     */
    public String fileType = "wav";
    /**
     * Assigned in startRecord and read in initVioce, so a recording must have been started before
     * transcription reads this path.
     */
    public String filePath = "";
    public String initVoiceText = ""; //转译后的语音文字
    public String TranslateText = ""; //翻译后的文字
    /**
     * Result history shown in the list. This class only appends to it, one entry per successful
     * translation, and never removes entries.
     */
    public List<TranslateText> translateTexts = new ArrayList<>();
    /**
     * Language labels backing the selection popup. The list is created lazily and refilled each
     * time the popup opens.
     */
    List<String> list;
    /**
     * Scratch buffer for the items of one translation response. It is cleared before each fill.
     */
    ArrayList<String> array = new ArrayList<>();
    // 录音声波监听
    private StatusListener statusListener = new StatusListener() {
        @Override
        public void onStartRecording() {

        }

        @Override
        public void onVoiceVolume(int volume) {

        }

        @Override
        public void onRecordData(short[] data, int length) {
            // Only every 60th sample is drawn. For example, a buffer of length 1200 adds 20 points
            // (indices 0, 60, ... 1140), which thins the 22050-per-second stream for the wave
            // view.
            for (int i = 0; i < length; i+=60) {
                // Skips drawing when the view is gone while the recorder is still delivering data.
                if (mRootView != null)
                    mRootView.getWaveView().addData(data[i]);
            }
        }

        @Override
        public void onRecordError(int code, String errorMsg) {
            Toast.makeText(mRootView.getActivity(), "文件录制错误:" + errorMsg, Toast.LENGTH_SHORT).show();
            error();
        }

        @Override
        public void onFileSaveFailed(String error) {
            Toast.makeText(mRootView.getActivity(), "文件录制失败：" + error, Toast.LENGTH_SHORT).show();
            error();
        }

        @Override
        public void onFileSaveSuccess(String fileUrl) {
            Log.d(TAG, "onFileSaveSuccess: "+fileUrl);
            Toast.makeText(mRootView.getActivity(), "文件录制成功,路径是" + fileUrl, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onStopRecording() {
            // The wave view is emptied whenever the recorder reports a stop, so the next recording
            // starts from a blank wave.
            mRootView.getWaveView().clear();
        }
    };
    TranslateTextAdapter translateTextAdapter;
    TranslateListAdapter translateListAdapter;

    MyCustomPopupWindow progressPopupwindow;
    RecyclerView rvtranslateTextP;
    MyCustomPopupWindow translateTextPopupwindow;
    private IdealRecorder idealRecorder;
    private IdealRecorder.RecordConfig recordConfig;
    public int state = 1;

    /**
     * Set by field injection after the constructor runs, so these fields are still null inside the
     * constructor. onDestroy sets them back to null.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /****tencent***/
    public QCloudFileRecognizer recognizer;
    /*进度条弹窗*/
    TextView tvProgressTitle,tvProgress,tvProgressCancel;
    SeekBar sbProgress;
    @Inject
    public TranslatePresenter(TranslateContract.Model model, TranslateContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        // The base class is torn down first, then the references to the injected framework objects
        // are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

//获取服务的腾讯AppId
    public void getTencentData(String LanguageText,boolean fromLeft) {
        // Each call asks the model for credentials again and starts recognition only once they
        // arrive.
        mModel.getTencenData().compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<TencentData>(mErrorHandler) {
                    @Override
                    public void onNext(TencentData s) {
                        // The app id is turned into a String by concatenation before it is passed
                        // on.
                        initVioce(LanguageText,fromLeft,s.getTencent_Appid() + "",s.getTencent_SecretId(),s.getTencent_SecretKey());
                    }
                });
    }

    /*往腾迅里面发送文件*/
    public void initVioce(String LanguageText,boolean fromLeft,String Appid,String SecretId,String SecretKey) {
        // The recognizer is built only on the first call. Later calls reuse it with the
        // credentials it was created with.
        if(recognizer==null){
             recognizer = new QCloudFileRecognizer(Appid, SecretId, SecretKey);
        }
        // Stays empty for any label outside the five cases below.
        String engineModelType = "";
        /**
         * 翻译语音将音频文件转换为文字
         * 16k_zh: 中文普通话通用
         * 16k_en: 英语
         * 16k_ca: 粤语
         * 16k_ja: 日语
         * 16k_th: 泰语
         */
        switch (LanguageText) {
            case "中文":
                engineModelType = "16k_zh";
                break;
            case "英语":
                engineModelType = "16k_en";
                break;
            case "日语":
                engineModelType = "16k_ja";
                break;
            case "泰语":
                engineModelType = "16k_th";
                break;
            case "粤语":
                engineModelType = "16k_ca";
                break;
        }
        // The popup must be shown before the request. ProgressPopup assigns sbProgress and
        // tvProgress, which the callback updates.
        ProgressPopup();
        try {
            QCloudFileRecognitionParams params = (QCloudFileRecognitionParams) QCloudFileRecognitionParams.defaultRequestParams();
            // The whole recording is sent inline as base64 text, matching the Data source type set
            // below.
            params.setData(FileUtils1.encodeBase64File(filePath));
            params.setEngineModelType(engineModelType);
            params.setSourceType(QCloudSourceType.QCloudSourceTypeData);
            params.getChannelNumber();
            try {
                // The inner catch covers the submit call, and the outer catch covers building the
                // parameters and encoding the file. Both report on the UI thread because the popup
                // and toast are view objects.
                recognizer.recognize(params);
            }catch (Exception e){
                e.printStackTrace();
                mRootView.getActivity().runOnUiThread(
                        ()->{
                            Log.i(TAG, "initVioce: ++++"+e);
                            progressPopupwindow.dismiss();
                            Toast.makeText(mRootView.getActivity(),"出现错误",Toast.LENGTH_SHORT).show();
                            error();
                        }
                );

            }



        }catch (Exception e){
            e.printStackTrace();
            mRootView.getActivity().runOnUiThread(
                    ()->{
                        Log.i(TAG, "initVioce: ++++"+e);
                        progressPopupwindow.dismiss();
                        Toast.makeText(mRootView.getActivity(),"出现错误",Toast.LENGTH_SHORT).show();
                        error();
                    }
            );
        }


        //腾迅返回监听
        recognizer.setCallback(new QCloudFileRecognizerListener() {

            @Override
            public void recognizeResult(QCloudFileRecognizer recognizer, long requestId, String response, int statusCode, Exception error) {
               try {
                   // Status 0 means waiting, 1 recognising, 2 done and 3 failed. The progress bar
                   // shows only the fixed steps 0, 25 and 100.
                   if (statusCode == 0) {
                       Log.i(TAG, "recognizeResult: 任务等待++");
                       mRootView.getTranslateStateText().setText(mRootView.getActivity().getResources().getString(R.string.recognition_wait));
                       sbProgress.setProgress(0);
                       tvProgress.setText(0+"%");
                   } else if (statusCode == 1) {

                       Log.i(TAG, "recognizeResult: 识别中++");
                       mRootView.getTranslateStateText().setText(mRootView.getActivity().getResources().getString(R.string.identifying));
                       sbProgress.setProgress(25);
                       tvProgress.setText(25+"%");
                       ToastUtil.showLongToastCenter("识别中，请等待...");

                   } else if (statusCode == 2) {
                       sbProgress.setProgress(100);
                       tvProgress.setText(100+"%");
                       ToastUtil.showLongToastCenter("识别成功");
                       mRootView.getTranslateStateText().setText(mRootView.getActivity().getResources().getString(R.string.identify_success));
                       progressPopupwindow.dismiss();
                       // Bracketed text is removed both for the stored voice text and for the text
                       // sent to translation.
                       initVoiceText=CommonUtils.removeBracketedText(response);

                       // When fromLeft is true and the text is non-empty, left is the source and
                       // right the target; otherwise the two swap. For example, with left 中文,
                       // right 英语 and fromLeft false, the text goes 英语 to 中文. An empty result also
                       // takes the swapped branch.
                       if (fromLeft && !CommonUtils.removeBracketedText(response).equals("")) {
                           getTranslateResults(CommonUtils.removeBracketedText(response),leftLanguageText,rightLanguageText,fromLeft);
                       }else {
                           getTranslateResults(CommonUtils.removeBracketedText(response),rightLanguageText,leftLanguageText,fromLeft);
                       }

                   } else if (statusCode == 3) {
                       progressPopupwindow.dismiss();
                       TranslatePresenter.this.recognizer.clear();
                       ToastUtil.showLongToastCenter("识别失败,请重试");
                       mRootView.getTranslateStateText().setText(mRootView.getActivity().getResources().getString(R.string.recognition_failure));
                       error();
                   }
               }catch (Exception e){
                   e.printStackTrace();
                   mRootView.getActivity().runOnUiThread(
                           ()->{
                               Log.i(TAG, "initVioce: ++++"+error);
                               progressPopupwindow.dismiss();
                               Toast.makeText(mRootView.getActivity(),"出现错误",Toast.LENGTH_SHORT).show();
                               TranslatePresenter.this.recognizer.clear();
                               error();
                           }
                   );

               }

            }

        });
    }

    public void ProgressPopup() {

        // Every call inflates a new popup, so tvProgress, sbProgress and the cancel view always
        // point at the newest popup.
        View view = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.popupwindow_progress);
        progressPopupwindow = MyCustomPopupWindow.builder()
                .contentView(view)
                .customListener(v -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .animationStyle(R.style.popupAnimation3)
                .build();

        progressPopupwindow.show(1f);
        // Dims the activity while the popup is shown. The dismiss listener restores full opacity,
        // so every close path goes through dismiss.
        WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 0.5f);
        progressPopupwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 1f);
            }
        });

        tvProgressTitle=view.findViewById(R.id.tv_progress_title);
        sbProgress=view.findViewById(R.id.sb_progress);
        tvProgress=view.findViewById(R.id.tv_progress);
        tvProgressCancel=view.findViewById(R.id.tv_progress_cancel);
        // Cancel closes the popup and, if a recognizer exists, clears it.
        tvProgressCancel.setOnClickListener(v -> {
            progressPopupwindow.dismiss();
            if (recognizer!=null){
                recognizer.clear();
            }
        });
    }

    /**
     * 	 * 语言翻译
     * 	 * from 表示源语言语种
     * 	 * to 表示源翻译语种
     */
    public void getTranslateResults(String TranslateDelivery,String from, String to, boolean fromLeft) {
        mRootView.getTranslateStateText().setText(mRootView.getActivity().getResources().getString(R.string.ready_to_translate));
        // The signature is the MD5 of app id, text, salt and secret joined in that order. The salt
        // is fresh for each call, so two identical texts get different signatures.
        String SaltNum = GeneralUtils.getRandom(5);
        String Sgin = MD5.getMD5("YOUR_BAIDU_APP_ID" + TranslateDelivery + SaltNum + "YOUR_BAIDU_SECRET");
        // Labels are converted to short codes, e.g. 中文 to zh. RetryWithDelay(2, 1) resubscribes up
        // to two more times, one second apart. Results arrive on the main thread and are bound to
        // the view's lifecycle.
        mModel.getTranslateResults(TranslateDelivery, TexttoTranslate(from), TexttoTranslate(to), "YOUR_BAIDU_APP_ID", SaltNum, Sgin)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TranslateResp>(mErrorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        // Once the retries are used up, the error shows a toast and closes the
                        // whole activity.
                        super.onError(t);
                        Toast.makeText(mRootView.getActivity(),"出现错误",Toast.LENGTH_SHORT).show();
                        mRootView.getActivity().finish();

                    }

                    @Override
                    public void onNext(TranslateResp resp) {
                        // A null response or an empty result list is ignored, leaving the list and
                        // the state text unchanged.
                        if (GeneralUtils.isNotNull(resp) && GeneralUtils.isNotNullOrZeroSize(resp.getTrans_result())) {
                            List<?> list = resp.getTrans_result();
                            array.clear();
                            // The upload runs once per non-empty translation, and its outcome is
                            // only logged.
                            addTranslate();
                                mRootView.getTranslateStateText().setText(mRootView.getActivity().getResources().getString(R.string.translate_success));
                            for (int i = 0; i < list.size(); i++) {
                                array.add(list.get(i) + "");
                            }
                            // Items are joined with List.toString, e.g. "[a, b]". That string is
                            // then passed through CommonUtils.removeBracketChars to form the shown
                            // text.
                            TranslateText = CommonUtils.removeBracketChars(array.toString());
                            // Records the language labels current when the response arrives, which
                            // can differ from those at request time if the user switched in
                            // between.
                            translateTexts.add(new TranslateText(leftLanguageText,rightLanguageText,initVoiceText,TranslateText,fromLeft));
                                mRootView.getImage().setVisibility(View.GONE);
                            setAdapter();
                        }
                    }
                });

    }
    /*上传数据*/
    private void addTranslate(){
        mModel.addTranslate().compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<bodyadd>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        Log.i(TAG, "onError: 1");
                    }
                    @Override
                    public void onNext(bodyadd s) {
                        Log.i(TAG, "onError: 0");
                    }
                });
    }

    //渲染adapter
    public void setAdapter(){
        // Builds a new layout manager and adapter over the full translateTexts on every result,
        // re-binding the whole list rather than notifying a change.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mRootView.getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        translateListAdapter=new TranslateListAdapter(translateTexts,mRootView.getActivity());

        mRootView.getRecycle().setLayoutManager(layoutManager);
        mRootView.getRecycle().setAdapter(translateListAdapter);

        mRootView.getTranslateStateText().setText(mRootView.getActivity().getResources().getString(R.string.long_press_recording));
    }

    /*语言转译*/
    private String TexttoTranslate(String text) {

        // Translation codes differ from the recognition engine codes, e.g. 日语 is jp here but
        // 16k_ja in initVioce. Any unknown label maps to an empty code.
        switch (text) {

            case "中文":
                text = "zh";
                break;
            case "英语":
                text ="en";
                break;
            case "日语":
                text = "jp";
                break;
            case "泰语":
                text = "th";
                break;
            case "粤语":
                text =  "yue";
                break;
            default:
                text = "";
                break;
        }
        return text;
    }

    /*
    * 录音功能
    * */

    public void recordRuning() {
        // Configures mono 16-bit PCM from the microphone at 22050 Hz. This must run before
        // stopRecord, which uses idealRecorder.
        idealRecorder = IdealRecorder.getInstance();
        recordConfig = new IdealRecorder.RecordConfig(MediaRecorder.AudioSource.MIC, 22050, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        startRecord();

    }

    /**
     * * 开始录音
     */
    private void startRecord() {
        VibrationUtils.vibrate(mRootView.getActivity(), 50);
        //设置录音保存路径
        filePath = FileUtils1.getCacheFilePath(StatusType.recordingFilem, fileType, fileName);
        idealRecorder.setRecordFilePath(filePath);
        // No practical limit on recording length, and the volume interval is set to 1000.
        idealRecorder.setRecordConfig(recordConfig)
                .setMaxRecordTime(Integer.MAX_VALUE)
                .setVolumeInterval(1000);
        // The listener is attached before start so the first samples and status events reach the
        // wave view.
        idealRecorder.setStatusListener(statusListener);
        idealRecorder.start();
    }

    public void yasuoAudio(){

    }

    /**
     * * 停止录音
     */
    public void stopRecord() {
        // Assumes recordRuning has run. The wave is cleared here as well as in onStopRecording.
        idealRecorder.stop();
        mRootView.getWaveView().clear();
    }

    public void error() {
    }

    /**
     * 语言切换弹窗
     */
    public void translateTextPopupwindow(boolean isqian) {

        View view = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.popupwindow_translate);
        translateTextPopupwindow = MyCustomPopupWindow.builder()
                .contentView(view)
                .customListener(v -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .animationStyle(R.style.popupAnimation3)
                .build();

        translateTextPopupwindow.show(1f);
        WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 0.5f);
        translateTextPopupwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 1f);
            }
        });
        rvtranslateTextP = view.findViewById(R.id.rv_translate_text);

        // The list is reused across popups and cleared first, so reopening does not duplicate the
        // five entries.
        if (list == null)
            list = new ArrayList<>();
        list.clear();
        list.add("中文");
        list.add("英语"); //仅支持中英日泰粤
        list.add("日语");
        list.add("泰语");
        list.add("粤语");
        LinearLayoutManager layoutManager = new LinearLayoutManager(mRootView.getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        translateTextAdapter = new TranslateTextAdapter(list, mRootView.getActivity(), isqian);

        rvtranslateTextP.setLayoutManager(layoutManager);
        rvtranslateTextP.setAdapter(translateTextAdapter);
        //语音切换回调
        translateTextAdapter.setOnChangeListener(new TranslateTextAdapter.TranslateTextListener() {
            @Override
            public void onSet(int p, String s) {

                // Both text views of the chosen side are updated together with the field that
                // drives transcription and translation.
                if (isqian) {
                    mRootView.getLeftText().setText(s);
                    mRootView.getTextLeft().setText(s);
                    leftLanguageText = s;

                } else {
                    mRootView.getRightText().setText(s);
                    mRootView.getTextRight().setText(s);
                    rightLanguageText = s;
                }
                // The popup closes right after a choice, which also restores the background
                // through the dismiss listener.
                translateTextPopupwindow.dismiss();
            }

        });

    }
}
