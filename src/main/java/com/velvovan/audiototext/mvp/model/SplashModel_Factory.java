/*
 * Creates SplashModel objects on request: get() builds one with the repository manager from its
 * provider, then sets the Gson and Application fields through SplashModel_MembersInjector's static
 * setters. Each get() call reads all three providers again, so whether instances are shared is
 * decided by those providers, not here.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SplashModel_Factory implements Factory<SplashModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SplashModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                               Provider<Gson> mGsonProvider,
                               Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SplashModel get() {
        // The object must exist before its fields can be set, so construction comes before the two
        // setter calls.
        SplashModel instance = new SplashModel(repositoryManagerProvider.get());
        SplashModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SplashModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SplashModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new SplashModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    // Uses the constructor alone; mGson and mApplication stay null unless they are injected
    // afterwards.
    public static SplashModel newInstance(IRepositoryManager repositoryManager) {
        return new SplashModel(repositoryManager);
    }
}
