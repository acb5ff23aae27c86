/*
 * Produces TranslateModel instances for Dagger. Every get() constructs a new model from the
 * repository manager Provider, then fills its Gson and Application fields through
 * TranslateModel_MembersInjector. The model can then make its Api calls and later release those
 * fields in onDestroy.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslateModel_Factory implements Factory<TranslateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TranslateModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TranslateModel get() {
    // The instance must exist before the two setters below can write its fields. Before they run,
    // mGson and mApplication are null.
    TranslateModel instance = new TranslateModel(repositoryManagerProvider.get());
    TranslateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TranslateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TranslateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TranslateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with the repository manager only; its injected fields stay null.
   */
  public static TranslateModel newInstance(IRepositoryManager repositoryManager) {
    return new TranslateModel(repositoryManager);
  }
}
