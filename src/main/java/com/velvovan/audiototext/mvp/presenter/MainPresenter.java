/*
 * Drives the main screen's startup. init finishes the splash activity, reports an app-open event,
 * fetches the ad switch and, when a login token is present, the membership days. The open report
 * chooses between a first-open and a repeat-open request using a persisted flag that the same step
 * then sets. Both follow-up results end up in global state, the ad flag through SpUtils and
 * membership in Ssss.isHuiYuan, for other screens to read.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.app.utils.RxUtils;
import com.velvovan.audiototext.app.utils.SpUtils;
import com.velvovan.audiototext.mvp.contract.MainContract;
import com.velvovan.audiototext.mvp.model.entity.Resp;
import com.velvovan.audiototext.mvp.model.entity.Resp1;
import com.velvovan.audiototext.mvp.model.entity.Respday;
import com.velvovan.audiototext.mvp.model.entity.Ssss;
import com.velvovan.audiototext.mvp.ui.activity.SplashActivity;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Main screen: membership state, open statistics and the ad switch.
 */
@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    /**
     * Set once the main screen has opened; on the first run it is only reached through the privacy
     * consent, so the splash reads this key as "agreed".
     */
    public static final String KEY_AGREED = "agree_privacy";

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    public void init() {
        // Finishes the splash activity through AppManager so it does not stay in the stack behind
        // the main screen.
        mAppManager.killActivity(SplashActivity.class);
        Activity activity = mRootView.getActivity();
        String appName = GeneralUtils.getAppName(activity);
        // 首次打开与每次打开分别统计
        boolean first = !SPUtils.getInstance().getBoolean(KEY_AGREED, false);
        // The flag is written before the request is sent, so even if the first-open report fails,
        // the next launch sends the repeat-open statistic.
        SPUtils.getInstance().put(KEY_AGREED, true);
        (first ? mModel.firstOpenStatics(appName, GeneralUtils.getDeviceId(activity), "1")
                : mModel.setStatics(appName, GeneralUtils.getDeviceId(activity), "1"))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onNext(Resp resp) {
                    }
                });
        mModel.adSwitch(appName)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp1>(mErrorHandler) {
                    @Override
                    public void onNext(Resp1 resp1) {
                        // Only the exact state "1" turns ads on; any other value, including null,
                        // saves false.
                        SpUtils.isSaveAd("1".equals(resp1.getState()));
                    }
                });
        // Membership is queried only when getToken reports true; otherwise Ssss.isHuiYuan keeps
        // whatever value it already had.
        if (GeneralUtils.getToken(activity)) {
            getVipTime();
        }
    }

    /**
     * Writes only the static Ssss.isHuiYuan and updates no view, so a screen that reads the flag
     * before the response arrives sees the old value.
     */
    public void getVipTime() {
        Activity activity = mRootView.getActivity();
        mModel.getVipTime(GeneralUtils.getAppName(activity), GeneralUtils.getUsername(activity))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Respday>(mErrorHandler) {
                    @Override
                    public void onNext(Respday respday) {
                        // 剩余天数大于0即为会员
                        Ssss.isHuiYuan = respday.getDay() > 0;
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
