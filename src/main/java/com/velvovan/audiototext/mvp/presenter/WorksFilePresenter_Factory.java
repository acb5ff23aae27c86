/*
 * Builds WorksFilePresenter instances for dependency injection in the same two steps as
 * VipPresenter_Factory: construct with the model and view, then assign the four injected fields
 * through WorksFilePresenter_MembersInjector. Each get() call produces a new instance and asks
 * each provider for exactly one value, so whether dependencies are shared depends on how the
 * providers are scoped.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.audiototext.mvp.contract.WorksFileContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorksFilePresenter_Factory implements Factory<WorksFilePresenter> {
  /**
   * Providers for the two constructor arguments; the remaining four supply field injection.
   */
  private final Provider<WorksFileContract.Model> modelProvider;

  private final Provider<WorksFileContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; values are fetched lazily when get() runs.
   */
  public WorksFilePresenter_Factory(
      Provider<WorksFileContract.Model> modelProvider,
      Provider<WorksFileContract.View> rootViewProvider,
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
  public WorksFilePresenter get() {
    // Fields are assigned after the constructor returns, so they are still null during
    // construction and must not be used there.
    WorksFilePresenter instance =
        new WorksFilePresenter(modelProvider.get(), rootViewProvider.get());
    WorksFilePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    WorksFilePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WorksFilePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WorksFilePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor, taking the six providers in the same
   * order.
   */
  public static WorksFilePresenter_Factory create(
      Provider<WorksFileContract.Model> modelProvider,
      Provider<WorksFileContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WorksFilePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection entirely, so the returned presenter's four injected fields remain null
   * until set by some other means.
   */
  public static WorksFilePresenter newInstance(
      WorksFileContract.Model model, WorksFileContract.View rootView) {
    return new WorksFilePresenter(model, rootView);
  }
}
