/*
 * Creates MaterialModel instances for the dependency graph. get() passes a repository manager from
 * its provider into the constructor, then fills the mGson and mApplication fields through
 * MaterialModel_MembersInjector. No instance is cached here, so each get() call builds a new model
 * and calls every provider again.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialModel_Factory implements Factory<MaterialModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaterialModel get() {
    // The repository manager has to be in place when the object is built, because the constructor
    // passes it straight to BaseModel.
    MaterialModel instance = new MaterialModel(repositoryManagerProvider.get());
    MaterialModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // After this line the model is fully injected, with both fields set from the current provider
    // values.
    MaterialModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MaterialModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with only its constructor argument, so the two injected fields are not set by
   * this path.
   */
  public static MaterialModel newInstance(IRepositoryManager repositoryManager) {
    return new MaterialModel(repositoryManager);
  }
}
