/*
 * Holds the model, view and four injected dependencies for a fragment-scoped screen and releases
 * those dependencies in onDestroy, adding no behavior of its own.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.audiototext.mvp.contract.WorksFileContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class WorksFilePresenter extends BasePresenter<WorksFileContract.Model, WorksFileContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public WorksFilePresenter(WorksFileContract.Model model, WorksFileContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base teardown runs first, then the four injected fields are set to null so the presenter
     * keeps no reference to them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
