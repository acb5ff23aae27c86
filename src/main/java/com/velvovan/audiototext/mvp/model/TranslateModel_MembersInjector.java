/*
 * Writes Gson and Application into an existing TranslateModel from two Providers.
 * TranslateModel_Factory calls the same static setters after constructing a model, so both paths
 * assign these fields in the same way.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranslateModel_MembersInjector implements MembersInjector<TranslateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TranslateModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TranslateModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TranslateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TranslateModel instance) {
    // Reads both Providers on every call rather than storing the values in the injector.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment, so this requires mGson to be visible within the package.
   */
  public static void injectMGson(TranslateModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TranslateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
