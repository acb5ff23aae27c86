/*
 * Sets the Gson and Application fields of an existing TranslateFileModel from two Providers.
 * TranslateFileModel_Factory reuses the static setters, which keeps both ways of populating the
 * model in step.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranslateFileModel_MembersInjector implements MembersInjector<TranslateFileModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TranslateFileModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TranslateFileModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TranslateFileModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TranslateFileModel instance) {
    // Each call asks both Providers anew. Gson is set before Application, though neither depends
    // on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the model's field, so mGson must not be private.
   */
  public static void injectMGson(TranslateFileModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TranslateFileModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
