/*
 * Builds VipPresenter instances for dependency injection: get() calls the constructor with the
 * model and view, then sets the four field dependencies through VipPresenter_MembersInjector.
 * Because the fields are set after construction, the constructor cannot use them, and each get()
 * call yields a new instance and reads every provider once.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.audiototext.mvp.contract.VipContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VipPresenter_Factory implements Factory<VipPresenter> {
  /**
   * Providers for the two constructor arguments; the other four feed field injection.
   */
  private final Provider<VipContract.Model> modelProvider;

  private final Provider<VipContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; no value is fetched until get() is called.
   */
  public VipPresenter_Factory(
      Provider<VipContract.Model> modelProvider,
      Provider<VipContract.View> rootViewProvider,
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

  @Override
  public VipPresenter get() {
    // Constructor first, then the fields in the same order as injectMembers uses, so the four
    // fields are still null inside the constructor.
    VipPresenter instance =
        new VipPresenter(modelProvider.get(), rootViewProvider.get());
    VipPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VipPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VipPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VipPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static VipPresenter_Factory create(
      Provider<VipContract.Model> modelProvider,
      Provider<VipContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VipPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds with constructor arguments only; the four injected fields stay null unless set
   * afterward, for example through the members injector.
   */
  public static VipPresenter newInstance(VipContract.Model model, VipContract.View rootView) {
    return new VipPresenter(model, rootView);
  }
}
