/*
 * Writes Gson and Application into an existing WorksModel, either from the stored providers
 * through injectMembers or from values handed to the static helpers used by WorksModel_Factory.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorksModel_MembersInjector implements MembersInjector<WorksModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorksModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WorksModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorksModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WorksModel instance) {
    // Gson is set before Application, and each call overwrites the current values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Relies on the field being package-visible; this class is in the same package as WorksModel.
   */
  public static void injectMGson(WorksModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WorksModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
