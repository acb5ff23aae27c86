/*
 * Builds YuLanModel objects for Dagger. Each get() calls the constructor with the repository
 * manager, then fills Gson and Application through YuLanModel_MembersInjector. The providers are
 * stored once and queried on every call.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YuLanModel_Factory implements Factory<YuLanModel> {
  /**
   * Feeds the constructor; the other two providers are used only for field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public YuLanModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public YuLanModel get() {
    // A new model is created on each call, and field injection has to follow because it writes
    // into that object.
    YuLanModel instance = new YuLanModel(repositoryManagerProvider.get());
    YuLanModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    YuLanModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static YuLanModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new YuLanModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so both injected fields stay null on the returned model.
   */
  public static YuLanModel newInstance(IRepositoryManager repositoryManager) {
    return new YuLanModel(repositoryManager);
  }
}
