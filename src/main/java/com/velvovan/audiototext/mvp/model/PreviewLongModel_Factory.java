/*
 * Creates a new PreviewLongModel on each get() call. The constructor receives a repository manager
 * from its Provider, and the PreviewLongModel members injector then fills the Gson and Application
 * fields. Nothing is cached: all three Providers are read again every time.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreviewLongModel_Factory implements Factory<PreviewLongModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PreviewLongModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PreviewLongModel get() {
    // The constructor runs first because the field setters below need an existing instance to
    // write into.
    PreviewLongModel instance = new PreviewLongModel(repositoryManagerProvider.get());
    PreviewLongModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PreviewLongModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PreviewLongModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PreviewLongModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Only the constructor runs, so the returned model has null Gson and Application fields until
  // they are injected.
  public static PreviewLongModel newInstance(IRepositoryManager repositoryManager) {
    return new PreviewLongModel(repositoryManager);
  }
}
