package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type Home model members injector.
 */
public final class HomeModel_MembersInjector implements MembersInjector<HomeModel> {
    /**
     * Providers are kept rather than values, so every injectMembers call asks each one again.
     */
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    /**
     * Instantiates a new Home model members injector.
     *
     * @param mGsonProvider        the m gson provider
     * @param mApplicationProvider the m application provider
     */
    public HomeModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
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
    public static MembersInjector<HomeModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new HomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(HomeModel instance) {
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
    public static void injectMGson(HomeModel instance, Gson mGson) {
        // Writes the field directly, so HomeModel must keep mGson non-private and in this package.
        // HomeModel_Factory calls this method as well.
        instance.mGson = mGson;
    }

    /**
     * Inject m application.
     *
     * @param instance     the instance
     * @param mApplication the m application
     */
    public static void injectMApplication(HomeModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
