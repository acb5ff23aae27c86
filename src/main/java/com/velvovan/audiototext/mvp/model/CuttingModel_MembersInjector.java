/*
 * Fills the Gson and Application fields of an existing CuttingModel. It can draw the values from
 * the providers it stores, or receive them directly through the static setters that
 * CuttingModel_Factory uses after construction.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CuttingModel_MembersInjector implements MembersInjector<CuttingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CuttingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CuttingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CuttingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CuttingModel instance) {
    // Gson is set before Application, each from a new provider call, and earlier values are
    // overwritten.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which requires this class to sit in CuttingModel's
   * package. A null argument is kept as given.
   */
  public static void injectMGson(CuttingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CuttingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
