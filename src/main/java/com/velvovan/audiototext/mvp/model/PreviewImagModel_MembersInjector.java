/*
 * Writes a Gson and an Application into a PreviewImagModel that already exists, using one value
 * from each stored Provider. Its static per-field setters are reused by the model's factory right
 * after the constructor runs.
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
public final class PreviewImagModel_MembersInjector implements MembersInjector<PreviewImagModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PreviewImagModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PreviewImagModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PreviewImagModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Both Providers are read on every call, so a repeat call on the same model replaces the earlier
  // values.
  @Override
  public void injectMembers(PreviewImagModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PreviewImagModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PreviewImagModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
