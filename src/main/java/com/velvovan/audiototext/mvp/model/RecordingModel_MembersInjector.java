/*
 * Fills the Gson and Application fields of a RecordingModel from two Dagger providers.
 * injectMembers draws one value from each provider per call and passes it to the static setters,
 * which RecordingModel_Factory also calls directly after running the constructor, so both paths
 * set the fields the same way.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordingModel_MembersInjector implements MembersInjector<RecordingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RecordingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RecordingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RecordingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RecordingModel instance) {
    // A null from either provider is stored as is; nothing here checks the values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RecordingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RecordingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
