/*
 * Creates WorksFileModel objects for Dagger. Each get() constructs the model with the repository
 * manager, then fills its Gson and Application fields through WorksFileModel_MembersInjector. The
 * three providers are kept and are asked for a value on every call.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorksFileModel_Factory implements Factory<WorksFileModel> {
  /**
   * Feeds the constructor; the Gson and Application providers are used only for field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorksFileModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WorksFileModel get() {
    // Constructs the model first, because the static injectors need an existing object to write
    // into. Each call returns a different instance.
    WorksFileModel instance = new WorksFileModel(repositoryManagerProvider.get());
    WorksFileModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WorksFileModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WorksFileModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorksFileModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model without field injection, so mGson and mApplication are null until injected
   * separately.
   */
  public static WorksFileModel newInstance(IRepositoryManager repositoryManager) {
    return new WorksFileModel(repositoryManager);
  }
}
