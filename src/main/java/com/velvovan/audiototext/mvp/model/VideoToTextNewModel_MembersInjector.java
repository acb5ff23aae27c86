/*
 * Fills the Gson and Application fields of an already constructed VideoToTextNewModel. Values come
 * either from two stored providers through injectMembers, or as explicit arguments to the static
 * injectors that the factory calls.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoToTextNewModel_MembersInjector implements MembersInjector<VideoToTextNewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoToTextNewModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoToTextNewModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoToTextNewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoToTextNewModel instance) {
    // Gson is set before Application. Each call pulls fresh values from the providers and
    // overwrites whatever the fields held.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which works only because the target field is not private and this
   * class is in the same package.
   */
  public static void injectMGson(VideoToTextNewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoToTextNewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
