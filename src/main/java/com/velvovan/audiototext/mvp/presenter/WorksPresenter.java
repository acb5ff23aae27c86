/*
 * Fragment-scoped presenter for the works tab. getVipTime fetches the remaining member days
 * through the model, on schedulers chosen by RxUtils for this view, and stores whether any remain
 * in the static Ssss.isHuiYuan flag. Failed requests go to the injected RxErrorHandler and leave
 * the flag as it was.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.audiototext.app.utils.RxUtils;
import com.velvovan.audiototext.mvp.contract.WorksContract;
import com.velvovan.audiototext.mvp.model.entity.Respday;
import com.velvovan.audiototext.mvp.model.entity.Ssss;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The works tab asks for the member's remaining days, which the row actions' checks read through
 * Ssss.isHuiYuan.
 */
@FragmentScope
public class WorksPresenter extends BasePresenter<WorksContract.Model, WorksContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public WorksPresenter(WorksContract.Model model, WorksContract.View rootView) {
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
     * 会员: days left above 0.
     */
    public void getVipTime() {
        // Nothing is returned; callers read the result from Ssss.isHuiYuan, so a read made before
        // this request finishes sees the older value.
        mModel.getVipTime()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Respday>(mErrorHandler) {
                    @Override
                    public void onNext(Respday respday) {
                        // For example, day 3 sets true, while day 0 or a negative count sets
                        // false.
                        Ssss.isHuiYuan = respday.getDay() > 0;
                    }
                });
    }
}
