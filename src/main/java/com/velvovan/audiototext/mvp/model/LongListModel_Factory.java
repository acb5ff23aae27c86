package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The type Long list model factory.
 */
public final class LongListModel_Factory implements Factory<LongListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  /**
   * Instantiates a new Long list model factory.
   *
   * @param repositoryManagerProvider the repository manager provider
   * @param mGsonProvider             the m gson provider
   * @param mApplicationProvider      the m application provider
   */
  public LongListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LongListModel get() {
    // The constructor runs first, then both fields are set. mGson and mApplication are null until
    // both inject calls return.
    LongListModel instance = new LongListModel(repositoryManagerProvider.get());
    LongListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LongListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Create long list model factory.
   *
   * @param repositoryManagerProvider the repository manager provider
   * @param mGsonProvider             the m gson provider
   * @param mApplicationProvider      the m application provider
   * @return the long list model factory
   */
  public static LongListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LongListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * New instance long list model.
   *
   * @param repositoryManager the repository manager
   * @return the long list model
   */
  public static LongListModel newInstance(IRepositoryManager repositoryManager) {
    // Only runs the constructor, so mGson and mApplication stay null unless injected afterward.
    // Neither request method reads them.
    return new LongListModel(repositoryManager);
  }
}
