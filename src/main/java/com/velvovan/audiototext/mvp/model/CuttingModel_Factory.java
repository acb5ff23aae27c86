/*
 * Produces CuttingModel objects for dependency injection. get() constructs the model with the
 * repository manager and then fills Gson and Application through CuttingModel_MembersInjector.
 * Because the factory keeps no instance, each call to get() produces a distinct model built from
 * newly requested provider values.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CuttingModel_Factory implements Factory<CuttingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CuttingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CuttingModel get() {
    // Construction comes first because the setters need an existing object. Without the setter
    // calls, mGson and mApplication would remain null, since CuttingModel declares them without
    // initial values.
    CuttingModel instance = new CuttingModel(repositoryManagerProvider.get());
    CuttingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CuttingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CuttingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CuttingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, leaving the injected fields null until the caller sets them.
   */
  public static CuttingModel newInstance(IRepositoryManager repositoryManager) {
    return new CuttingModel(repositoryManager);
  }
}
