/*
 * Builds TransformationModel objects for Dagger. It holds one Provider for each dependency. Each
 * get() call constructs a new model from the repository manager, then sets its Gson and
 * Application fields through the static setters of TransformationModel_MembersInjector. The
 * instance it returns is therefore fully populated.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransformationModel_Factory implements Factory<TransformationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TransformationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TransformationModel get() {
    // The constructor must run first because the two field setters below need an existing
    // instance. Until they run, mGson and mApplication are null.
    TransformationModel instance = new TransformationModel(repositoryManagerProvider.get());
    TransformationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TransformationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TransformationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TransformationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Unlike get(), this returns a model whose mGson and mApplication are still null, because it
   * does no field injection.
   */
  public static TransformationModel newInstance(IRepositoryManager repositoryManager) {
    return new TransformationModel(repositoryManager);
  }
}
