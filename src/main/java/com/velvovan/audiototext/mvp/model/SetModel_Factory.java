/*
 * Creates SetModel objects on request: get() builds one with the repository manager from its
 * provider, then sets the Gson and Application fields through SetModel_MembersInjector's static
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
public final class SetModel_Factory implements Factory<SetModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SetModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
                            Provider<Gson> mGsonProvider,
                            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SetModel get() {
        // The object must exist before its fields can be set, so construction comes before the two
        // setter calls.
        SetModel instance = new SetModel(repositoryManagerProvider.get());
        SetModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SetModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SetModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new SetModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    // Uses the constructor alone; mGson and mApplication stay null unless they are injected
    // afterwards.
    public static SetModel newInstance(IRepositoryManager repositoryManager) {
        return new SetModel(repositoryManager);
    }
}
