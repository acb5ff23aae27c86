/*
 * Builds CeShiModel objects for dependency injection. get() runs the constructor with the
 * repository manager, then fills the Gson and Application fields through
 * CeShiModel_MembersInjector. Each call to get() makes a new object and asks all three providers
 * again, because the factory keeps no instance of its own.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CeShiModel_Factory implements Factory<CeShiModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CeShiModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CeShiModel get() {
    // The constructor must run before field injection because the fields can only be written once
    // the object exists, so these three lines must stay in this order.
    CeShiModel instance = new CeShiModel(repositoryManagerProvider.get());
    CeShiModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CeShiModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CeShiModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CeShiModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor and does not set the Gson or Application fields, so a caller using
   * this path must inject them itself.
   */
  public static CeShiModel newInstance(IRepositoryManager repositoryManager) {
    return new CeShiModel(repositoryManager);
  }
}
