/*
 * Dagger factory that builds VideoToTextNewPresenter: it passes the model and view to the
 * constructor, then sets the four injected fields from their providers. Each get() call draws
 * fresh values from every provider and returns a new presenter.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.audiototext.mvp.contract.VideoToTextNewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoToTextNewPresenter_Factory implements Factory<VideoToTextNewPresenter> {
  private final Provider<VideoToTextNewContract.Model> modelProvider;

  private final Provider<VideoToTextNewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VideoToTextNewPresenter_Factory(Provider<VideoToTextNewContract.Model> modelProvider,
      Provider<VideoToTextNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Construction comes first and field injection after, so the error handler, application, image
   * loader and app manager are still null during the constructor and field initializers.
   */
  @Override
  public VideoToTextNewPresenter get() {
    VideoToTextNewPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    VideoToTextNewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoToTextNewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoToTextNewPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VideoToTextNewPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point for the generated component, which stores the six providers for later get()
   * calls.
   */
  public static VideoToTextNewPresenter_Factory create(
      Provider<VideoToTextNewContract.Model> modelProvider,
      Provider<VideoToTextNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new VideoToTextNewPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls the constructor with only the model and view; callers that use this directly must inject
   * the remaining fields themselves.
   */
  public static VideoToTextNewPresenter newInstance(VideoToTextNewContract.Model model,
      VideoToTextNewContract.View rootView) {
    return new VideoToTextNewPresenter(model, rootView);
  }
}
