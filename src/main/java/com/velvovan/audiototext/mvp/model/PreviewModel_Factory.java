/*
 * Builds PreviewModel instances for Dagger. get() runs the constructor with a repository manager
 * from its provider, then fills the Gson and Application fields through
 * PreviewModel_MembersInjector's static setters, calling each of the three providers once and
 * returning a new model every time.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewModel_Factory implements Factory<PreviewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PreviewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PreviewModel get() {
    // Constructor injection comes first, so the fields are set only on a model that already has
    // its repository manager.
    PreviewModel instance = new PreviewModel(repositoryManagerProvider.get());
    PreviewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PreviewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * create only stores the providers; none of them is called until get().
   */
  public static PreviewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PreviewModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * newInstance runs only the constructor, so the Gson and Application fields stay null until they
   * are injected separately.
   */
  public static PreviewModel newInstance(IRepositoryManager repositoryManager) {
    return new PreviewModel(repositoryManager);
  }
}
