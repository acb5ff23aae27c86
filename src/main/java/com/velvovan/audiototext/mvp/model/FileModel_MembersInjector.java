/*
 * Injects Gson and Application into an already constructed FileModel. It uses either its stored
 * providers in injectMembers or the static setters that FileModel_Factory calls directly.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileModel_MembersInjector implements MembersInjector<FileModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FileModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FileModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FileModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FileModel instance) {
    // Both providers are queried on each call, Gson before Application, and any existing field
    // values are replaced.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes FileModel's package-private field directly, which works only from this package. A null
   * argument is stored as is.
   */
  public static void injectMGson(FileModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FileModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
