/*
 * Produces FilesPresenter instances for the files fragment from six providers: two for the
 * constructor and four for the injected fields. get constructs the presenter with the model and
 * view, then fills the remaining fields through the static setters of
 * FilesPresenter_MembersInjector. The presenter's list caches and adapter are left null until
 * later list calls fill them. create wraps the providers, and newInstance constructs without field
 * injection.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.audiototext.mvp.contract.FilesContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class FilesPresenter_Factory implements Factory<FilesPresenter> {
  private final Provider<FilesContract.Model> modelProvider;
  private final Provider<FilesContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public FilesPresenter_Factory(Provider<FilesContract.Model> modelProvider,
      Provider<FilesContract.View> rootViewProvider,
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
   * No instance is cached here; each call yields a new presenter and takes one value from each
   * provider.
   */
  @Override
  public FilesPresenter get() {
    FilesPresenter instance = new FilesPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection must follow construction because the setters write into an existing
    // instance.
    FilesPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FilesPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FilesPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FilesPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FilesPresenter_Factory create(Provider<FilesContract.Model> modelProvider,
      Provider<FilesContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FilesPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, leaving mErrorHandler, mApplication, mImageLoader and mAppManager null.
   */
  public static FilesPresenter newInstance(FilesContract.Model model, FilesContract.View rootView) {
    return new FilesPresenter(model, rootView);
  }
}
