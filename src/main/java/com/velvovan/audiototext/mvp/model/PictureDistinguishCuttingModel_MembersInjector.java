/*
 * Sets the Gson and Application fields of a PictureDistinguishCuttingModel that is already
 * constructed, taking one value from each Provider supplied at creation. The static single-field
 * setters are the same ones the model's factory calls right after it runs the constructor.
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
public final class PictureDistinguishCuttingModel_MembersInjector implements MembersInjector<PictureDistinguishCuttingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PictureDistinguishCuttingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PictureDistinguishCuttingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PictureDistinguishCuttingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Takes the values from the Providers at call time, so a repeated call on the same model
  // replaces both fields with the current results of the Providers.
  @Override
  public void injectMembers(PictureDistinguishCuttingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PictureDistinguishCuttingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PictureDistinguishCuttingModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
