/*
 * Builds FilePresenter instances from six providers: two feed the constructor and four feed the
 * injected fields. get runs constructor injection first and field injection second, reusing the
 * static setters of FilePresenter_MembersInjector, so a presenter leaves get with all six values
 * set. create is the static entry point that wraps the providers, and newInstance offers
 * construction alone.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.audiototext.mvp.contract.FileContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class FilePresenter_Factory implements Factory<FilePresenter> {
    /**
     * The model and view providers go to the constructor; the remaining four go to the field
     * setters.
     */
    private final Provider<FileContract.Model> modelProvider;
    private final Provider<FileContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public FilePresenter_Factory(
            Provider<FileContract.Model> modelProvider,
            Provider<FileContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Keeps no cached instance, so each call returns a new presenter and pulls one value from each
     * of the six providers.
     */
    @Override
    public FilePresenter get() {
        // The model and view must come first because the presenter's only constructor needs them;
        // the field setters below need an existing instance to write into.
        FilePresenter instance = new FilePresenter(modelProvider.get(), rootViewProvider.get());
        FilePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        FilePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        FilePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        FilePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static FilePresenter_Factory create(
            Provider<FileContract.Model> modelProvider,
            Provider<FileContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new FilePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds the presenter without field injection, so its four injected fields stay null until
     * injectMembers or the static setters fill them.
     */
    public static FilePresenter newInstance(FileContract.Model model, FileContract.View rootView) {
        return new FilePresenter(model, rootView);
    }
}
