/*
 * Drives a recording screen: it records microphone audio into a WAV cache file through
 * IdealRecorder, feeds samples to the view's wave display, and runs a one-second timer that
 * updates the mm:ss label and ends the recording at 60 minutes. Afterwards getTencentData fetches
 * credentials from the model, and initVioce base64-encodes the file at filePath and sends it to
 * Tencent cloud file recognition. The engine type comes from the language picker, progress is
 * shown in a popup, and the recognized text is written into the view. The fields filePath,
 * fileName, EngineModelType, faceTypeSize and state carry values between these steps. The naming,
 * font-size and progress popups each dim the window while shown and restore it on dismiss.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;
import android.media.AudioFormat;
import android.media.MediaRecorder;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.tencent.cloud.qcloudasrsdk.common.QCloudSourceType;
import com.tencent.cloud.qcloudasrsdk.models.QCloudFileRecognitionParams;
import com.tencent.cloud.qcloudasrsdk.recognizer.QCloudFileRecognizer;
import com.tencent.cloud.qcloudasrsdk.recognizer.QCloudFileRecognizerListener;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.CommonUtils;
import com.velvovan.audiototext.app.utils.DBUtils;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.app.utils.RxUtils;
import com.velvovan.audiototext.app.utils.ToastUtil;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.mvp.contract.RecordingContract;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.model.entity.Language;
import com.velvovan.audiototext.mvp.model.entity.Languages;
import com.velvovan.audiototext.mvp.model.entity.Ssss;
import com.velvovan.audiototext.mvp.model.entity.TencentData;
import com.velvovan.audiototext.mvp.model.entity.Text;
import com.velvovan.audiototext.mvp.ui.widget.MyCustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import tech.oom.idealrecorder.IdealRecorder;
import tech.oom.idealrecorder.StatusListener;

@ActivityScope
public class RecordingPresenter extends BasePresenter<RecordingContract.Model, RecordingContract.View> {
    /**
     * The injected collaborators are set to null in onDestroy, so they can only be used between
     * injection and destroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * The progress popup views are assigned in ProgressPopup and read by the recognizer callback
     * in initVioce, so they stay null until ProgressPopup has run once.
     */
    MyCustomPopupWindow progressPopupwindow;
    SeekBar sbProgress;
    TextView tvProgressTitle;
    TextView tvProgressCancel;
    TextView tvProgress;
    MyCustomPopupWindow setNamePopupwindow;
    MyCustomPopupWindow facetypeSizePopupwindow;

    /**
     * Created once in initVioce and reused by every later recognition; the progress cancel button
     * and the failure paths call clear on it.
     */
    public QCloudFileRecognizer recognizer;
    private IdealRecorder idealRecorder;
    private IdealRecorder.RecordConfig recordConfig;
    /**
     * Passed to getCacheFilePath when a recording starts, so a name set before recording decides
     * the file name.
     */
    public String fileName = "";
    public String fileType = "wav";
    /**
     * An empty value means no recording has started yet; setChangeFileName checks for this before
     * it renames anything on disk.
     */
    public String filePath = "";
    /**
     * The default matches the picker's default selection (group 0, entry 1), whose parameter is
     * "16k_zh"; the picker's confirm listener replaces it.
     */
    public String EngineModelType = "16k_zh";//"16k_ca"  "16k_zh"  "16k_wuu-SH"  "16k_en"  "16k_th"  "16k_ja"
    /**
     * Only 1, 2 and 3 are handled; any other value leaves both the text size and the radio buttons
     * unchanged.
     */
    public int faceTypeSize = 1;//1 小字号  2 中字号  3 大字号

    public OptionsPickerView selectLanguages;
    /**
     * The two lists run in parallel: languages.get(i) is a group label and language.get(i) holds
     * that group's entries, so both must be filled in the same order.
     */
    private ArrayList<Languages> languages = new ArrayList<>();
    private ArrayList<ArrayList<Language>> language = new ArrayList<>();

    /**
     * Every write to state in this class sets it to 1 (onDestroy, error and the reset path of
     * setNamePopup).
     */
    public int state = 1;

    @Inject
    public RecordingPresenter(RecordingContract.Model model, RecordingContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Dismisses only the popups that were actually created, because each one stays null until its
     * builder method runs.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        if (progressPopupwindow != null)
            progressPopupwindow.dismiss();
        if (setNamePopupwindow != null)
            setNamePopupwindow.dismiss();
        if (facetypeSizePopupwindow != null)
            facetypeSizePopupwindow.dismiss();
        state = 1;
    }

    /**
     * Builds a two-level picker over the languages/language lists. On confirm it shows a toast
     * with the group label, "_" and the entry name, and stores the entry's parameter in
     * EngineModelType. For example, options1=1 and options2=2 pick the third foreign entry,
     * "16k_ja". getAddLanguagesData must run first, because the listener indexes the same lists
     * that are passed to setPicker.
     */
    public void initLanguages() {
        selectLanguages = new OptionsPickerBuilder(mRootView.getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                ToastUtil.showLongToastCenter(mRootView.getActivity().getResources().getString(R.string.select_voice) + languages.get(options1).getLanguages() + "_" + language.get(options1).get(options2).getName());
                EngineModelType = language.get(options1).get(options2).getParameter();
            }
        })
                .setTitleText("语种选择")//标题文字
                .setContentTextSize(16)//设置滚轮字体
                .setDividerColor(mRootView.getActivity().getResources().getColor(R.color.f4f4))//分割线色
                .setSelectOptions(0, 1)//默认选中项
                .setBgColor(mRootView.getActivity().getResources().getColor(R.color.white))
                .setTitleBgColor(mRootView.getActivity().getResources().getColor(R.color.white))//标题背景颜色
                .setTitleColor(mRootView.getActivity().getResources().getColor(R.color.black))//标题字体颜色
                .setCancelColor(mRootView.getActivity().getResources().getColor(R.color.black))//取消按钮颜色
                .setSubmitColor(mRootView.getActivity().getResources().getColor(R.color.bottom_true))//确定按钮颜色
                .setTextColorCenter(mRootView.getActivity().getResources().getColor(R.color.bottom_true))
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setLabels("", "", "")//设置选择的三级单位
                .setOutSideColor(mRootView.getActivity().getResources().getColor(R.color.black_50))
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                })
                .build();
        // The outer list gives the first wheel and each inner list gives the second wheel for the
        // matching group.
        selectLanguages.setPicker(languages, language);
    }

    /**
     * Clears both lists first, so repeated calls rebuild them instead of appending duplicate
     * groups and entries.
     */
    public void getAddLanguagesData() {
        languages.clear();
        language.clear();
        languages.add(new Languages(0, "中文"));
        languages.add(new Languages(1, "外语"));

        ArrayList<Language> languages1 = new ArrayList<>();
        languages1.clear();
        languages1.add(new Language("粤语", "16k_ca"));
        languages1.add(new Language("普通话", "16k_zh"));
        languages1.add(new Language("上海话", "16k_wuu-SH"));
        ArrayList<Language> languages2 = new ArrayList<>();
        languages2.clear();
        languages2.add(new Language("英语", "16k_en"));
        languages2.add(new Language("泰语", "16k_th"));
        languages2.add(new Language("日语", "16k_ja"));

        // The add order must match the groups added above: index 0 holds the Chinese dialects and
        // index 1 holds the foreign languages.
        language.add(languages1);
        language.add(languages2);
    }

    /**
     * Shows a full-width bottom popup with three radio buttons. The buttons are first checked to
     * match faceTypeSize. Each click stores the new size (small=1, center=2, big=3), applies it to
     * the recording text and re-checks the buttons. The popup stays open after a click, so the
     * change is visible at once.
     */
    public void FacetypeSizePopupwindow() {
        View view = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.popupwindow_typeface_size);
        facetypeSizePopupwindow = MyCustomPopupWindow.builder()
                .contentView(view)
                .customListener(v -> {
                })//自定义布局和监听
                .activity(mRootView.getActivity())//activity
                .gravity(Gravity.BOTTOM)//显示位置
                .isWrapHeight(true)//高度是否包裹内容
                .isWrapWidth(false)//宽度是否包裹内容
                .animationStyle(R.style.popupAnimation3)//动画
                .build();//创建
        // The background is dimmed after showing, and the dismiss listener sets it back to full
        // opacity.
        facetypeSizePopupwindow.show(1.0f);
        WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 0.5f);
        facetypeSizePopupwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 1.0f);
            }
        });

        RadioButton rb_big = view.findViewById(R.id.rb_big);
        RadioButton rb_center = view.findViewById(R.id.rb_center);
        RadioButton rb_small = view.findViewById(R.id.rb_small);
        // Reflects the current faceTypeSize, so reopening the popup shows the size last chosen.
        setFacetypeSizePopupwindow(rb_big, rb_center, rb_small);//设置当前选中值

        rb_big.setOnClickListener(v -> {
            faceTypeSize = 3;
            setFaceTypeSize();
            setFacetypeSizePopupwindow(rb_big, rb_center, rb_small);
        });
        rb_center.setOnClickListener(v -> {
            faceTypeSize = 2;
            setFaceTypeSize();
            setFacetypeSizePopupwindow(rb_big, rb_center, rb_small);
        });
        rb_small.setOnClickListener(v -> {
            faceTypeSize = 1;
            setFaceTypeSize();
            setFacetypeSizePopupwindow(rb_big, rb_center, rb_small);
        });
    }

    /**
     * Maps faceTypeSize to the small, center or big dimension resource. getDimension returns a
     * pixel value, and setTextSize(float) treats that number as a scaled-pixel size.
     */
    public void setFaceTypeSize(){
        switch (faceTypeSize) {
            case 1:
                mRootView.getRecordingText().setTextSize(mRootView.getActivity().getResources().getDimension(R.dimen.small));
                break;
            case 2:
                mRootView.getRecordingText().setTextSize(mRootView.getActivity().getResources().getDimension(R.dimen.center));
                break;
            case 3:
                mRootView.getRecordingText().setTextSize(mRootView.getActivity().getResources().getDimension(R.dimen.big));
                break;
        }
    }

    /**
     * Leaves exactly one of the three buttons checked for values 1 to 3.
     */
    private void setFacetypeSizePopupwindow(RadioButton rb_big, RadioButton rb_center, RadioButton rb_small) {
        switch (faceTypeSize) {
            case 1:
                rb_small.setChecked(true);
                rb_center.setChecked(false);
                rb_big.setChecked(false);
                break;
            case 2:
                rb_small.setChecked(false);
                rb_center.setChecked(true);
                rb_big.setChecked(false);
                break;
            case 3:
                rb_small.setChecked(false);
                rb_center.setChecked(false);
                rb_big.setChecked(true);
                break;
        }
    }

    /**
     * Uses the singleton recorder with microphone input at 22050 Hz, mono, 16-bit PCM. The config
     * is built before startRecord because startRecord passes recordConfig to the recorder. The
     * timer starts in the same call, so the label runs alongside the recording.
     */
    public void recordRuning() {
        idealRecorder = IdealRecorder.getInstance();
        recordConfig = new IdealRecorder.RecordConfig(MediaRecorder.AudioSource.MIC, 22050, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        startRecord();
        startTime();
    }

    private void startRecord() {
        // filePath is fixed from fileName when recording starts; renaming later goes through
        // setChangeFileName.
        filePath = FileUtils1.getCacheFilePath(StatusType.recordingFilem, fileType, fileName);
        idealRecorder.setRecordFilePath(filePath);
        // With Integer.MAX_VALUE as the limit, the recorder itself never ends the recording; the
        // 60-minute cap comes from mCounter. Volume is reported every 1000 ms, and onVoiceVolume
        // ignores it.
        idealRecorder.setRecordConfig(recordConfig).setMaxRecordTime(Integer.MAX_VALUE).setVolumeInterval(1000);
        idealRecorder.setStatusListener(statusListener);
        idealRecorder.start();
    }

    /**
     * Needs a prior recordRuning call, because idealRecorder is only assigned there. It also
     * clears the wave and cancels the timer.
     */
    public void stopRecord() {
        idealRecorder.stop();
        mRootView.getWaveView().clear();
        stopTime();
    }

    private StatusListener statusListener = new StatusListener() {
        @Override
        public void onStartRecording() {
        }

        // Sends every 60th sample to the wave view to thin the data out. For example, length 1200
        // adds samples 0, 60, … 1140, which is 20 points. The null check skips drawing when no
        // view is attached.
        @Override
        public void onRecordData(short[] data, int length) {
            for (int i = 0; i < length; i += 60) {
                if (mRootView != null)
                    mRootView.getWaveView().addData(data[i]);
            }
        }

        @Override
        public void onVoiceVolume(int volume) {
        }

        // Both failure callbacks show the message and then call error() to put the screen back
        // into its ready-to-record state.
        @Override
        public void onRecordError(int code, String errorMsg) {
            Toast.makeText(mRootView.getActivity(), mRootView.getActivity().getResources().getString(R.string.file_recording_error) + errorMsg, Toast.LENGTH_SHORT).show();
            error();
        }

        @Override
        public void onFileSaveFailed(String error) {
            Toast.makeText(mRootView.getActivity(), mRootView.getActivity().getResources().getString(R.string.file_recording_failed) + error, Toast.LENGTH_SHORT).show();
            error();
        }

        // Only logs the path and shows it in a toast; filePath already holds the path chosen in
        // startRecord.
        @Override
        public void onFileSaveSuccess(String fileUri) {
            Log.d(TAG, "onFileSaveSuccess: " + fileUri);
            Toast.makeText(mRootView.getActivity(), mRootView.getActivity().getResources().getString(R.string.file_recording_success_path) + fileUri, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onStopRecording() {
            mRootView.getWaveView().clear();
        }
    };

    /**
     * min counts minutes and time counts seconds within the current minute; mCounter advances
     * both.
     */
    public int min = 0;
    public int time = 0;
    /**
     * The no-argument Handler posts to the Looper of the thread that constructs the presenter.
     */
    public Handler mHander = new Handler();

    /**
     * Each tick adds one second and rolls 60 seconds over into a minute. For example, min=0,
     * time=59 becomes min=1, time=0, which shows "01:00". Once min reaches 60, it stops the timer
     * and the recording, shows the end toast and returns without reposting, which ends the loop.
     */
    Runnable mCounter = new Runnable() {
        @Override
        public void run() {
            time++;
            if (time >= 60) {
                min++;
                time = 0;
            }
            if (min >= 60) {
                stopTime();
                stopRecord();
                mRootView.getActivity().runOnUiThread(() -> ToastUtil.showLongToastCenter(mRootView.getActivity().getResources().getString(R.string.end_of_recording)));
                return;
            }
            mRootView.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mRootView.getTimeText() != null)
                        mRootView.getTimeText().setText(String.format("%02d:%02d", min, time));
                }
            });

            // Reposting itself every second is what keeps the timer running; stopTime removes the
            // pending post to stop it.
            mHander.postDelayed(this, 1000);
        }
    };

    /**
     * Posts with no delay, so the first tick runs right away and the label shows 00:01 at the
     * start.
     */
    public void startTime() {
        mHander.post(mCounter);
    }

    public void stopTime() {
        mHander.removeCallbacks(mCounter);
    }

    /**
     * Fetches the cloud credentials through the model on the schedulers from RxUtils; errors go to
     * mErrorHandler. On success it starts recognition of the current recording. The app id is
     * turned into a String by concatenating it with "".
     */
    public void getTencentData() {
        mModel.getTencentData()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<TencentData>(mErrorHandler) {
                    @Override
                    public void onNext(TencentData tencentData) {
                        initVioce("" + tencentData.getTencent_Appid(), tencentData.getTencent_SecretId(), tencentData.getTencent_SecretKey());
                    }
                });
    }

    /**
     * Creates the recognizer only on the first call, so credentials passed later are ignored. It
     * then opens the progress popup, builds the request from the default params with the base64
     * file content and the chosen engine type, and sends it. If building or sending fails, it
     * dismisses the popup, shows an error toast and resets the screen through error(), on the UI
     * thread. It finally registers the callback that reacts to the task status.
     */
    public void initVioce(String app_id, String secretId, String secretKey) {
        if (recognizer == null) {
            recognizer = new QCloudFileRecognizer(app_id, secretId, secretKey);
        }
        ProgressPopup();
        try {
            QCloudFileRecognitionParams params = (QCloudFileRecognitionParams) QCloudFileRecognitionParams.defaultRequestParams();
            String base64Data = FileUtils1.encodeBase64File(filePath);
            params.setData(base64Data);
            params.setEngineModelType(EngineModelType);
            params.setSourceType(QCloudSourceType.QCloudSourceTypeData);
            params.getChannelNumber();
            // The inner try catches failures in recognize itself, and the outer try catches
            // failures while building params or reading the file; both are handled the same way.
            try {
                recognizer.recognize(params);
            } catch (Exception e) {
                e.printStackTrace();
                mRootView.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressPopupwindow.dismiss();
                        Toast.makeText(mRootView.getActivity(), mRootView.getActivity().getResources().getString(R.string.appear_error), Toast.LENGTH_SHORT).show();
                        error();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            mRootView.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressPopupwindow.dismiss();
                    Toast.makeText(mRootView.getActivity(), mRootView.getActivity().getResources().getString(R.string.appear_error), Toast.LENGTH_SHORT).show();
                    error();
                }
            });
        }

        // Each call sets a new callback, which replaces the one from the previous recognition.
        recognizer.setCallback(new QCloudFileRecognizerListener() {
            @Override
            public void recognizeResult(QCloudFileRecognizer recognizer, long requestId, String result, int status, Exception error) {
                try {
                    if (status == 0){
                        Log.i(TAG, "recognizeResult: 任务等待++");
                        sbProgress.setProgress(0);
                        tvProgress.setText("0%");
                    }else if (status == 1){
                        Log.i(TAG, "recognizeResult: 识别中++");
                        sbProgress.setProgress(25);
                        tvProgress.setText(25 + "%");
                        ToastUtil.showLongToastCenter(mRootView.getActivity().getResources().getString(R.string.identifying_please_wait));
                    }else if (status == 2) {//成功
                        sbProgress.setProgress(100);
                        tvProgress.setText(100 + "%");
                        mRootView.getRecordingText().setText(CommonUtils.removeBracketedText(result));
                        ToastUtil.showLongToastCenter(mRootView.getActivity().getResources().getString(R.string.identify_success_save));
                        progressPopupwindow.dismiss();
                    } else if (status == 3) {//失败
                        progressPopupwindow.dismiss();
                        RecordingPresenter.this.recognizer.clear();
                        ToastUtil.showLongToastCenter(mRootView.getActivity().getResources().getString(R.string.identify_failed_again));
                        error();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mRootView.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Log.i(TAG, "initVioce: ++++"+error);
                            progressPopupwindow.dismiss();
                            Toast.makeText(mRootView.getActivity(), mRootView.getActivity().getResources().getString(R.string.appear_error), Toast.LENGTH_SHORT).show();
                            RecordingPresenter.this.recognizer.clear();
                            error();
                        }
                    });
                }
            }
        });
    }

    /**
     * Puts the screen back into its ready-to-record state: the record button is enabled with its
     * icon, the timer label shows 00:00, the save text is empty and the language row is visible.
     * filePath, min and time are not touched.
     */
    public void error() {
        mRootView.getRecordingImagev().setEnabled(true);
        mRootView.getRecordingImagev().setImageResource(R.mipmap.recording);
        mRootView.getTimeText().setText("00:00");
        mRootView.getPreservatiohnText().setText("");
        mRootView.getRecordingLanguagesLL().setVisibility(View.VISIBLE);
        state = 1;
    }

    /**
     * A reusable buffer for database writes; it is cleared before each fill and holds one Text
     * record.
     */
    List<Text> list = new ArrayList<>();

    /**
     * Covers three cases. With no recording yet (empty filePath), it only stores the name for the
     * next recording. If the file exists, it renames it on disk, points filePath at the new path
     * and saves one Text record with the date, name, path, recognized text, time label and file
     * size. If the file is missing, it only stores the name. In all three cases the title shows
     * the new name. For example, "a" gives the path getCacheFilePath(recordingFilem, "wav", "a").
     */
    public void setChangeFileName(String fileName) {
        if (filePath.equals("")){//判断录音是否存在filePath是否为空
            this.fileName = fileName;
        }else {
            if (FileUtils1.fileIsExists(filePath)) {
                // The file is renamed before the size is read, so getAutoFileOrFilesSize measures
                // the file at its new path.
                FileUtils1.renameFile(filePath, FileUtils1.getCacheFilePath(StatusType.recordingFilem, fileType, fileName));
                filePath = FileUtils1.getCacheFilePath(StatusType.recordingFilem, fileType, fileName);
                this.fileName = fileName;

                list.clear();
                list.add(new Text("", FileUtils1.DataTime(), fileName, FileUtils1.getCacheFilePath(StatusType.recordingFilem, fileType, fileName), mRootView.getRecordingText().getText().toString(), mRootView.getTimeText().getText().toString(), FileUtils1.getAutoFileOrFilesSize(filePath)));
                DBUtils.insertOrReplaceList(Text.class, list);
            }else {
                this.fileName = fileName;
            }
        }
        mRootView.getTitleText().setText(fileName);
    }

    /**
     * With type 1 this is the save dialog, where the cancel button resets the recording. With any
     * other type it is a rename dialog, where cancel only closes. The hint shows the current title
     * so the user can see the existing name.
     */
    public void setNamePopup(int type) {
        View view = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.popupwindow_keep_audio);
        setNamePopupwindow = MyCustomPopupWindow.builder()
                .contentView(view)
                .customListener(v -> {
                })//自定义布局和监听
                .activity(mRootView.getActivity())//activity
                .gravity(Gravity.CENTER)//显示位置
                .isWrapHeight(true)//高度是否包裹内容
                .isWrapWidth(true)//宽度是否包裹内容
                .animationStyle(R.style.popupAnimation3)//动画
                .build();//创建
        setNamePopupwindow.show(1.0f);
        WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 0.5f);
        setNamePopupwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 1.0f);
            }
        });

        TextView tv_keep_title = view.findViewById(R.id.tv_keep_title);
        EditText et_keep_name = view.findViewById(R.id.et_keep_name);
        TextView tv_keep_cancel = view.findViewById(R.id.tv_keep_cancel);
        TextView tv_keep_confirm = view.findViewById(R.id.tv_keep_confirm);
        if (type == 1) {
            tv_keep_title.setText(mRootView.getActivity().getResources().getString(R.string.preserve_works));
            tv_keep_cancel.setText(mRootView.getActivity().getResources().getString(R.string.reset));
        } else {
            tv_keep_title.setText(mRootView.getActivity().getResources().getString(R.string.rename));
            tv_keep_cancel.setText(mRootView.getActivity().getResources().getString(R.string.cancel));
        }
        et_keep_name.setHint(mRootView.getTitleText().getText().toString());
        // For type 1, cancel deletes the recorded file and resets the screen the way error() does.
        // Whether the language row is shown depends on Ssss.isHuiYuan or on
        // GeneralUtils.getChiShu. Every type dismisses the popup.
        tv_keep_cancel.setOnClickListener(v -> {
            if (type == 1) {//重置录制
                FileUtils1.deleteFileNoThrow(filePath);
                mRootView.getRecordingImagev().setEnabled(true);
                mRootView.getRecordingImagev().setImageResource(R.mipmap.recording);
                mRootView.getTimeText().setText("00:00");
                mRootView.getPreservatiohnText().setText("");
                // When Ssss.isHuiYuan is true, the row is always shown after a toast; otherwise it
                // is shown only when getChiShu returns more than zero.
                if (Ssss.isHuiYuan) {
                    ToastUtil.showLongToastCenter(((RecordingContract.View) mRootView).getActivity().getResources().getString(R.string.set_language_acquiesce_mandarin));
                    ((RecordingContract.View) mRootView).getRecordingLanguagesLL().setVisibility(View.VISIBLE);
                } else {
                    int chiShu = GeneralUtils.getChiShu(((RecordingContract.View) mRootView).getActivity());
                    if (chiShu > 0) {
                        ((RecordingContract.View) mRootView).getRecordingLanguagesLL().setVisibility(View.VISIBLE);
                    } else {
                        ((RecordingContract.View) mRootView).getRecordingLanguagesLL().setVisibility(View.GONE);
                    }
                }
                state = 1;
            }
            setNamePopupwindow.dismiss();
        });
        // With an empty name and type 1, it saves a record under the current fileName and filePath
        // and closes the activity; with an empty name and another type, it only dismisses. A
        // non-empty name goes through setChangeFileName. For type 1 it then writes list again and
        // finishes the activity; otherwise it stays open.
        tv_keep_confirm.setOnClickListener(v -> {
            if (et_keep_name.getText().toString().equals("")) {
                if (type == 1) {//本地保存 不设文件名保存
                    list.clear();
                    list.add(new Text("", FileUtils1.DataTime(), fileName, filePath, mRootView.getRecordingText().getText().toString(), mRootView.getTimeText().getText().toString(), FileUtils1.getAutoFileOrFilesSize(filePath)));
                    DBUtils.insertOrReplaceList(Text.class, list);
                    mRootView.getActivity().finish();
                }
            } else {
                if (type == 1) {//本地保存 设文件名保存
                    setChangeFileName(et_keep_name.getText().toString());
                    DBUtils.insertOrReplaceList(Text.class, list);
                    mRootView.getActivity().finish();
                } else {//重命名保存
                    setChangeFileName(et_keep_name.getText().toString());
                }
            }
            setNamePopupwindow.dismiss();
        });
    }

    /**
     * Builds a new centered progress popup on each call and rebinds the progress fields, so the
     * recognizer callback always updates the latest popup. The cancel button closes it and clears
     * the recognizer if one exists.
     */
    public void ProgressPopup() {
        View view = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.popupwindow_progress);
        //创建并显示popWindow
        progressPopupwindow = MyCustomPopupWindow.builder()
                .contentView(view)
                .customListener(v -> {
                })//自定义布局和监听
                .activity(mRootView.getActivity())//activity
                .gravity(Gravity.CENTER)//显示位置
                .isWrapHeight(true)//高度是否包裹内容
                .isWrapWidth(true)//宽度是否包裹内容
                .animationStyle(R.style.popupAnimation3)//动画
                .build();//创建
        progressPopupwindow.show(1.0f);

        WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 0.5f);
        progressPopupwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 1.0f);
            }
        });
        // The views are looked up after the popup is built, from the same inflated view that the
        // popup shows.
        tvProgressTitle = view.findViewById(R.id.tv_progress_title);
        sbProgress = view.findViewById(R.id.sb_progress);
        tvProgress = view.findViewById(R.id.tv_progress);
        tvProgressCancel = view.findViewById(R.id.tv_progress_cancel);

        tvProgressCancel.setOnClickListener(v -> {
            progressPopupwindow.dismiss();
            if (recognizer != null)
                recognizer.clear();
        });
    }

}
