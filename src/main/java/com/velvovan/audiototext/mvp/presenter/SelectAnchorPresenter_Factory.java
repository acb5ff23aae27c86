/*
 * Supplies SelectAnchorPresenter instances to the dependency graph. get() builds the presenter
 * from the model and view providers, then fills its four @Inject fields through the static setters
 * of SelectAnchorPresenter_MembersInjector. Every get() call reads each of the six providers and
 * returns a new presenter, so any sharing of instances has to come from the providers or the
 * component. create and newInstance are static entry points; newInstance builds a presenter
 * without any field injection.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.audiototext.mvp.contract.SelectAnchorContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectAnchorPresenter_Factory implements Factory<SelectAnchorPresenter> {
  // The six providers match the presenter's two constructor parameters followed by its four
  // injected fields.
  private final Provider<SelectAnchorContract.Model> modelProvider;

  private final Provider<SelectAnchorContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectAnchorPresenter_Factory(Provider<SelectAnchorContract.Model> modelProvider,
      Provider<SelectAnchorContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SelectAnchorPresenter get() {
    // Constructor injection has to come first, because field injection needs an existing instance.
    // The fields are then set in the order they are declared in the presenter.
    SelectAnchorPresenter instance = new SelectAnchorPresenter(modelProvider.get(), rootViewProvider.get());
    SelectAnchorPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectAnchorPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectAnchorPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectAnchorPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SelectAnchorPresenter_Factory create(
      Provider<SelectAnchorContract.Model> modelProvider,
      Provider<SelectAnchorContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // Holds the given providers without calling them; no values are resolved until get().
    return new SelectAnchorPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // The returned presenter keeps mErrorHandler, mApplication, mImageLoader and mAppManager null
  // until something injects them.
  public static SelectAnchorPresenter newInstance(SelectAnchorContract.Model model,
      SelectAnchorContract.View rootView) {
    return new SelectAnchorPresenter(model, rootView);
  }
}
