/*
 * Creates PreviewDistinguishPresenter objects by calling the constructor with the model and view
 * and then setting four more fields through PreviewDistinguishPresenter_MembersInjector's static
 * methods. The six providers are fixed when the factory is built and read on every get(), so each
 * call returns a separate presenter with its own filePath, fileName and faceTypeSize state.
 * Keeping the field writes in the injector's static methods means this factory and direct injector
 * use assign the same fields in the same order.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.audiototext.mvp.contract.PreviewDistinguishContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PreviewDistinguishPresenter_Factory implements Factory<PreviewDistinguishPresenter> {
    private final Provider<PreviewDistinguishContract.Model> modelProvider;

    private final Provider<PreviewDistinguishContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public PreviewDistinguishPresenter_Factory(Provider<PreviewDistinguishContract.Model> modelProvider,
                                               Provider<PreviewDistinguishContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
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
    public PreviewDistinguishPresenter get() {
        // Constructor first, because field injection needs an existing object; the four fields
        // stay null until the next lines run, so the constructor cannot use them.
        PreviewDistinguishPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        PreviewDistinguishPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        PreviewDistinguishPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        PreviewDistinguishPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        PreviewDistinguishPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Static form of the constructor, taking the six providers in the same order.
     */
    public static PreviewDistinguishPresenter_Factory create(
            Provider<PreviewDistinguishContract.Model> modelProvider,
            Provider<PreviewDistinguishContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new PreviewDistinguishPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Only constructs the presenter; callers that use this directly get null injected fields
     * unless they assign them.
     */
    public static PreviewDistinguishPresenter newInstance(PreviewDistinguishContract.Model model,
                                                          PreviewDistinguishContract.View rootView) {
        return new PreviewDistinguishPresenter(model, rootView);
    }
}
