package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The type Jiao chen xian shi model factory.
 */
public final class JiaoChenXianShiModel_Factory implements Factory<JiaoChenXianShiModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  /**
   * Instantiates a new Jiao chen xian shi model factory.
   *
   * @param repositoryManagerProvider the repository manager provider
   * @param mGsonProvider             the m gson provider
   * @param mApplicationProvider      the m application provider
   */
  public JiaoChenXianShiModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public JiaoChenXianShiModel get() {
    // The constructor runs first, then both fields are injected. mGson and mApplication are null
    // until both calls return.
    JiaoChenXianShiModel instance = new JiaoChenXianShiModel(repositoryManagerProvider.get());
    JiaoChenXianShiModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    JiaoChenXianShiModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Create jiao chen xian shi model factory.
   *
   * @param repositoryManagerProvider the repository manager provider
   * @param mGsonProvider             the m gson provider
   * @param mApplicationProvider      the m application provider
   * @return the jiao chen xian shi model factory
   */
  public static JiaoChenXianShiModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new JiaoChenXianShiModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * New instance jiao chen xian shi model.
   *
   * @param repositoryManager the repository manager
   * @return the jiao chen xian shi model
   */
  public static JiaoChenXianShiModel newInstance(IRepositoryManager repositoryManager) {
    // Only runs the constructor. mGson and mApplication stay null unless the caller injects them
    // afterward, for example through JiaoChenXianShiModel_MembersInjector.
    return new JiaoChenXianShiModel(repositoryManager);
  }
}
