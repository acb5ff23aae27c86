/*
 * Drives a preview screen that plays a local audio file, sends it for speech recognition and shows
 * the recognized text, with popups for text size, renaming and follow-up actions. The path arrives
 * from a share intent through InShare or through the public fields, and play prepares mediaPlayer
 * and fills the time and progress views, which mCounter keeps refreshing once posted to mHander.
 * Recognition runs as one of two chains: getTencentData stores fetched data and then audioToText1
 * submits the Base64 audio and polls audioToTextQuery, while audioToText submits through
 * RetrofitHelper and polls getResult. Both chains show customDialog while working and end by
 * typing the text into the preview through TiaoZiUtil or by a failure toast. Renaming through
 * setNamePopup moves the file, updates filePath and database rows, and replays the renamed file.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.DBUtils;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.app.utils.NetSubscribe;
import com.velvovan.audiototext.app.utils.RetrofitHelper;
import com.velvovan.audiototext.app.utils.RxUtils;
import com.velvovan.audiototext.app.utils.TencentSpUtils;
import com.velvovan.audiototext.app.utils.TiaoZiUtil;
import com.velvovan.audiototext.app.utils.TimesUtils;
import com.velvovan.audiototext.app.utils.ToastUtil;
import com.velvovan.audiototext.app.utils.ValidateUtils;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.greendao.DaoManager;
import com.velvovan.audiototext.greendao.TextDao;
import com.velvovan.audiototext.greendao.ZuiJingDao;
import com.velvovan.audiototext.mvp.contract.PreviewContract;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.model.entity.AudioToTxtQuery;
import com.velvovan.audiototext.mvp.model.entity.AudioToTxtRequest;
import com.velvovan.audiototext.mvp.model.entity.TencentData;
import com.velvovan.audiototext.mvp.model.entity.Text;
import com.velvovan.audiototext.mvp.model.entity.TxToTxt2Bean;
import com.velvovan.audiototext.mvp.model.entity.ZuiJing;
import com.velvovan.audiototext.mvp.ui.activity.function.CuttingActivity;
import com.velvovan.audiototext.mvp.ui.activity.function.ToAudioActivity;
import com.velvovan.audiototext.mvp.ui.activity.function.TransformationActivity;
import com.velvovan.audiototext.mvp.ui.widget.CustomDialog;
import com.velvovan.audiototext.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import timber.log.Timber;

@ActivityScope
public class PreviewPresenter extends BasePresenter<PreviewContract.Model, PreviewContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Path of the audio currently previewed; an empty string means no file, which
     * setChangeFileName checks, and a rename replaces it with the new location.
     */
    public String filePath = "";
    /**
     * Keeps the path as first received, so updateUserJing can still find its row after filePath
     * has been renamed.
     */
    public String oldFilePath = "";
    public String fileName = "";
    public int entryType = -1;
    /**
     * Shown at the start of either recognition chain and dismissed on their end branches; every
     * show and dismiss checks isShowing first so repeated calls do not stack or fail.
     */
    private CustomDialog customDialog = new CustomDialog(mRootView.getActivity(), "正在识别");
    /**
     * Set to true once audioToText begins a recognition.
     */
    private boolean isshibie = false;

    /**
     * Single player shared by play, seek, setPlaySpeed and mCounter; onDestroy releases it, after
     * which it must not be used again.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * Bound to the looper of the thread that builds the presenter; mCounter schedules itself on
     * it.
     */
    public Handler mHander = new Handler();

    /**
     * Each run copies the current playback position in milliseconds into the left time label, the
     * progress bar and the seek bar, whose max play sets to the duration in the same unit, then
     * reschedules itself.
     */
    public Runnable mCounter = new Runnable() {
        @Override
        public void run() {
            // Skips only the view update when the view is gone; the reschedule below still
            // happens.
            if (mRootView != null) {
                mRootView.getActivity().runOnUiThread(() -> {
                    mRootView.getLeftTime().setText(TimesUtils.time1(mediaPlayer.getCurrentPosition()));
                    mRootView.getProgressBar().setProgress(mediaPlayer.getCurrentPosition());
                    mRootView.getSeekBar().setProgress(mediaPlayer.getCurrentPosition());
                });
            }

            // Reposts unconditionally, so the ticking continues every 10 ms until this runnable is
            // removed from mHander.
            mHander.postDelayed(this, 10);
        }
    };

    /**
     * Track length in milliseconds, set when the player reports prepared; used as the bars' max
     * and stored in a new ZuiJing row.
     */
    public int duration;
    MyCustomPopupWindow setNamePopupwindow;
    /**
     * Text size choice: 1 small, 2 center, 3 big; any other value leaves the text size unchanged
     * and checks no radio button.
     */
    public int faceTypeSize = 1;
    MyCustomPopupWindow facetypeSizePopupwindow;

    MyCustomPopupWindow setPreviewPopupwindow;

    @Inject
    public PreviewPresenter(PreviewContract.Model model, PreviewContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Drops the injected references and frees the player; reset before release stops any playback
     * first.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
        }

    }

    /**
     * Acts only on an ACTION_SEND intent with a MIME type; the EXTRA_STREAM uri is resolved to a
     * file path and stored as both filePath and oldFilePath, while any other intent leaves the
     * fields at their defaults.
     */
    public void InShare() {
        Intent intent = mRootView.getActivity().getIntent();
        String action = intent.getAction();
        String type = intent.getType();
        if (Intent.ACTION_SEND.equals(action) && type != null) {
            Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            filePath = FileUtils1.getRealPathFromURI(mRootView.getActivity(), uri);
            oldFilePath = FileUtils1.getRealPathFromURI(mRootView.getActivity(), uri);
            // Becomes null when the path has no slash or no dot.
            fileName = getFileName(filePath);
        }
    }

    /**
     * Takes the text between the last slash and the last dot, e.g. "/sdcard/rec/a.mp3" gives start
     * 11 and end 13, returning "a"; returns null when either character is absent.
     */
    public String getFileName(String pathandname) {

        int start = pathandname.lastIndexOf("/");
        int end = pathandname.lastIndexOf(".");
        if (start != -1 && end != -1) {
            return pathandname.substring(start + 1, end);
        } else {
            return null;
        }

    }

    /**
     * The fetched data is serialized with Gson and saved through TencentSpUtils before recognition
     * starts, so audioToText1 runs only after that data is stored.
     */
    public void getTencentData() {
        mModel.getTencentData()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<TencentData>(mErrorHandler) {
                    @Override
                    public void onNext(TencentData result) {
                        TencentSpUtils.setData(new Gson().toJson(result));

                        audioToText1(filePath);


                    }
                });
    }

    /**
     * Shows the progress dialog, submits the whole file as Base64 and hands the returned task id
     * to audioToTextQuery; when the response carries no data, no polling starts.
     */
    private void audioToText1(String urlPath1) {
        mRootView.getActivity().runOnUiThread(() -> {
            if (!customDialog.isShowing()) {
                customDialog.show();
            }
        });
        // toBase64 reads and encodes the whole file on the calling thread before the request is
        // subscribed.
        mModel.audioToText(toBase64(urlPath1))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<AudioToTxtRequest>(mErrorHandler) {
                    @Override
                    public void onNext(AudioToTxtRequest audioToTxtRequest) {
                        if (audioToTxtRequest.getResponse().getData() != null) {
                            audioToTextQuery(audioToTxtRequest.getResponse().getData().getTaskId(), urlPath1);
                            Log.i(TAG, "onNext: " + audioToTxtRequest.getResponse().getData().getTaskId());
                        }
                    }


                    // super passes the error to the RxErrorHandler first, then the dialog is
                    // closed and a failure toast shown.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getActivity().runOnUiThread(() -> {
                            if (customDialog.isShowing()) {
                                customDialog.dismiss();
                            }
                            ToastUtil.showLongToastCenter(mRootView.getActivity().getResources().getString(R.string.recognition_failure));
                        });
                    }
                });
    }

    /**
     * Polls the task by id: an error in the response, or status "failed", ends with a failure
     * toast; "success" with empty text shows an empty-content toast, otherwise the text is cleaned
     * and shown; any other status queries again immediately, each time with a new subscription and
     * no delay.
     */
    private void audioToTextQuery(long Id, String urlPath) {
        mModel.audioToTextQuery(Id)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<AudioToTxtQuery>(mErrorHandler) {
                    @Override
                    public void onNext(AudioToTxtQuery audioToTxtQuery) {
                        if (audioToTxtQuery.getResponse().getError() != null) {
                            mRootView.getActivity().runOnUiThread(() -> {
                                if (customDialog.isShowing()) {
                                    customDialog.dismiss();
                                }
                                ToastUtil.showShortToast(mRootView.getActivity().getResources().getString(R.string.recognition_failure));
                            });
                        } else if ("success".equals(audioToTxtQuery.getResponse().getData().getStatusStr())) {//已经完成
                            Timber.d(">>>结果=" + audioToTxtQuery.getResponse().getData().getResult());
                            if ("".equals(audioToTxtQuery.getResponse().getData().getResult())) { //识别内容为空
                                mRootView.getActivity().runOnUiThread(() -> {
                                    if (customDialog.isShowing()) {
                                        customDialog.dismiss();
                                    }
                                    ToastUtil.showShortToast(mRootView.getActivity().getResources().getString(R.string.identification_content_is_empty));
                                    Log.i(TAG, "onNext: " + audioToTxtQuery.getResponse().getData().toString());
                                });
                            } else {
                                // Bracketed sections are cut out of the result, e.g.
                                // "[x]hello[y]world" becomes "helloworld".
                                String s = subRangeString(audioToTxtQuery.getResponse().getData().getResult(), "[", "]");
                                mRootView.getActivity().runOnUiThread(() -> {
                                    mRootView.getActivity().runOnUiThread(() -> {
                                        if (customDialog.isShowing()) {
                                            customDialog.dismiss();
                                        }
                                        // The cleaned text is handed to TiaoZiUtil with the
                                        // preview text view and 30L, and the instance is kept in
                                        // tiaoZiUtil.
                                        tiaoZiUtil = new TiaoZiUtil(mRootView.getPreviewText(), s, 30L);
                                        // The count is s.length(), the number of UTF-16 chars in
                                        // the cleaned text.
                                        mRootView.getTvNum().setText(s.length() + "个字");
                                    });


                                });
                            }

                        } else if ("failed".equals(audioToTxtQuery.getResponse().getData().getStatusStr())) {
                            mRootView.getActivity().runOnUiThread(() -> {
                                if (customDialog.isShowing()) {
                                    customDialog.dismiss();
                                }
                                ToastUtil.showShortToast(mRootView.getActivity().getResources().getString(R.string.recognition_failure));
                                Log.i(TAG, "onNext: " + audioToTxtQuery.getResponse().getData().toString());
                            });

                        } else {
                            // Still waiting or running, so the same id is queried again at once.
                            audioToTextQuery(Id, urlPath);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getActivity().runOnUiThread(() -> {
                            if (customDialog.isShowing()) {
                                customDialog.dismiss();
                            }
                            ToastUtil.showLongToastCenter(mRootView.getActivity().getResources().getString(R.string.recognition_failure));
                        });
                    }
                });
    }

    /**
     * Reads the whole file into one byte array sized by file.length() and encodes it; if opening
     * or reading throws, the error is printed and whatever the buffer holds is encoded, an empty
     * array when the file cannot be opened.
     */
    private String toBase64(String urlPath2) {
        File file = new File(urlPath2);
        file.canRead();
        byte[] buffer = new byte[0];
        //读取音频文件的输入流
        try {
            //获取文件的byte[],得到音频的二进制本地数组
            FileInputStream fin = new FileInputStream(file);
            buffer = new byte[(int) file.length()];
            fin.read(buffer);
            fin.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // NO_WRAP keeps the output on one line, so it can sit inside the JSON string unchanged.
        String audio_base64 = Base64.encodeToString(buffer, Base64.NO_WRAP);
        return audio_base64;
    }


    /**
     * Second recognition chain: sends the Base64 audio as a JSON body whose single key is
     * "base64", receives a task id as the plain response body, and hands it to getResult; an empty
     * id, a body read error or a request error all end in onRecognitionFailed.
     */
    public void audioToText(){
        mRootView.getActivity().runOnUiThread(() -> {
            if (!customDialog.isShowing()) {
                customDialog.show();
            }
        });
        isshibie = true;
        String audio_base64 = toBase64(filePath);
        // GeneralUtils.getJson pairs the key and value arrays by index.
        RequestBody requestBody = RequestBody.create(GeneralUtils.getJson(
                new String[]{"base64"}, new String[]{audio_base64}),
                MediaType.parse("application/json"));
        RetrofitHelper.getInstance().getTxId(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<ResponseBody>(mRootView.getActivity(), false) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The body is read fully as a string, which consumes it, so it is read
                            // only once here.
                            String id = responseBody.string();
                            if(ValidateUtils.isNotEmptyString(id)) {
                                getResult(id);
                            } else {
                                onRecognitionFailed();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            onRecognitionFailed();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                        onRecognitionFailed();
                    }
                });
    }


    /**
     * Maps statusStr to a code (waiting 0, doing 1, success 2, failed 3) and acts on it; an
     * unrecognized status keeps -1, so no case runs and polling stops.
     */
    private void getResult(final String id) {
        RetrofitHelper.getInstance().getResult(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<TxToTxt2Bean>(mRootView.getActivity(), false) {
                    @Override
                    public void onNext(TxToTxt2Bean textBean) {
                        int status = -1;
                        switch (textBean.data.statusStr) {
                            case "waiting":
                                status = 0;
                                break;
                            case "doing":
                                status = 1;
                                break;
                            case "success":
                                status = 2;
                                break;
                            case "failed":
                                status = 3;
                                break;
                        }
                        switch (status) {
                            case 0:
                                // onNext runs on the main thread because of observeOn, so this new
                                // Handler uses the main looper and re-polls after 2000 ms.
                                new Handler().postDelayed(() -> getResult(id),2000);
                                break;
                            case 1:
                                // A task already in progress is polled again at once, with no
                                // delay.
                                getResult(id);
                                break;
                            case 2:
                                // Same bracket removal as the other chain, e.g. "[a]hi" becomes
                                // "hi".
                                String s = subRangeString(textBean.data.result, "[", "]");
                                mRootView.getActivity().runOnUiThread(() -> {
                                    if (customDialog.isShowing()) {
                                        customDialog.dismiss();
                                    }
                                    tiaoZiUtil = new TiaoZiUtil(mRootView.getPreviewText(), s, 30L);
                                    mRootView.getTvNum().setText(s.length() + "个字");
                                });
                                break;
                            case 3:
                                mRootView.getActivity().runOnUiThread(() -> {
                                    if (customDialog.isShowing()) {
                                        customDialog.dismiss();
                                    }
                                });
                                // Called directly because onNext already runs on the main thread.
                                ToastUtils.showShort("识别失败");
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                        onRecognitionFailed();
                    }
                });
    }

    /**
     * Common end for failures in the second chain: closes the dialog if open and shows the failure
     * toast on the UI thread.
     */
    private void onRecognitionFailed() {
        mRootView.getActivity().runOnUiThread(() -> {
            if (customDialog.isShowing()) {
                customDialog.dismiss();
            }
            ToastUtil.showLongToastCenter(mRootView.getActivity().getResources().getString(R.string.recognition_failure));
        });
    }

    // Removes every section from startStr up to the following endStr
    private String subRangeString(String str, String startStr, String endStr) {
        // Recurses once per removed section, e.g. "a[1]b[2]c": s=1, e=3, newStr="ab[2]c", then the
        // next call gives "abc"; with no start marker the string returns as is.
        int s = str.indexOf(startStr);
        if (s == -1) {
            return str;
        }
        // The end marker is searched from the start marker on, so an earlier end marker is kept,
        // e.g. "x]y[z]" becomes "x]y"; a start marker with no end after it stops the removal.
        int e = str.indexOf(endStr, s);
        if (e == -1) {
            return str;
        }
        // Adding endStr.length() skips the whole end marker, so markers longer than one character
        // also work.
        String newStr = str.substring(0, s) + str.substring(e + endStr.length(), str.length());
        return subRangeString(newStr, startStr, endStr);
    }

    /**
     * Loads and prepares the file synchronously, then registers listeners that set the duration,
     * the bars' max and start positions, and swap the play icon on completion; a missing file only
     * shows a toast, and an IOException also disables the play button.
     */
    public void play(String pathName) {
        if (FileUtils1.isExists(pathName)) {
            try {
                // setDataSource needs the player in its idle state, which is why setChangeFileName
                // calls reset before calling play again.
                mediaPlayer.setDataSource(pathName);
                mediaPlayer.prepare();
                mediaPlayer.setOnPreparedListener(mediaPlayer -> {
                    duration = mediaPlayer.getDuration();
                    mRootView.getRightTime().setText(TimesUtils.time1(duration));
                    mRootView.getProgressBar().setMax(duration);
                    mRootView.getSeekBar().setMax(duration);
                    mRootView.getSeekBar().setProgress(mediaPlayer.getCurrentPosition());
                    mRootView.getProgressBar().setProgress(mediaPlayer.getCurrentPosition());
                });
                mediaPlayer.setOnCompletionListener(mediaPlayer -> mRootView.getIvPlay().setImageResource(R.mipmap.puaseing));
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtil.showShortToastCenter(mRootView.getActivity().getResources().getString(R.string.file_not_exist));
                mRootView.getIvPlay().setEnabled(false);
            }
        } else {
            ToastUtil.showShortToastCenter(mRootView.getActivity().getResources().getString(R.string.file_exist));
        }
    }


    /**
     * 设置音频的播放速度
     */
    public boolean setPlaySpeed(float speed) {
        //判断SDK版本号是否大于sdk版本号，防止api不兼容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                PlaybackParams playbackParams = mediaPlayer.getPlaybackParams();
                playbackParams.setSpeed(speed);
                mediaPlayer.setPlaybackParams(playbackParams);
                return true;
            } catch (Exception e) {
                Log.e(TAG, "setPlaySpeed: ", e);
                return false;
            }
        }
        return false;
    }

    /**
     * Opens a bottom popup with three size radio buttons and dims the window to 0.5 alpha until it
     * is dismissed; each click sets faceTypeSize to 3, 2 or 1, applies it to the preview text and
     * re-syncs the checks.
     */
    public void FacetypeSizePopupwindow() {

        View contentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.popupwindow_typeface_size);
        facetypeSizePopupwindow = MyCustomPopupWindow.builder()
                .contentView(contentView)
                .customListener(contentView1 -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.BOTTOM)
                .isWrapHeight(true)
                .isWrapWidth(false)
                .animationStyle(R.style.popupAnimation3)
                .build();
        facetypeSizePopupwindow.show(1.0f);
        WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 0.5f);
        facetypeSizePopupwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 1.0f);
            }
        });
        RadioButton rbBig = contentView.findViewById(R.id.rb_big);
        RadioButton rbCenter = contentView.findViewById(R.id.rb_center);
        RadioButton rbSmall = contentView.findViewById(R.id.rb_small);
        // Syncs the checks with the current choice before any click, so the popup opens showing
        // the active size.
        setFacetypeSizePopupwindow(rbBig, rbCenter, rbSmall);
        rbBig.setOnClickListener(v1 -> {
            faceTypeSize = 3;
            setFaceTypeSize();
            setFacetypeSizePopupwindow(rbBig, rbCenter, rbSmall);
        });
        rbCenter.setOnClickListener(v -> {
            faceTypeSize = 2;
            setFaceTypeSize();
            setFacetypeSizePopupwindow(rbBig, rbCenter, rbSmall);
        });
        rbSmall.setOnClickListener(v -> {
            faceTypeSize = 1;
            setFaceTypeSize();
            setFacetypeSizePopupwindow(rbBig, rbCenter, rbSmall);
        });


    }

    /**
     * Maps faceTypeSize 1, 2 and 3 to the small, center and big dimension resources for the
     * preview text.
     */
    public void setFaceTypeSize() {
        switch (faceTypeSize) {
            case 1:
                mRootView.getPreviewText().setTextSize(mRootView.getActivity().getResources().getDimension(R.dimen.small));
                break;
            case 2:
                mRootView.getPreviewText().setTextSize(mRootView.getActivity().getResources().getDimension(R.dimen.center));
                break;
            case 3:
                mRootView.getPreviewText().setTextSize(mRootView.getActivity().getResources().getDimension(R.dimen.big));
                break;
        }
    }

    /**
     * Sets all three check states explicitly, so for values 1 to 3 exactly one button is checked.
     */
    private void setFacetypeSizePopupwindow(RadioButton rbBig, RadioButton rbCenter, RadioButton rbSmall) {

        switch (faceTypeSize) {
            case 1:
                rbSmall.setChecked(true);
                rbCenter.setChecked(false);
                rbBig.setChecked(false);
                break;
            case 2:
                rbSmall.setChecked(false);
                rbCenter.setChecked(true);
                rbBig.setChecked(false);
                break;
            case 3:
                rbSmall.setChecked(false);
                rbCenter.setChecked(false);
                rbBig.setChecked(true);
                break;
        }
    }

    public TiaoZiUtil tiaoZiUtil;


    /**
     * One-method callback that delivers a string content.
     */
    public interface CallBack {
        public void back(String content);
    }


    public void error() {

    }

    /**
     * Attaches a seek listener that acts only when the touch is released, moving the player to the
     * bar's progress, which is in milliseconds like the duration, and updating the left time
     * label.
     */
    public void seek() {
        /**
         *  滑动改变位置
         */
        mRootView.getSeekBar().setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mediaPlayer.seekTo(seekBar.getProgress());
                mRootView.getLeftTime().setText(TimesUtils.time1(seekBar.getProgress()));
            }
        });
    }

    /**
     * Shows a centered rename dialog; confirm rejects an empty name or a name whose target file
     * already exists, otherwise stores the name, for type 3 also updates the Text row, and renames
     * the file.
     */
    public void setNamePopup(int type) {
        View contentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.popupwindow_keep_audio);
        setNamePopupwindow = MyCustomPopupWindow.builder()
                .contentView(contentView)
                .customListener(contentView1 -> {

                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .animationStyle(R.style.popupAnimation3)
                .build();
        setNamePopupwindow.show(1.0f);
        WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 0.5f);
        setNamePopupwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 1.0f);
            }
        });
        TextView tvTitle = contentView.findViewById(R.id.tv_keep_title);
        EditText etName = contentView.findViewById(R.id.et_keep_name);
        TextView tvCancel = contentView.findViewById(R.id.tv_keep_cancel);
        TextView tvConfirm = contentView.findViewById(R.id.tv_keep_confirm);
        tvTitle.setText(mRootView.getActivity().getResources().getString(R.string.rename));
        tvCancel.setText(mRootView.getActivity().getResources().getString(R.string.cancel));
        etName.setHint(mRootView.getActivity().getResources().getString(R.string.please_edit_name));
        tvCancel.setOnClickListener(v1 -> setNamePopupwindow.dismiss());
        tvConfirm.setOnClickListener(v -> {
            if (etName.getText().toString().equals("")) {
                ToastUtil.showShortToastCenter(mRootView.getActivity().getResources().getString(R.string.file_name_not_null));
            } else if (FileUtils1.isExists(FileUtils1.getCacheFilePath(StatusType.recordingFilem, filePath.substring(filePath.length() - 3), etName.getText().toString()))) {
                ToastUtil.showShortToastCenter(mRootView.getActivity().getResources().getString(R.string.homonym_file_rename));
            } else {
                fileName = etName.getText().toString();
                // updateUser runs before setChangeFileName because it finds the row by the current
                // filePath, which setChangeFileName then replaces.
                if (type == 3) {
                    updateUser(etName.getText().toString(), FileUtils1.getCacheFilePath(StatusType.recordingFilem, filePath.substring(filePath.length() - 3), etName.getText().toString()));
                    Log.d(TAG, "setNamePopup: ss");
                }
                setChangeFileName(etName.getText().toString());
            }
            // Runs after every branch, so the dialog also closes when the name is rejected.
            setNamePopupwindow.dismiss();
        });
    }

    /**
     * Looks up the unique Text row whose path equals this presenter's filePath, not the parameter,
     * and stores the new name and path; when no row matches, nothing changes.
     */
    public void updateUser(String fileName, String filePath) {
        Text text = DaoManager.getInstance().getDaoSession().getTextDao().queryBuilder().where(TextDao.Properties.FilePath.eq(this.filePath)).build().unique();
        if (text != null) {
            text.setFileName(fileName);
            text.setFilePath(filePath);
            this.fileName = fileName;
            DBUtils.insertOrReplace(text);
        }
    }

    /**
     * Finds the ZuiJing row by oldFilePath, the path before any rename, and points it at the
     * current name and filePath; when none exists, a new row is built with duration and file size,
     * and any exception there is printed and dropped.
     */
    public void updateUserJing(String fileName) {
        ZuiJing zuiJing = DaoManager.getInstance().getDaoSession().getZuiJingDao().queryBuilder().where(ZuiJingDao.Properties.FilePath.eq(oldFilePath)).build().unique();
        if (zuiJing != null) {
            zuiJing.setFileName(fileName);
            zuiJing.setFilePath(filePath);
            Log.i(TAG, "updateUserJing: " + filePath);
            DBUtils.insertOrReplace(zuiJing);
        } else {
            try {
                ZuiJing zuiJings = new ZuiJing(fileName, filePath, duration, FileUtils1.getFileSize(new File(filePath)));
                DBUtils.insertOrReplace(zuiJings);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With no path only the name is kept; with an existing file it is moved to the recordingFilem
     * folder under the new name with the same three-character extension and played again from
     * there; the title always shows the new text.
     */
    public void setChangeFileName(String text) {
        if (filePath.equals("")) {
            fileName = text;
        } else {
            // fileName is not set in this branch; setNamePopup assigns it before calling.
            if (FileUtils1.fileIsExists(filePath)) {
                String fileplapath = FileUtils1.getCacheFilePath(StatusType.recordingFilem, filePath.substring(filePath.length() - 3), text);
                FileUtils1.renameFile(filePath, fileplapath);
                // Recomputes the same target path as fileplapath, still taking the extension from
                // the old filePath.
                filePath = FileUtils1.getCacheFilePath(StatusType.recordingFilem, filePath.substring(filePath.length() - 3), text);
                // reset returns the player to idle, so play can set the renamed file as its data
                // source.
                mediaPlayer.reset();
                play(filePath);
            } else {
                fileName = text;
            }
        }
        mRootView.getTitleText().setText(text);
    }

    /**
     * Opens a centered menu with three actions: cutting and transformation receive filePath and
     * fileName, text-to-audio receives the preview's current text; each closes the popup after
     * starting its activity.
     */
    public void setPreviewPopupwindow() {
        View contentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.popupwindow_preview_more);
        setPreviewPopupwindow = MyCustomPopupWindow.builder()
                .contentView(contentView)
                .customListener(contentView1 -> {

                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .animationStyle(R.style.popupAnimation3)
                .build();
        setPreviewPopupwindow.show(1.0f);
        WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 0.5f);
        setPreviewPopupwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 1.0f);
            }
        });
        TextView tvCuttingMore = contentView.findViewById(R.id.tv_cutting_more);
        TextView tvToAudioMore = contentView.findViewById(R.id.tv_to_audio_more);
        TextView tvTransformationMore = contentView.findViewById(R.id.tv_transformation_more);
        tvCuttingMore.setOnClickListener(v -> {
            CuttingActivity.actionStart(mRootView.getActivity(), filePath, fileName);
            setPreviewPopupwindow.dismiss();
        });
        tvToAudioMore.setOnClickListener(v1 -> {
            // Passes whatever text the preview view holds at the moment of the click.
            ToAudioActivity.actionStart(mRootView.getActivity(), mRootView.getPreviewText().getText().toString(),"短语音");
            setPreviewPopupwindow.dismiss();
        });
        tvTransformationMore.setOnClickListener(v -> {
            TransformationActivity.actionStart(mRootView.getActivity(), filePath, fileName);
            setPreviewPopupwindow.dismiss();
        });

    }
}
