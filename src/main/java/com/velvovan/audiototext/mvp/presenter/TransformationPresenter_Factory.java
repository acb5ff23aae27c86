/*
 * Creates TransformationPresenter objects on request for Dagger. The constructor stores six
 * providers. get() asks the model and view providers for values and calls the presenter's
 * constructor with them. It then asks the other four providers for the error handler, application,
 * image loader and app manager and writes each one in through
 * TransformationPresenter_MembersInjector's static setters. Every get() asks each provider afresh,
 * so whether two presenters share a dependency depends on how that provider is scoped; create()
 * merely wraps the providers, while newInstance() runs only the constructor and fills none of the
 * four members.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.audiototext.mvp.contract.TransformationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransformationPresenter_Factory implements Factory<TransformationPresenter> {
  private final Provider<TransformationContract.Model> modelProvider;

  private final Provider<TransformationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TransformationPresenter_Factory(Provider<TransformationContract.Model> modelProvider,
      Provider<TransformationContract.View> rootViewProvider,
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
  public TransformationPresenter get() {
    // The presenter must exist before its fields can be set, so constructor injection of the model
    // and view always comes first.
    TransformationPresenter instance = new TransformationPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter assigns exactly one field, so these four calls do not depend on each other's
    // order; a new injected member needs a matching provider, a constructor parameter and a call
    // here.
    TransformationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TransformationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TransformationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TransformationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TransformationPresenter_Factory create(
      Provider<TransformationContract.Model> modelProvider,
      Provider<TransformationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TransformationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static TransformationPresenter newInstance(TransformationContract.Model model,
      TransformationContract.View rootView) {
    return new TransformationPresenter(model, rootView);
  }
}
