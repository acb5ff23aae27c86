package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The type Folder preview model factory.
 */
public final class FolderPreviewModel_Factory implements Factory<FolderPreviewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  /**
   * Instantiates a new Folder preview model factory.
   *
   * @param repositoryManagerProvider the repository manager provider
   * @param mGsonProvider             the m gson provider
   * @param mApplicationProvider      the m application provider
   */
  public FolderPreviewModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FolderPreviewModel get() {
    // The constructor runs first and field injection follows. The model's mGson and mApplication
    // are null until both inject calls return.
    FolderPreviewModel instance = new FolderPreviewModel(repositoryManagerProvider.get());
    FolderPreviewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FolderPreviewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Create folder preview model factory.
   *
   * @param repositoryManagerProvider the repository manager provider
   * @param mGsonProvider             the m gson provider
   * @param mApplicationProvider      the m application provider
   * @return the folder preview model factory
   */
  public static FolderPreviewModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FolderPreviewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * New instance folder preview model.
   *
   * @param repositoryManager the repository manager
   * @return the folder preview model
   */
  public static FolderPreviewModel newInstance(IRepositoryManager repositoryManager) {
    // Runs only the constructor. The caller must inject mGson and mApplication afterward, or
    // getAddCloudFolder and getAddCloudFile throw on the null Gson.
    return new FolderPreviewModel(repositoryManager);
  }
}
