/*
 * Produces WorksModel objects for Dagger by constructing them with the repository manager, then
 * setting Gson and Application through WorksModel_MembersInjector. Each get() queries all three
 * providers again.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorksModel_Factory implements Factory<WorksModel> {
  /**
   * The constructor's only dependency; the other providers supply the injected fields.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorksModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WorksModel get() {
    // Each call builds a new model and only then injects fields, since injection needs the
    // constructed instance.
    WorksModel instance = new WorksModel(repositoryManagerProvider.get());
    WorksModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WorksModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WorksModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorksModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, leaving the injected fields null.
   */
  public static WorksModel newInstance(IRepositoryManager repositoryManager) {
    return new WorksModel(repositoryManager);
  }
}
