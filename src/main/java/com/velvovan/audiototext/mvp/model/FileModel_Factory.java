/*
 * Creates FileModel objects for dependency injection. get() constructs the model from the
 * repository manager provider and then sets Gson and Application via FileModel_MembersInjector.
 * The factory caches nothing, so every get() returns a separate model built from freshly requested
 * provider values.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileModel_Factory implements Factory<FileModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FileModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FileModel get() {
    // Injection into the fields requires an existing object, so construction comes first. The
    // setters are what fill mGson and mApplication, which have no initial values in FileModel.
    FileModel instance = new FileModel(repositoryManagerProvider.get());
    FileModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FileModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FileModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FileModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model. Its Gson and Application fields remain null until the caller
   * injects them.
   */
  public static FileModel newInstance(IRepositoryManager repositoryManager) {
    return new FileModel(repositoryManager);
  }
}
