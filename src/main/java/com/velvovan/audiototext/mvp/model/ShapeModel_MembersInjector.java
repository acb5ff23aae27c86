/*
 * Sets the package-visible mGson and mApplication fields on a ShapeModel that already exists.
 * injectMembers takes one value from each stored provider and passes it to the two static setters,
 * while ShapeModel_Factory skips this object and calls those setters directly with values it read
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
public final class ShapeModel_MembersInjector implements MembersInjector<ShapeModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ShapeModel_MembersInjector(Provider<Gson> mGsonProvider,
                                      Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ShapeModel> create(Provider<Gson> mGsonProvider,
                                                     Provider<Application> mApplicationProvider) {
        return new ShapeModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ShapeModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    // A plain field assignment with no checks: a null argument is stored as null and a second call
    // overwrites the first value.
    public static void injectMGson(ShapeModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ShapeModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
