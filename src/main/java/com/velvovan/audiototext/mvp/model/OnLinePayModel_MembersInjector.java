/*
 * Writes two dependencies into the fields of an OnLinePayModel that has already been built: a Gson
 * and an Application. Each value comes from its own Provider, which is stored when this injector
 * is created. The static per-field setters can also be called on their own, without a Provider.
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
public final class OnLinePayModel_MembersInjector implements MembersInjector<OnLinePayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OnLinePayModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OnLinePayModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OnLinePayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Reads both Providers on every call, so calling this again on the same instance overwrites both
  // fields with whatever the Providers return at that moment.
  @Override
  public void injectMembers(OnLinePayModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OnLinePayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OnLinePayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
