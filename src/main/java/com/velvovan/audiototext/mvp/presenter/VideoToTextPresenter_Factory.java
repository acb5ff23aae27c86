/*
 * Builds VideoToTextPresenter instances from six providers. get() resolves the model and view
 * providers and constructs the presenter through newInstance. It then writes the error handler,
 * application, image loader and app manager into it, in that order, using the static setters of
 * VideoToTextPresenter_MembersInjector. Construction has to come first because those four are
 * field injections, and the presenter's constructor and field initializers see only the model and
 * view. Each get() call makes a new presenter and asks every provider again, and nothing is cached
 * here.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.audiototext.mvp.contract.VideoToTextContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoToTextPresenter_Factory implements Factory<VideoToTextPresenter> {
  // Providers stay unresolved until get(), so their values are taken when a presenter is built,
  // not when the factory is created.
  private final Provider<VideoToTextContract.Model> modelProvider;

  private final Provider<VideoToTextContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VideoToTextPresenter_Factory(Provider<VideoToTextContract.Model> modelProvider,
      Provider<VideoToTextContract.View> rootViewProvider,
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
  public VideoToTextPresenter get() {
    VideoToTextPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    VideoToTextPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoToTextPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoToTextPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VideoToTextPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static counterpart of the constructor, taking the same arguments in the same order.
  public static VideoToTextPresenter_Factory create(
      Provider<VideoToTextContract.Model> modelProvider,
      Provider<VideoToTextContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new VideoToTextPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds a presenter from its constructor arguments alone; the four injected fields stay null
  // until the injector's static methods set them.
  public static VideoToTextPresenter newInstance(VideoToTextContract.Model model,
      VideoToTextContract.View rootView) {
    return new VideoToTextPresenter(model, rootView);
  }
}
