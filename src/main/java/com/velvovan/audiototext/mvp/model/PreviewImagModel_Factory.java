/*
 * Returns a new PreviewImagModel from every get() call. A repository manager from its Provider is
 * passed to the constructor, and the Gson and Application fields are then written through the
 * model's members injector. The Providers are held from construction and read again on each call.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreviewImagModel_Factory implements Factory<PreviewImagModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PreviewImagModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PreviewImagModel get() {
    // The instance must be constructed before its injected fields can be assigned.
    PreviewImagModel instance = new PreviewImagModel(repositoryManagerProvider.get());
    PreviewImagModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PreviewImagModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PreviewImagModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PreviewImagModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructor only; the Gson and Application fields remain null until they are set through the
  // members injector.
  public static PreviewImagModel newInstance(IRepositoryManager repositoryManager) {
    return new PreviewImagModel(repositoryManager);
  }
}
