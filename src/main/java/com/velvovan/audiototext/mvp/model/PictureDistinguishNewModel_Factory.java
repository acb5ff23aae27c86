/*
 * Creates a new PictureDistinguishNewModel on each get() call. The constructor receives a
 * repository manager from its Provider, and the Gson and Application fields are then filled
 * through the model's members injector. The Gson matters here, because the model's JSON request
 * body is serialised with it. Nothing is cached, so every call draws from all three Providers.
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
public final class PictureDistinguishNewModel_Factory implements Factory<PictureDistinguishNewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PictureDistinguishNewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PictureDistinguishNewModel get() {
    // Constructor first, fields second: the setters need an instance to write into.
    PictureDistinguishNewModel instance = new PictureDistinguishNewModel(repositoryManagerProvider.get());
    PictureDistinguishNewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PictureDistinguishNewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PictureDistinguishNewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PictureDistinguishNewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs only the constructor, so mGson stays null and getGeneralHandwriting would fail until the
  // fields are injected separately.
  public static PictureDistinguishNewModel newInstance(IRepositoryManager repositoryManager) {
    return new PictureDistinguishNewModel(repositoryManager);
  }
}
