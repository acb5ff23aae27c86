/*
 * Fills the Gson and Application fields of an already constructed PictureDistinguishNewModel,
 * using one value from each Provider supplied at creation. The factory for this model calls the
 * same static setters directly after it has constructed the model.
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
public final class PictureDistinguishNewModel_MembersInjector implements MembersInjector<PictureDistinguishNewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PictureDistinguishNewModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PictureDistinguishNewModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PictureDistinguishNewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Reads the Providers on every call, so repeating it replaces the Gson the model uses to build
  // its request bodies.
  @Override
  public void injectMembers(PictureDistinguishNewModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PictureDistinguishNewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PictureDistinguishNewModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
