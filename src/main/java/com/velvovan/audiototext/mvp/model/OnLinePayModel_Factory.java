/*
 * Produces OnLinePayModel instances. get() constructs the model with a repository manager, which
 * both request methods read through BaseModel, then sets mGson and mApplication through
 * OnLinePayModel_MembersInjector. No instance is kept, so each get() call builds a new model and
 * calls all three providers again.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnLinePayModel_Factory implements Factory<OnLinePayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnLinePayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OnLinePayModel get() {
    // The repository manager goes in at construction; without it neither request method could
    // obtain the Api service.
    OnLinePayModel instance = new OnLinePayModel(repositoryManagerProvider.get());
    OnLinePayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OnLinePayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OnLinePayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OnLinePayModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the two injected fields are not set on the returned model.
   */
  public static OnLinePayModel newInstance(IRepositoryManager repositoryManager) {
    return new OnLinePayModel(repositoryManager);
  }
}
