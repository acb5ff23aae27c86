/*
 * Sets the Gson and Application fields of a PreviewDistinguishModel that is already built, taking
 * one value from each Provider stored at creation. The model's factory calls the same static
 * setters once its constructor has run.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreviewDistinguishModel_MembersInjector implements MembersInjector<PreviewDistinguishModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PreviewDistinguishModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PreviewDistinguishModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PreviewDistinguishModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Each call reads both Providers again, so calling it twice on one model overwrites the first
  // values.
  @Override
  public void injectMembers(PreviewDistinguishModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PreviewDistinguishModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PreviewDistinguishModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
