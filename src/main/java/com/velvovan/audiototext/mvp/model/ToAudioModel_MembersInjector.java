/*
 * Sets the package-visible mGson and mApplication fields on a ToAudioModel that already exists.
 * injectMembers takes one value from each stored provider and passes it to the two static setters,
 * while ToAudioModel_Factory skips this object and calls those setters directly with values it
 * read itself.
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
public final class ToAudioModel_MembersInjector implements MembersInjector<ToAudioModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ToAudioModel_MembersInjector(Provider<Gson> mGsonProvider,
                                        Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ToAudioModel> create(Provider<Gson> mGsonProvider,
                                                       Provider<Application> mApplicationProvider) {
        return new ToAudioModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ToAudioModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    // A plain field assignment with no checks: a null argument is stored as null and a second call
    // overwrites the first value.
    public static void injectMGson(ToAudioModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ToAudioModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
