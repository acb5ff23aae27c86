package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type Import model members injector.
 */
public final class ImportModel_MembersInjector implements MembersInjector<ImportModel> {
    /**
     * Providers are kept rather than values, so each injectMembers call asks them again.
     */
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    /**
     * Instantiates a new Import model members injector.
     *
     * @param mGsonProvider        the m gson provider
     * @param mApplicationProvider the m application provider
     */
    public ImportModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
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
    public static MembersInjector<ImportModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ImportModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ImportModel instance) {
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
    public static void injectMGson(ImportModel instance, Gson mGson) {
        // Writes the field directly, so ImportModel must keep mGson non-private and in this
        // package. ImportModel_Factory also uses this method.
        instance.mGson = mGson;
    }

    /**
     * Inject m application.
     *
     * @param instance     the instance
     * @param mApplication the m application
     */
    public static void injectMApplication(ImportModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
