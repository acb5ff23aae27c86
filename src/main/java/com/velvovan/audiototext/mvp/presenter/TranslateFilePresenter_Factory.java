/*
 * Creates TranslateFilePresenter objects for Dagger. get() builds the presenter from the model and
 * view providers. It then writes the error handler, application, image loader and app manager
 * through TranslateFilePresenter_MembersInjector's static setters. Each get() asks every provider
 * anew, so sharing follows the providers' scoping; create() only wraps the six providers.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.audiototext.mvp.contract.TranslateFileContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TranslateFilePresenter_Factory implements Factory<TranslateFilePresenter> {
  private final Provider<TranslateFileContract.Model> modelProvider;

  private final Provider<TranslateFileContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TranslateFilePresenter_Factory(Provider<TranslateFileContract.Model> modelProvider,
      Provider<TranslateFileContract.View> rootViewProvider,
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
  public TranslateFilePresenter get() {
    // The presenter's field initializers run inside this constructor call, including the
    // CustomDialog built from mRootView.getActivity(), so that work happens during get(); the four
    // helper fields stay null until the setters below run.
    TranslateFilePresenter instance = new TranslateFilePresenter(modelProvider.get(), rootViewProvider.get());
    // Order among these setters does not matter, since each assigns a single field.
    TranslateFilePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TranslateFilePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TranslateFilePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TranslateFilePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TranslateFilePresenter_Factory create(
      Provider<TranslateFileContract.Model> modelProvider,
      Provider<TranslateFileContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TranslateFilePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // newInstance() runs the constructor only, so the returned presenter has a null error handler,
  // application, image loader and app manager until something injects them.
  public static TranslateFilePresenter newInstance(TranslateFileContract.Model model,
      TranslateFileContract.View rootView) {
    return new TranslateFilePresenter(model, rootView);
  }
}
