/*
 * Creates MineOrderModel instances. get() passes a repository manager from its provider to the
 * constructor, then sets mGson and mApplication through MineOrderModel_MembersInjector. Nothing is
 * cached in this class, so every get() call returns a new object and asks each provider once.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineOrderModel_Factory implements Factory<MineOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineOrderModel get() {
    // Construction comes first, because the field setters on the next lines write into the
    // returned instance.
    MineOrderModel instance = new MineOrderModel(repositoryManagerProvider.get());
    MineOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineOrderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path; the returned model has neither injected field set.
   */
  public static MineOrderModel newInstance(IRepositoryManager repositoryManager) {
    return new MineOrderModel(repositoryManager);
  }
}
