/*
 * Creates TransitionModel instances for Dagger. Each get() call reads the repository manager
 * Provider to construct a new model, then reads the Gson and Application Providers and writes
 * those values into the model through TransitionModel_MembersInjector. The model it hands back has
 * all three dependencies set.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransitionModel_Factory implements Factory<TransitionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TransitionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TransitionModel get() {
    // The fields can only be written after this line, because the setters need the constructed
    // object. A model seen before them has null Gson and Application.
    TransitionModel instance = new TransitionModel(repositoryManagerProvider.get());
    TransitionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TransitionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TransitionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TransitionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built from the repository manager alone, with mGson and mApplication left
   * null.
   */
  public static TransitionModel newInstance(IRepositoryManager repositoryManager) {
    return new TransitionModel(repositoryManager);
  }
}
