/*
 * Creates MineMaterialModel instances. get() hands a repository manager from its provider to the
 * constructor, then fills the mGson and mApplication fields through
 * MineMaterialModel_MembersInjector. No instance is kept here, so repeated get() calls return
 * separate models unless the providers or scope outside this class share them.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineMaterialModel_Factory implements Factory<MineMaterialModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineMaterialModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineMaterialModel get() {
    // The constructor runs first; the field setters on the next lines need the built instance.
    MineMaterialModel instance = new MineMaterialModel(repositoryManagerProvider.get());
    MineMaterialModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineMaterialModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineMaterialModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineMaterialModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path, so the two injected fields are left unset by this method.
   */
  public static MineMaterialModel newInstance(IRepositoryManager repositoryManager) {
    return new MineMaterialModel(repositoryManager);
  }
}
