/*
 * Copies a Gson instance and the Application from two Dagger providers into the matching fields of
 * a PreviewLongModel. injectMembers asks each provider for one value and passes it to the static
 * setters, which assign the field directly, so either setter can also be used on its own with a
 * value obtained elsewhere.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewLongModel_MembersInjector implements MembersInjector<PreviewLongModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PreviewLongModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PreviewLongModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PreviewLongModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PreviewLongModel instance) {
    // Each provider's get() is called once per injectMembers call, and the Gson field is filled
    // before the Application field.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PreviewLongModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PreviewLongModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
