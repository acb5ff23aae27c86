/*
 * Builds PictureDistinguishPresenter instances in two steps: constructor injection with the model
 * and view, then field injection of the remaining four dependencies. All six providers are
 * captured at construction and read on each get(), so every call creates a fresh presenter and
 * pulls new values from the providers. Field assignment is delegated to the static methods of
 * PictureDistinguishPresenter_MembersInjector, so the field targets and their order are defined in
 * one place.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.audiototext.mvp.contract.PictureDistinguishContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PictureDistinguishPresenter_Factory implements Factory<PictureDistinguishPresenter> {
    private final Provider<PictureDistinguishContract.Model> modelProvider;

    private final Provider<PictureDistinguishContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public PictureDistinguishPresenter_Factory(Provider<PictureDistinguishContract.Model> modelProvider,
                                               Provider<PictureDistinguishContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
                                               Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
                                               Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public PictureDistinguishPresenter get() {
        // The instance must exist before any field can be set, which is why construction comes
        // first; until the four lines below run, the injected fields are null.
        PictureDistinguishPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        PictureDistinguishPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        PictureDistinguishPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        PictureDistinguishPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        PictureDistinguishPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Static shortcut for the constructor, taking the same six providers in the same order.
     */
    public static PictureDistinguishPresenter_Factory create(
            Provider<PictureDistinguishContract.Model> modelProvider,
            Provider<PictureDistinguishContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new PictureDistinguishPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Runs only the constructor, so a presenter obtained here has none of its four injected fields
     * set until the caller assigns them.
     */
    public static PictureDistinguishPresenter newInstance(PictureDistinguishContract.Model model,
                                                          PictureDistinguishContract.View rootView) {
        return new PictureDistinguishPresenter(model, rootView);
    }
}
