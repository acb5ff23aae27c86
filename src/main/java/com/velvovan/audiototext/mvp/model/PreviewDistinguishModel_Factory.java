/*
 * Builds a fresh PreviewDistinguishModel on each get() call. A repository manager from its
 * Provider goes to the constructor, and the model's members injector then writes the Gson and
 * Application fields. All three Providers are kept from construction and read again on every call,
 * so no model is reused.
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
public final class PreviewDistinguishModel_Factory implements Factory<PreviewDistinguishModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PreviewDistinguishModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PreviewDistinguishModel get() {
    // The constructor call must come before the two field writes, since those writes need the
    // finished instance.
    PreviewDistinguishModel instance = new PreviewDistinguishModel(repositoryManagerProvider.get());
    PreviewDistinguishModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PreviewDistinguishModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PreviewDistinguishModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PreviewDistinguishModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Skips field injection; the returned model keeps null Gson and Application fields until they
  // are assigned.
  public static PreviewDistinguishModel newInstance(IRepositoryManager repositoryManager) {
    return new PreviewDistinguishModel(repositoryManager);
  }
}
