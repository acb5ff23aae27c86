/*
 * Fills the Gson and Application fields of an existing TransformationModel from two Providers.
 * TransformationModel_Factory calls the same static setters right after construction, so the
 * injector path and the factory path assign the fields identically.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransformationModel_MembersInjector implements MembersInjector<TransformationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TransformationModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TransformationModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TransformationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TransformationModel instance) {
    // Each injection asks the Providers again, so whether instances share one Gson depends only on
    // how those Providers are bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which works only while mGson stays visible to this package.
   */
  public static void injectMGson(TransformationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TransformationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
