/*
 * Assigns mGson and mApplication on an AnchorListModel that already exists. The values come from
 * the stored providers in injectMembers, or are passed straight to the static setters. Those
 * setters reach the fields directly because the fields have package access and this class sits in
 * the same package.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnchorListModel_MembersInjector implements MembersInjector<AnchorListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnchorListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AnchorListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AnchorListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * A provider value is fetched for both fields on every call, replacing anything set earlier.
   */
  @Override
  public void injectMembers(AnchorListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AnchorListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AnchorListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
