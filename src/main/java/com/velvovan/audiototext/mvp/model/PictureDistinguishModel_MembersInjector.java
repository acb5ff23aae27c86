/*
 * Writes a Gson and an Application into an existing PictureDistinguishModel, taking one value from
 * each stored Provider. The static setters for each field are also used by the model's factory
 * after it has constructed the instance.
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
public final class PictureDistinguishModel_MembersInjector implements MembersInjector<PictureDistinguishModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PictureDistinguishModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PictureDistinguishModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PictureDistinguishModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Both Providers are read each time this runs, so a second call on the same model overwrites the
  // fields it set before.
  @Override
  public void injectMembers(PictureDistinguishModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PictureDistinguishModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PictureDistinguishModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
