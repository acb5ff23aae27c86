/*
 * Creates CloudFolderModel objects for dependency injection. A repository manager goes into the
 * constructor, and then CloudFolderModel_MembersInjector sets the Gson and Application fields.
 * Each get() returns a new model built from fresh provider values, because no instance is cached
 * here.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudFolderModel_Factory implements Factory<CloudFolderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CloudFolderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CloudFolderModel get() {
    // Field injection can only follow construction. Without these two setter calls the model's
    // mGson and mApplication fields would stay null, since CloudFolderModel declares them without
    // initial values.
    CloudFolderModel instance = new CloudFolderModel(repositoryManagerProvider.get());
    CloudFolderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CloudFolderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CloudFolderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CloudFolderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: the returned model has null mGson and mApplication until something injects
   * them, although getCloudFile needs only the repository manager.
   */
  public static CloudFolderModel newInstance(IRepositoryManager repositoryManager) {
    return new CloudFolderModel(repositoryManager);
  }
}
