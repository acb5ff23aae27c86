/*
 * Creates WorksNewModel objects for Dagger. The constructor receives the repository manager, and
 * WorksNewModel_MembersInjector then sets Gson and Application. The Gson must be injected before
 * getAddCloudFolder or getAddCloudFile can be called on the result.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorksNewModel_Factory implements Factory<WorksNewModel> {
  /**
   * The only constructor dependency; the Gson and Application providers are used for field
   * injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorksNewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WorksNewModel get() {
    // Builds a fresh model on every call and injects its fields afterwards, because the injectors
    // write into an existing instance.
    WorksNewModel instance = new WorksNewModel(repositoryManagerProvider.get());
    WorksNewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WorksNewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WorksNewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorksNewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson null, so the two create requests cannot build their bodies until the fields are
   * injected.
   */
  public static WorksNewModel newInstance(IRepositoryManager repositoryManager) {
    return new WorksNewModel(repositoryManager);
  }
}
