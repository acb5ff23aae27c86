/*
 * Drives a translation screen. It turns the chosen left and right language labels into codes,
 * sends the query through the model with a signed request, and writes the joined translation into
 * the view's text field. A progress dialog opens when a request starts and closes when a non-empty
 * result arrives. translateTextPopupwindow() shows a language list; a pick updates the left or
 * right label and the matching field, which the next getTranslateResults() call reads. Every
 * successful translation also fires addTranslate(), whose result is only logged.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.CommonUtils;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.app.utils.MD5;
import com.velvovan.audiototext.app.utils.RxUtils;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.mvp.contract.TranslateFileContract;
import com.velvovan.audiototext.mvp.model.entity.TranslateResp;
import com.velvovan.audiototext.mvp.model.entity.bodyadd;
import com.velvovan.audiototext.mvp.ui.adapter.TranslateTextAdapter;
import com.velvovan.audiototext.mvp.ui.widget.CustomDialog;
import com.velvovan.audiototext.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * @Description Presenter for翻译_文件
 * ================================================
 */
@ActivityScope
public class TranslateFilePresenter extends BasePresenter<TranslateFileContract.Model, TranslateFileContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * The labels must match one of the cases in TexttoTranslate or the request gets an empty
     * language code; the defaults map to zh and en.
     */
    public String leftLanguageText = "中文";
    public String rightLanguageText = "英语";
    public String fileName = "";
    public String filePath = "";
    public String TranslateText = "";
    /**
     * Reused across requests and cleared before each fill, so only the latest result's lines
     * remain.
     */
    ArrayList<String> array = new ArrayList<>();
    /**
     * Field initializers run after super(model, rootView) returns, so this reads mRootView as the
     * base constructor left it; this one dialog is shared by every request.
     */
    CustomDialog customDialog = new CustomDialog(mRootView.getActivity(), "正在翻译");

    @Inject
    public TranslateFilePresenter(TranslateFileContract.Model model, TranslateFileContract.View rootView) {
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
     * 获取翻译请求
     */
    public void getTranslateResults(String query) {
        customDialog.show();
        String salt = GeneralUtils.getRandom(5);
        // The sign is the MD5 of app id, query, salt and secret concatenated in that order; the
        // salt and app id also travel with the request, so only the secret stays out of it.
        String key = MD5.getMD5("YOUR_BAIDU_APP_ID" + query + salt + "YOUR_BAIDU_SECRET");
        // Only the first subscribeOn decides where the request is subscribed, here the io
        // scheduler, including on retries; the later main-thread subscribeOn does not change that.
        mModel.getTranslateResults(query, TexttoTranslate(leftLanguageText), TexttoTranslate(rightLanguageText), "YOUR_BAIDU_APP_ID", salt, key)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//返回在主线程
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<TranslateResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // After the handler's own processing, a failure that outlasts the retries
                        // shows a short toast and closes the activity.
                        super.onError(t);
                        Toast.makeText(mRootView.getActivity(),"出现错误",Toast.LENGTH_SHORT).show();
                        mRootView.getActivity().finish();
                    }

                    @Override
                    public void onNext(TranslateResp resp) {
                        // A null response, or a null or empty trans_result list, is ignored
                        // entirely.
                        if (GeneralUtils.isNotNull(resp) && GeneralUtils.isNotNullOrZeroSize(resp.getTrans_result())) {
                            List<TranslateResp.TransResultBean> trans_result = resp.getTrans_result();

                            array.clear();
                            addTranslate();
                            for (int i = 0; i < trans_result.size(); i++) {
                                // Each entry is the bean's string form, so what appears on screen
                                // depends on TransResultBean.toString().
                                array.add(trans_result.get(i) + "");
                            }
                            // array.toString() gives the bracketed, comma-separated form, e.g.
                            // "[a, b]", and that string is what removeBracketChars receives.
                            TranslateText = CommonUtils.removeBracketChars(array.toString());
                            mRootView.getTranslateText().setText(TranslateText);
                            if(customDialog.isShowing()){
                                customDialog.dismiss();
                            }

                        }
                    }
                });
    }

    /**
     * Called once per successful translation; its response is not used, and both outcomes only
     * write a log line.
     */
    private void addTranslate() {
        mModel.addTranslate().compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<bodyadd>(mErrorHandler) {
            @Override
            public void onNext(bodyadd o) {
                Log.i(TAG, "onError: 0");
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                Log.i(TAG, "onError: 1");
            }
        });
    }

    /**
     * Maps a display label to a language code, for example 日语 gives jp; any label outside the five
     * cases returns an empty string.
     */
    private String TexttoTranslate(String TextLanguage) {

        switch (TextLanguage) {
            case "中文":
                return "zh";
            case "英语":
                return "en";
            case "日语":
                return "jp";
            case "泰语":
                return "th";
            case "粤语":
                return "yue";
        }
        return "";
    }

    /**
     * Hold the most recent popup and its list parts; each translateTextPopupwindow() call builds
     * new ones and overwrites these.
     */
    MyCustomPopupWindow translateTextPopupwindow;
    TranslateTextAdapter translateTextAdapter;
    List<String> list;
    RecyclerView rvtranslateTextP;

    /**
     * isqian true edits the left label and leftLanguageText; false edits the right label and
     * rightLanguageText.
     */
    public void translateTextPopupwindow(boolean isqian){
        View popupView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.popupwindow_translate);
        translateTextPopupwindow = MyCustomPopupWindow.builder()
                .contentView(popupView)
                .customListener(view -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .animationStyle(R.style.popupAnimation3)
                .build();
        translateTextPopupwindow.show(1.0F);
        // The window behind the popup is dimmed to half alpha here and is restored to full alpha
        // only by the dismiss listener below.
        WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 0.5F);
        translateTextPopupwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 1.0F);
            }
        });

        //初始化数据
        rvtranslateTextP = popupView.findViewById(R.id.rv_translate_text);
        if (list == null) {
            list = new ArrayList<>();
        }
        // Rebuilt each time so repeated openings do not stack duplicate entries; the five labels
        // are exactly those TexttoTranslate knows.
        list.clear();
        list.add("中文");
        list.add("英语");
        list.add("日语");
        list.add("泰语");
        list.add("粤语");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mRootView.getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        translateTextAdapter = new TranslateTextAdapter(list, mRootView.getActivity(),isqian);
        rvtranslateTextP.setLayoutManager(linearLayoutManager);
        rvtranslateTextP.setAdapter(translateTextAdapter);
        // A pick updates both the visible label and the field the next request reads, then closes
        // the popup, which triggers the alpha restore.
        translateTextAdapter.setOnChangeListener((position, str) -> {
            if(isqian){
                mRootView.getLeftText().setText(str);
                leftLanguageText = str;
            }else{
                mRootView.getRightText().setText(str);
                rightLanguageText = str;
            }
            translateTextPopupwindow.dismiss();
        });
    }


}
