/*
 * Runs text recognition on the picture at filePath and shows the result. getPictureToken first
 * requests an access token, then Base64-encodes the file and sends it with that token for
 * handwriting recognition. Both steps are chained in one stream, so a failed token or encoding
 * step skips the recognition request. On success the detected lines are joined into
 * recognizedText, shown as a text or picture list, and stored in the database as a Distinguish
 * record, while one shared progress dialog covers the whole call. Callers must set filePath first.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.DBUtils;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.app.utils.RxUtils;
import com.velvovan.audiototext.app.utils.ToastUtil;
import com.velvovan.audiototext.mvp.contract.PictureDistinguishNewContract;
import com.velvovan.audiototext.mvp.model.entity.Distinguish;
import com.velvovan.audiototext.mvp.model.entity.GeneralHandwriting;
import com.velvovan.audiototext.mvp.model.entity.PictureDistinguish;
import com.velvovan.audiototext.mvp.model.entity.TextDistinguish;
import com.velvovan.audiototext.mvp.ui.adapter.DistinguishAdapter;
import com.velvovan.audiototext.mvp.ui.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 图片识别: gets a token, sends the picture at filePath for recognition, keeps the text in
 * recognizedText and saves the result as a Distinguish work (FilePath is the picture under
 * recognitionFilem).
 */
@ActivityScope
public class PictureDistinguishNewPresenter extends BasePresenter<PictureDistinguishNewContract.Model, PictureDistinguishNewContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Must be set before getPictureToken; it supplies the bytes sent, both saved paths and the
     * saved name.
     */
    public String filePath = "";//识别的图片
    /**
     * Replaced only when recognition finds at least one line; an empty or failed result leaves the
     * previous text in place.
     */
    public String recognizedText = "";//识别出的文字
    /**
     * Created on the first call and reused, so every later recognition shows the same dialog.
     */
    CustomDialog customDialog;

    @Inject
    public PictureDistinguishNewPresenter(PictureDistinguishNewContract.Model model, PictureDistinguishNewContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 识别图片; type 2 lists the result as text, 1 as pictures.
     */
    public void getPictureToken(int type) {
        Activity activity = mRootView.getActivity();
        if (customDialog == null) {
            customDialog = new CustomDialog(activity, activity.getResources().getString(R.string.identifying_please_wait));
        }
        customDialog.show();
        // The token is asked for as this app, this device and this user.
        mModel.getPictureToken(GeneralUtils.getAppName(activity), GeneralUtils.getDeviceId(activity), GeneralUtils.getUsername(activity))
                .flatMap(token -> {
                    String base64;
                    // Encoding inside flatMap turns an I/O failure into a stream error, so it
                    // reaches onError and dismisses the dialog instead of throwing from this
                    // method.
                    try {
                        base64 = FileUtils1.encodeBase64File(filePath);
                    } catch (Exception e) {
                        return Observable.<GeneralHandwriting>error(e);
                    }
                    return mModel.getGeneralHandwriting(base64, token.getAccess_token());
                })
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<GeneralHandwriting>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // The base call passes the throwable to the injected RxErrorHandler; the
                        // dialog dismissal and toast then follow for every failure, including
                        // token and encoding errors.
                        super.onError(t);
                        customDialog.dismiss();
                        ToastUtil.showShortToastCenter(activity.getResources().getString(R.string.identify_failed_again));
                    }

                    @Override
                    public void onNext(GeneralHandwriting handwriting) {
                        customDialog.dismiss();
                        List<GeneralHandwriting.TextDetectionsBean> detections = handwriting.getTextDetections();
                        // Null or no detections count as empty: the dialog closes, a toast shows,
                        // and nothing is displayed or saved.
                        if (detections == null || detections.size() == 0) {
                            ToastUtil.showShortToastCenter(activity.getResources().getString(R.string.identification_content_is_empty));
                            return;
                        }
                        StringBuilder text = new StringBuilder();
                        List<TextDistinguish> texts = new ArrayList<>();
                        List<PictureDistinguish> pictures = new ArrayList<>();
                        for (GeneralHandwriting.TextDetectionsBean detection : detections) {
                            // A newline goes only between lines, e.g. detections "ab" and "cd"
                            // give "ab\ncd" with no trailing break.
                            if (text.length() > 0) text.append("\n");
                            text.append(detection.getDetectedText());
                            texts.add(new TextDistinguish(detection.getDetectedText()));
                            pictures.add(new PictureDistinguish(detection.getDetectedText()));
                        }
                        recognizedText = text.toString();
                        mRootView.getRecycle().setLayoutManager(new LinearLayoutManager(activity));
                        // Type 1 uses the picture-list constructor; every other value, not only 2,
                        // gets the text list.
                        mRootView.getRecycle().setAdapter(type == 1 ? new DistinguishAdapter(pictures, activity) : new DistinguishAdapter(activity, texts));
                        mRootView.tvPre().setVisibility(View.VISIBLE);
                        mRootView.tvshare().setVisibility(View.VISIBLE);
                        mRootView.tvBaoCun().setVisibility(View.VISIBLE);
                        // The record gets an empty first field, the current time from DataTime,
                        // the file name without extension (photo.jpg gives photo), filePath twice,
                        // the recognized text and the file size.
                        DBUtils.insertOrReplace(new Distinguish("", FileUtils1.DataTime(), FileUtils.getFileNameNoExtension(filePath),
                                filePath, filePath, recognizedText, FileUtils1.getAutoFileOrFilesSize(filePath)));
                        ToastUtil.showShortToastCenter(activity.getResources().getString(R.string.identify_success_save));
                    }
                });
    }
}
