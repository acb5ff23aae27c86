/*
 * Supplies TranslateFileModel instances to Dagger. On each get() call it builds a new model with
 * the repository manager, then uses TranslateFileModel_MembersInjector to set the Gson and
 * Application fields. This is the step that gives the network methods their repository manager and
 * fills the fields cleared later by onDestroy.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslateFileModel_Factory implements Factory<TranslateFileModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TranslateFileModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TranslateFileModel get() {
    // Construction comes first so the two injector calls have an object to write into. Skipping
    // them would leave mGson and mApplication null.
    TranslateFileModel instance = new TranslateFileModel(repositoryManagerProvider.get());
    TranslateFileModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TranslateFileModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TranslateFileModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TranslateFileModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection, so only the repository manager is set.
   */
  public static TranslateFileModel newInstance(IRepositoryManager repositoryManager) {
    return new TranslateFileModel(repositoryManager);
  }
}
