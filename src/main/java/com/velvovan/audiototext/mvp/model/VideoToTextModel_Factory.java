/*
 * Creates VideoToTextModel instances for Dagger. Each get() builds a new model from the repository
 * manager Provider, then reads the Gson and Application Providers and writes the values into the
 * model through VideoToTextModel_MembersInjector. The returned model has every dependency set.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoToTextModel_Factory implements Factory<VideoToTextModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoToTextModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoToTextModel get() {
    // The object has to exist before the two setters below can fill it. Without them, mGson and
    // mApplication would remain null.
    VideoToTextModel instance = new VideoToTextModel(repositoryManagerProvider.get());
    VideoToTextModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoToTextModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoToTextModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoToTextModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built from the repository manager only, without field injection.
   */
  public static VideoToTextModel newInstance(IRepositoryManager repositoryManager) {
    return new VideoToTextModel(repositoryManager);
  }
}
