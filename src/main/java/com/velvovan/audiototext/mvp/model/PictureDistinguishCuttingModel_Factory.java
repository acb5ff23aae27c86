/*
 * Builds a new PictureDistinguishCuttingModel on each get() call. The constructor receives a
 * repository manager drawn from its Provider, and the Gson and Application fields are then written
 * through the model's members injector. The three Providers are kept from construction, so every
 * call draws values from them again. No instance is cached or reused.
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
public final class PictureDistinguishCuttingModel_Factory implements Factory<PictureDistinguishCuttingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PictureDistinguishCuttingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PictureDistinguishCuttingModel get() {
    // The constructor must run before the field writes below, because those writes need an
    // existing instance; the fields stay null until both writes finish.
    PictureDistinguishCuttingModel instance = new PictureDistinguishCuttingModel(repositoryManagerProvider.get());
    PictureDistinguishCuttingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PictureDistinguishCuttingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PictureDistinguishCuttingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PictureDistinguishCuttingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs only the constructor, so a model built here has null Gson and Application fields until
  // injectMGson and injectMApplication are called on it.
  public static PictureDistinguishCuttingModel newInstance(IRepositoryManager repositoryManager) {
    return new PictureDistinguishCuttingModel(repositoryManager);
  }
}
