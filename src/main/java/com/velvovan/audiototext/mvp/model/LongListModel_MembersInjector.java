package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type Long list model members injector.
 */
public final class LongListModel_MembersInjector implements MembersInjector<LongListModel> {
    /**
     * Providers are kept rather than values, so every injectMembers call asks each one again.
     */
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    /**
     * Instantiates a new Long list model members injector.
     *
     * @param mGsonProvider        the m gson provider
     * @param mApplicationProvider the m application provider
     */
    public LongListModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Create members injector.
     *
     * @param mGsonProvider        the m gson provider
     * @param mApplicationProvider the m application provider
     * @return the members injector
     */
    public static MembersInjector<LongListModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new LongListModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(LongListModel instance) {
        // If the Application provider throws, mGson is already set and mApplication is not.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Inject m gson.
     *
     * @param instance the instance
     * @param mGson    the m gson
     */
    public static void injectMGson(LongListModel instance, Gson mGson) {
        // Writes the field directly, so LongListModel must keep mGson non-private and in this
        // package. LongListModel_Factory calls this too.
        instance.mGson = mGson;
    }

    /**
     * Inject m application.
     *
     * @param instance     the instance
     * @param mApplication the m application
     */
    public static void injectMApplication(LongListModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
