/*
 * Activity-scoped presenter that passes its model and view to BasePresenter and carries four
 * field-injected framework objects that no shown method uses. Because those fields are filled only
 * after the constructor returns, they are still null inside it; onDestroy lets the base class
 * clean up first and then drops all four references.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.audiototext.mvp.contract.PictureDistinguishContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PictureDistinguishPresenter extends BasePresenter<PictureDistinguishContract.Model, PictureDistinguishContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;


    @Inject
    public PictureDistinguishPresenter(PictureDistinguishContract.Model model, PictureDistinguishContract.View rootView) {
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
}
