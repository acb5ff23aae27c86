/*
 * Sets the package-visible mGson and mApplication fields on a SetModel that already exists.
 * injectMembers takes one value from each stored provider and passes it to the two static setters,
 * while SetModel_Factory skips this object and calls those setters directly with values it read
 * itself.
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
public final class SetModel_MembersInjector implements MembersInjector<SetModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SetModel_MembersInjector(Provider<Gson> mGsonProvider,
                                    Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SetModel> create(Provider<Gson> mGsonProvider,
                                                   Provider<Application> mApplicationProvider) {
        return new SetModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SetModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    // A plain field assignment with no checks: a null argument is stored as null and a second call
    // overwrites the first value.
    public static void injectMGson(SetModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(SetModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
