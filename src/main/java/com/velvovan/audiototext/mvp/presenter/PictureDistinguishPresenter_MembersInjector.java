/*
 * Field injector for PictureDistinguishPresenter, used both as a MembersInjector object and,
 * through its static methods, by PictureDistinguishPresenter_Factory after it constructs a
 * presenter. It keeps four providers from construction and, on each injectMembers call, reads
 * every one and writes the result into the matching field in a fixed order. The static setters
 * only assign, with no null check, so a null returned by a provider is stored as is.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PictureDistinguishPresenter_MembersInjector implements MembersInjector<PictureDistinguishPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public PictureDistinguishPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
                                                       Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
                                                       Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Same as calling the constructor, but typed as the MembersInjector interface, so callers see
     * only injectMembers.
     */
    public static MembersInjector<PictureDistinguishPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
                                                                      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
                                                                      Provider<AppManager> mAppManagerProvider) {
        return new PictureDistinguishPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(PictureDistinguishPresenter instance) {
        // Each provider is read on every call, so injecting the same presenter twice replaces all
        // four fields with newly obtained values.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Writes the package-visible field directly, which is why this class must live in the
     * presenter's package.
     */
    public static void injectMErrorHandler(PictureDistinguishPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(PictureDistinguishPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(PictureDistinguishPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(PictureDistinguishPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
