/*
 * Sets Gson and Application on an existing YuLanModel, either from stored providers through
 * injectMembers or from explicit values passed to the static helpers that YuLanModel_Factory uses.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YuLanModel_MembersInjector implements MembersInjector<YuLanModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public YuLanModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<YuLanModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new YuLanModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(YuLanModel instance) {
    // Gson is injected before Application, and both replace any earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which works because the field is not private and this class is in
   * the same package.
   */
  public static void injectMGson(YuLanModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(YuLanModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
