/*
 * Builds CuttingPresenter instances for the dependency graph. get() obtains the model and view
 * from their providers and runs the constructor. It then fills the four injected fields through
 * CuttingPresenter_MembersInjector. Construction always comes before field injection, so the
 * constructor cannot rely on those fields. create wraps a set of providers into a factory, while
 * newInstance runs only the constructor and leaves the four fields null.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.audiototext.mvp.contract.CuttingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CuttingPresenter_Factory implements Factory<CuttingPresenter> {
  private final Provider<CuttingContract.Model> modelProvider;

  private final Provider<CuttingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds the providers without calling them; nothing is resolved until get().
   */
  public CuttingPresenter_Factory(
      Provider<CuttingContract.Model> modelProvider,
      Provider<CuttingContract.View> rootViewProvider,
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
  public CuttingPresenter get() {
    // Each call asks every provider again, so whether the model, view or injected objects are
    // shared between presenters depends on the providers' scopes.
    CuttingPresenter instance = new CuttingPresenter(modelProvider.get(), rootViewProvider.get());
    CuttingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CuttingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CuttingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CuttingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CuttingPresenter_Factory create(
      Provider<CuttingContract.Model> modelProvider,
      Provider<CuttingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CuttingPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection. A presenter made here has no error handler, application, image loader
   * or app manager until those are set separately.
   */
  public static CuttingPresenter newInstance(
      CuttingContract.Model model, CuttingContract.View rootView) {
    return new CuttingPresenter(model, rootView);
  }
}
