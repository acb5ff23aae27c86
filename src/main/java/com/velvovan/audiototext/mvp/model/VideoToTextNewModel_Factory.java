/*
 * Builds VideoToTextNewModel objects for Dagger. The constructor receives the repository manager,
 * and then the Gson and Application fields are filled through VideoToTextNewModel_MembersInjector
 * before the object is returned. Each of the three providers is queried again on every get().
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoToTextNewModel_Factory implements Factory<VideoToTextNewModel> {
  /**
   * Supplies the only constructor argument; the other two providers feed field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoToTextNewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoToTextNewModel get() {
    // The object is built first because the injected fields can only be written on an existing
    // instance. Every call creates a new model, so any reuse has to come from scoping outside this
    // class.
    VideoToTextNewModel instance = new VideoToTextNewModel(repositoryManagerProvider.get());
    VideoToTextNewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoToTextNewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoToTextNewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoToTextNewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null until the member injector is
   * applied.
   */
  public static VideoToTextNewModel newInstance(IRepositoryManager repositoryManager) {
    return new VideoToTextNewModel(repositoryManager);
  }
}
