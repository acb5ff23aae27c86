package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type Files model members injector.
 */
public final class FilesModel_MembersInjector implements MembersInjector<FilesModel> {
    /**
     * Providers are kept rather than values, so every injectMembers call asks each one again.
     */
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    /**
     * Instantiates a new Files model members injector.
     *
     * @param mGsonProvider        the m gson provider
     * @param mApplicationProvider the m application provider
     */
    public FilesModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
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
    public static MembersInjector<FilesModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new FilesModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(FilesModel instance) {
        // If the Application provider throws, mGson is already set and mApplication is not. The
        // two setters are otherwise independent.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Inject m gson.
     *
     * @param instance the instance
     * @param mGson    the m gson
     */
    public static void injectMGson(FilesModel instance, Gson mGson) {
        // Writes the field directly, so FilesModel must keep mGson non-private and in this
        // package.
        instance.mGson = mGson;
    }

    /**
     * Inject m application.
     *
     * @param instance     the instance
     * @param mApplication the m application
     */
    public static void injectMApplication(FilesModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
