/*
 * Builds AudioPreviewPresenter instances for Dagger. get() constructs the presenter from the model
 * and view providers, then fills its four injected fields through the static methods of
 * AudioPreviewPresenter_MembersInjector. Every provider is queried once per get call, so each call
 * yields a new presenter unless a scoped wrapper caches it. newInstance runs only the constructor
 * and leaves the injected fields unset.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.audiototext.mvp.contract.AudioPreviewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AudioPreviewPresenter_Factory implements Factory<AudioPreviewPresenter> {
  private final Provider<AudioPreviewContract.Model> modelProvider;

  private final Provider<AudioPreviewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; none is queried until get is called.
   */
  public AudioPreviewPresenter_Factory(
      Provider<AudioPreviewContract.Model> modelProvider,
      Provider<AudioPreviewContract.View> rootViewProvider,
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
  public AudioPreviewPresenter get() {
    AudioPreviewPresenter instance =
        new AudioPreviewPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection has to follow construction because the fields belong to the new instance.
    // Until these lines run, the error handler, application, image loader and app manager fields
    // are null.
    AudioPreviewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AudioPreviewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AudioPreviewPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AudioPreviewPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equal to the constructor, holding the same six providers.
   */
  public static AudioPreviewPresenter_Factory create(
      Provider<AudioPreviewContract.Model> modelProvider,
      Provider<AudioPreviewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AudioPreviewPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so the four injected fields stay null unless they are set afterwards,
   * for example through the members injector.
   */
  public static AudioPreviewPresenter newInstance(
      AudioPreviewContract.Model model, AudioPreviewContract.View rootView) {
    return new AudioPreviewPresenter(model, rootView);
  }
}
