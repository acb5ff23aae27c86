/*
 * Builds RecordingModel instances for Dagger. get() runs the constructor with a repository manager
 * from its provider, then fills the Gson and Application fields through
 * RecordingModel_MembersInjector's static setters, calling each of the three providers once and
 * returning a new model every time.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordingModel_Factory implements Factory<RecordingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecordingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RecordingModel get() {
    // Constructor injection comes first, so the fields are set only on a model that already has
    // its repository manager.
    RecordingModel instance = new RecordingModel(repositoryManagerProvider.get());
    RecordingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RecordingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * create only stores the providers; none of them is called until get().
   */
  public static RecordingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RecordingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * newInstance runs only the constructor, so the Gson and Application fields stay null until they
   * are injected separately.
   */
  public static RecordingModel newInstance(IRepositoryManager repositoryManager) {
    return new RecordingModel(repositoryManager);
  }
}
