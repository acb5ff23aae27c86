/*
 * Produces PictureDistinguishModel instances. get() first calls the constructor with a repository
 * manager from its Provider, then fills the Gson and Application fields through the model's
 * members injector. The three Providers are stored once, and each get() pulls from them again and
 * returns a fresh model.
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
public final class PictureDistinguishModel_Factory implements Factory<PictureDistinguishModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PictureDistinguishModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PictureDistinguishModel get() {
    // The instance has to exist before its fields can be written, so constructor injection comes
    // first and field injection follows.
    PictureDistinguishModel instance = new PictureDistinguishModel(repositoryManagerProvider.get());
    PictureDistinguishModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PictureDistinguishModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PictureDistinguishModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PictureDistinguishModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs the constructor only; the Gson and Application fields are left null unless they are set
  // separately.
  public static PictureDistinguishModel newInstance(IRepositoryManager repositoryManager) {
    return new PictureDistinguishModel(repositoryManager);
  }
}
