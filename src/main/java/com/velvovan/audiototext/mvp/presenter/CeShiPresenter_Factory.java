/*
 * Produces CeShiPresenter instances for Dagger. get() runs the constructor with the model and view
 * from their providers. It then sets the error handler, application, image loader and app manager
 * fields through the static methods of CeShiPresenter_MembersInjector, so a presenter from get()
 * is fully injected. Each provider is asked once per get call, giving a new presenter every time
 * unless a scoped wrapper caches it. newInstance runs only the constructor.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.audiototext.mvp.contract.CeShiContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CeShiPresenter_Factory implements Factory<CeShiPresenter> {
  private final Provider<CeShiContract.Model> modelProvider;

  private final Provider<CeShiContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Only keeps the six providers; none is queried here.
  public CeShiPresenter_Factory(
      Provider<CeShiContract.Model> modelProvider,
      Provider<CeShiContract.View> rootViewProvider,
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
  public CeShiPresenter get() {
    CeShiPresenter instance = new CeShiPresenter(modelProvider.get(), rootViewProvider.get());
    // These run after construction, so code run from the constructor cannot see the injected
    // fields. localLogin's call on mAppManager depends on this step having run.
    CeShiPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CeShiPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CeShiPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CeShiPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Equal to the constructor, holding the same six providers.
  public static CeShiPresenter_Factory create(
      Provider<CeShiContract.Model> modelProvider,
      Provider<CeShiContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CeShiPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  // Leaves the four injected fields null. Code that uses them, such as localLogin with
  // mAppManager, needs them set afterwards.
  public static CeShiPresenter newInstance(CeShiContract.Model model, CeShiContract.View rootView) {
    return new CeShiPresenter(model, rootView);
  }
}
