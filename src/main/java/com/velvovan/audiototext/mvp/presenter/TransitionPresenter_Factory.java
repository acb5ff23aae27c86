/*
 * Creates TransitionPresenter objects for Dagger. It stores six providers, and get() builds the
 * presenter from the model and view providers. It then sets the error handler, application, image
 * loader and app manager through TransitionPresenter_MembersInjector's static setters. Each get()
 * call asks every provider again, so sharing across presenters follows the providers' own scoping;
 * create() just wraps the providers, and newInstance() calls the constructor without setting those
 * four fields.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.audiototext.mvp.contract.TransitionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransitionPresenter_Factory implements Factory<TransitionPresenter> {
  private final Provider<TransitionContract.Model> modelProvider;

  private final Provider<TransitionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TransitionPresenter_Factory(Provider<TransitionContract.Model> modelProvider,
      Provider<TransitionContract.View> rootViewProvider,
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
  public TransitionPresenter get() {
    // Construction must precede field injection because the setters need an existing instance; a
    // presenter read between these lines would still have its four fields unset.
    TransitionPresenter instance = new TransitionPresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters each assign one field and are independent of each other, so their order
    // here carries no meaning.
    TransitionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TransitionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TransitionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TransitionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TransitionPresenter_Factory create(
      Provider<TransitionContract.Model> modelProvider,
      Provider<TransitionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TransitionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Callers of newInstance() get the model and view wired in but must set the four injected fields
  // themselves, for example through the members injector.
  public static TransitionPresenter newInstance(TransitionContract.Model model,
      TransitionContract.View rootView) {
    return new TransitionPresenter(model, rootView);
  }
}
