/*
 * Fills the four injected fields of a FeedBackPresenter that already exists: error handler,
 * application, image loader and app manager. create or the constructor stores one Provider per
 * field. injectMembers later asks each provider for a value and hands it to the matching static
 * setter. The static setters assign the fields directly, so they can also be called on their own
 * with values obtained elsewhere.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class FeedBackPresenter_MembersInjector implements MembersInjector<FeedBackPresenter> {
    /**
     * Providers are held rather than values, so each injectMembers call fetches results from them
     * anew; whether those results are shared depends on each provider.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public FeedBackPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<FeedBackPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new FeedBackPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Works on an instance built elsewhere. Calling it twice on the same presenter overwrites all
     * four fields with whatever the providers return the second time.
     */
    @Override
    public void injectMembers(FeedBackPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * A direct field write, which compiles only because this setter sits in the presenter's own
     * package; the value is not checked, so null passes through.
     */
    public static void injectMErrorHandler(FeedBackPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(FeedBackPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(FeedBackPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(FeedBackPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
