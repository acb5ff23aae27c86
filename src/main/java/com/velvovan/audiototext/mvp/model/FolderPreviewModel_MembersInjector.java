package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type Folder preview model members injector.
 */
public final class FolderPreviewModel_MembersInjector implements MembersInjector<FolderPreviewModel> {
    /**
     * Providers are kept rather than values, so each injectMembers call asks them again.
     */
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    /**
     * Instantiates a new Folder preview model members injector.
     *
     * @param mGsonProvider        the m gson provider
     * @param mApplicationProvider the m application provider
     */
    public FolderPreviewModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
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
    public static MembersInjector<FolderPreviewModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new FolderPreviewModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(FolderPreviewModel instance) {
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
    public static void injectMGson(FolderPreviewModel instance, Gson mGson) {
        // Assigns the field directly, so FolderPreviewModel must keep mGson non-private and in
        // this package. The factory's get() calls this method too.
        instance.mGson = mGson;
    }

    /**
     * Inject m application.
     *
     * @param instance     the instance
     * @param mApplication the m application
     */
    public static void injectMApplication(FolderPreviewModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
