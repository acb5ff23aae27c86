/*
 * Writes the Gson and Application fields of an already built CeShiModel. It can take the values
 * from its stored providers through injectMembers, or from direct arguments through the static
 * setters that CeShiModel_Factory also calls.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CeShiModel_MembersInjector implements MembersInjector<CeShiModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CeShiModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CeShiModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CeShiModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CeShiModel instance) {
    // Each call pulls fresh values from both providers, Gson first and then Application, and any
    // value already in either field is overwritten.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so the field has to be visible from this package. A null argument
   * is stored as given.
   */
  public static void injectMGson(CeShiModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CeShiModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
