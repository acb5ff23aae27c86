/*
 * Injects Gson and Application into an already constructed VideoToTextModel.
 * VideoToTextModel_Factory shares the static setters, so models from either path end up with the
 * same two fields assigned.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoToTextModel_MembersInjector implements MembersInjector<VideoToTextModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoToTextModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoToTextModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VideoToTextModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoToTextModel instance) {
    // The Providers are read at injection time, once per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, so mGson needs package or wider visibility.
   */
  public static void injectMGson(VideoToTextModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoToTextModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
