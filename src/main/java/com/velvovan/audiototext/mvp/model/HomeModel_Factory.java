package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The type Home model factory.
 */
public final class HomeModel_Factory implements Factory<HomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  /**
   * Instantiates a new Home model factory.
   *
   * @param repositoryManagerProvider the repository manager provider
   * @param mGsonProvider             the m gson provider
   * @param mApplicationProvider      the m application provider
   */
  public HomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeModel get() {
    // The constructor runs first, then the fields are set. mGson and mApplication are null until
    // both inject calls return.
    HomeModel instance = new HomeModel(repositoryManagerProvider.get());
    HomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Create home model factory.
   *
   * @param repositoryManagerProvider the repository manager provider
   * @param mGsonProvider             the m gson provider
   * @param mApplicationProvider      the m application provider
   * @return the home model factory
   */
  public static HomeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * New instance home model.
   *
   * @param repositoryManager the repository manager
   * @return the home model
   */
  public static HomeModel newInstance(IRepositoryManager repositoryManager) {
    // Only runs the constructor, so mGson and mApplication stay null unless the caller injects
    // them. getVipTime does not read either field, so it still works.
    return new HomeModel(repositoryManager);
  }
}
