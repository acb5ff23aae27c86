/*
 * Fills the four field-injected dependencies of a PictureDistinguishNewPresenter from four
 * Providers that are stored when the injector is built but not read until injection time.
 * injectMembers reads each provider once per call and passes the value to the matching static
 * inject method, in the fixed order error handler, application, image loader, app manager. Each
 * static method does nothing but assign one package-visible field, so code that already holds an
 * instance can call them one by one without an injector object.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PictureDistinguishNewPresenter_MembersInjector implements MembersInjector<PictureDistinguishNewPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public PictureDistinguishNewPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
                                                          Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
                                                          Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Static entry point equivalent to the constructor with the same argument order; since the
     * four provider types differ, passing two of them in swapped positions fails to compile rather
     * than at runtime.
     */
    public static MembersInjector<PictureDistinguishNewPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
                                                                         Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
                                                                         Provider<AppManager> mAppManagerProvider) {
        return new PictureDistinguishNewPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(PictureDistinguishNewPresenter instance) {
        // Providers are read here rather than in the constructor, so each injection gets whatever
        // each provider hands out at that moment.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    public static void injectMErrorHandler(PictureDistinguishNewPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(PictureDistinguishNewPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(PictureDistinguishNewPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(PictureDistinguishNewPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
