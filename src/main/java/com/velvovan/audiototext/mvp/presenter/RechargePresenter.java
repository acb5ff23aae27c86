/*
 * Loads the tutorial list for the current app name and shows it in the view's RecyclerView.
 * getJioaChen sends one request per call and, on success, attaches a new layout manager and
 * JiaoChenAdapter over the response data. Failures go to the injected RxErrorHandler and leave the
 * list as it was.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.app.utils.RxUtils;
import com.velvovan.audiototext.mvp.contract.RechargeContract;
import com.velvovan.audiototext.mvp.model.entity.JiaoChen;
import com.velvovan.audiototext.mvp.ui.adapter.JiaoChenAdapter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 使用教程: fetches this app's tutorial list and shows it; a row opens JiaoChenXianShiActivity.
 */
@ActivityScope
public class RechargePresenter extends BasePresenter<RechargeContract.Model, RechargeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RechargePresenter(RechargeContract.Model model, RechargeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the injected references after the base teardown keeps the finished presenter
        // from holding the Application.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取教程列表
     */
    public void getJioaChen() {
        // The app name is the only parameter the request takes.
        String name = GeneralUtils.getAppName(mRootView.getActivity());
        mModel.getJiaoChen(name).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<JiaoChen>(mErrorHandler) {
                    @Override
                    public void onNext(JiaoChen jiaoChen) {
                        // The layout manager and adapter are recreated on every success, so
                        // calling again replaces the list rather than adding to it.
                        mRootView.getRecycle().setLayoutManager(new LinearLayoutManager(mRootView.getActivity()));
                        mRootView.getRecycle().setAdapter(new JiaoChenAdapter(jiaoChen.getData(), mRootView.getActivity()));
                    }
                });
    }
}
