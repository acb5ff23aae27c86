/*
 * Fragment-scoped presenter that Dagger builds with the material screen's model and view; it
 * defines no requests and only releases its injected helpers after the base class is destroyed.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.audiototext.mvp.contract.MaterialContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * MaterialFragment builds its category tabs itself; the model is empty.
 */
@FragmentScope
public class MaterialPresenter extends BasePresenter<MaterialContract.Model, MaterialContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MaterialPresenter(MaterialContract.Model model, MaterialContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling these after super.onDestroy leaves the destroyed presenter holding no reference
        // to the Application or the helpers.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
