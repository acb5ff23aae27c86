/*
 * Sets the package-private Gson and Application fields of an existing CloudFolderModel. It takes
 * values either from the providers held here or from the static setters that
 * CloudFolderModel_Factory calls after construction.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudFolderModel_MembersInjector implements MembersInjector<CloudFolderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CloudFolderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CloudFolderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CloudFolderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CloudFolderModel instance) {
    // Gson is injected before Application, each from a fresh provider call, replacing any earlier
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Works only because this class shares CloudFolderModel's package, where mGson has no access
   * modifier. A null argument is stored unchanged.
   */
  public static void injectMGson(CloudFolderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CloudFolderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
