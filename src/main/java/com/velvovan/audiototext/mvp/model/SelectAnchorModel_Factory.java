/*
 * Builds SelectAnchorModel instances for Dagger. get() runs the constructor with a repository
 * manager from its provider, then fills the Gson and Application fields through
 * SelectAnchorModel_MembersInjector's static setters, calling each of the three providers once and
 * returning a new model every time.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectAnchorModel_Factory implements Factory<SelectAnchorModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectAnchorModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectAnchorModel get() {
    // Constructor injection comes first, so the fields are set only on a model that already has
    // its repository manager.
    SelectAnchorModel instance = new SelectAnchorModel(repositoryManagerProvider.get());
    SelectAnchorModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectAnchorModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * create only stores the providers; none of them is called until get().
   */
  public static SelectAnchorModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectAnchorModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * newInstance runs only the constructor, so the Gson and Application fields stay null until they
   * are injected separately.
   */
  public static SelectAnchorModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectAnchorModel(repositoryManager);
  }
}
