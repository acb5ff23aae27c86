/*
 * Supplies FilesModel objects to the injection graph. get() passes the repository manager to the
 * constructor, then fills Gson and Application through a members injector for FilesModel. With no
 * cached instance, each get() call builds a separate model and calls all three providers again.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilesModel_Factory implements Factory<FilesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FilesModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FilesModel get() {
    // The object has to exist before its fields can be set. Without these two calls, mGson and
    // mApplication would stay null, since FilesModel gives them no initial values.
    FilesModel instance = new FilesModel(repositoryManagerProvider.get());
    FilesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FilesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FilesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FilesModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: the returned model has null Gson and Application fields, and the caller must
   * inject them before using them.
   */
  public static FilesModel newInstance(IRepositoryManager repositoryManager) {
    return new FilesModel(repositoryManager);
  }
}
