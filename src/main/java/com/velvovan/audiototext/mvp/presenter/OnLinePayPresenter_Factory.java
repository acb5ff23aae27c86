/*
 * Dagger factory that builds OnLinePayPresenter. get calls the constructor with the model and
 * view, then sets the four field dependencies through the members injector's static setters, so a
 * returned presenter has its fields filled. Each get asks every provider again.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.audiototext.mvp.contract.OnLinePayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnLinePayPresenter_Factory implements Factory<OnLinePayPresenter> {
  private final Provider<OnLinePayContract.Model> modelProvider;

  private final Provider<OnLinePayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Providers are only stored here; nothing is resolved until get runs.
  public OnLinePayPresenter_Factory(Provider<OnLinePayContract.Model> modelProvider,
      Provider<OnLinePayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Constructor arguments come first and field injection follows, in the same field order as the
  // injector's injectMembers. Every call returns a new instance.
  @Override
  public OnLinePayPresenter get() {
    OnLinePayPresenter instance = new OnLinePayPresenter(modelProvider.get(), rootViewProvider.get());
    OnLinePayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OnLinePayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OnLinePayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OnLinePayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point with the same arguments as the constructor.
  public static OnLinePayPresenter_Factory create(Provider<OnLinePayContract.Model> modelProvider,
      Provider<OnLinePayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new OnLinePayPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds a presenter without field injection, leaving the four injected fields null until
  // injectMembers or the static setters fill them.
  public static OnLinePayPresenter newInstance(OnLinePayContract.Model model,
      OnLinePayContract.View rootView) {
    return new OnLinePayPresenter(model, rootView);
  }
}
