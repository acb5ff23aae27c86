package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The type Import model factory.
 */
public final class ImportModel_Factory implements Factory<ImportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  /**
   * Instantiates a new Import model factory.
   *
   * @param repositoryManagerProvider the repository manager provider
   * @param mGsonProvider             the m gson provider
   * @param mApplicationProvider      the m application provider
   */
  public ImportModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ImportModel get() {
    // The constructor runs first, then both fields are set. The instance is not fully set up until
    // both inject calls return.
    ImportModel instance = new ImportModel(repositoryManagerProvider.get());
    ImportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ImportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Create import model factory.
   *
   * @param repositoryManagerProvider the repository manager provider
   * @param mGsonProvider             the m gson provider
   * @param mApplicationProvider      the m application provider
   * @return the import model factory
   */
  public static ImportModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ImportModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * New instance import model.
   *
   * @param repositoryManager the repository manager
   * @return the import model
   */
  public static ImportModel newInstance(IRepositoryManager repositoryManager) {
    // Only runs the constructor. mGson and mApplication stay null unless the caller injects them
    // afterward.
    return new ImportModel(repositoryManager);
  }
}
