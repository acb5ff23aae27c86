/*
 * Dagger factory for PictureDistinguishCuttingPresenter. get builds the presenter from the model
 * and view providers, then fills its four injected fields with one provider call each, through the
 * static setters of PictureDistinguishCuttingPresenter_MembersInjector. create and the constructor
 * only store providers, and newInstance skips field injection.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.audiototext.mvp.contract.PictureDistinguishCuttingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PictureDistinguishCuttingPresenter_Factory implements Factory<PictureDistinguishCuttingPresenter> {
  private final Provider<PictureDistinguishCuttingContract.Model> modelProvider;

  private final Provider<PictureDistinguishCuttingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // All six providers are stored unresolved: the model and view providers feed the constructor,
  // and the other four feed field injection.
  public PictureDistinguishCuttingPresenter_Factory(
      Provider<PictureDistinguishCuttingContract.Model> modelProvider,
      Provider<PictureDistinguishCuttingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Construction comes before injection because the setters need an instance. No scope caching is
  // applied here, so every call returns a new presenter.
  @Override
  public PictureDistinguishCuttingPresenter get() {
    PictureDistinguishCuttingPresenter instance = new PictureDistinguishCuttingPresenter(modelProvider.get(), rootViewProvider.get());
    PictureDistinguishCuttingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PictureDistinguishCuttingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PictureDistinguishCuttingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PictureDistinguishCuttingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static helper taking the same arguments as the constructor and returning a new factory.
  public static PictureDistinguishCuttingPresenter_Factory create(
      Provider<PictureDistinguishCuttingContract.Model> modelProvider,
      Provider<PictureDistinguishCuttingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PictureDistinguishCuttingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Returns a presenter whose four injected fields stay null until the members injector sets them.
  public static PictureDistinguishCuttingPresenter newInstance(
      PictureDistinguishCuttingContract.Model model, PictureDistinguishCuttingContract.View rootView) {
    return new PictureDistinguishCuttingPresenter(model, rootView);
  }
}
