/*
 * Injects Gson and Application into an already built TransitionModel. The static setters are
 * shared with TransitionModel_Factory, so an instance built by the factory and one injected here
 * end up with the same two fields assigned.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransitionModel_MembersInjector implements MembersInjector<TransitionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TransitionModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TransitionModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TransitionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TransitionModel instance) {
    // Values come from the Providers at the time of this call, not when the injector was created.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write, so it depends on mGson having package or wider access in TransitionModel.
   */
  public static void injectMGson(TransitionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TransitionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
