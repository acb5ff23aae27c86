/*
 * Fills the Gson and Application fields of an existing WorksNewModel. injectMembers uses the
 * stored providers, while the static helpers take explicit values, as WorksNewModel_Factory does.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorksNewModel_MembersInjector implements MembersInjector<WorksNewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorksNewModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WorksNewModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorksNewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WorksNewModel instance) {
    // Sets Gson first, then Application, overwriting any earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The direct write is possible only because the target field is package-visible and this class
   * is in the same package.
   */
  public static void injectMGson(WorksNewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WorksNewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
