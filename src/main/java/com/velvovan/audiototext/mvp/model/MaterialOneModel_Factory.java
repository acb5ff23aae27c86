/*
 * Produces MaterialOneModel instances. get() constructs the model with a repository manager, which
 * BaseModel needs for its service lookups, and then sets mGson and mApplication through
 * MaterialOneModel_MembersInjector. Nothing is cached in this class: every get() call returns a
 * new object and calls each of the three providers once.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialOneModel_Factory implements Factory<MaterialOneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialOneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaterialOneModel get() {
    // The repository manager is taken first, since getBGMusic later reads it through
    // mRepositoryManager.
    MaterialOneModel instance = new MaterialOneModel(repositoryManagerProvider.get());
    MaterialOneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaterialOneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MaterialOneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialOneModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the returned model has neither injected field set.
   */
  public static MaterialOneModel newInstance(IRepositoryManager repositoryManager) {
    return new MaterialOneModel(repositoryManager);
  }
}
