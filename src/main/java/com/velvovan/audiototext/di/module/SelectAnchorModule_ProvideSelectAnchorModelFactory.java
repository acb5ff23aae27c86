/*
 * Adapts SelectAnchorModule's model method to Dagger's Factory interface. Each get() takes a
 * SelectAnchorModel from the injected provider, passes it through the module's provide method, and
 * rejects a null result before returning it to the caller.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.SelectAnchorContract;
import com.velvovan.audiototext.mvp.model.SelectAnchorModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link SelectAnchorContract.Model} from {@link SelectAnchorModule}.
 *
 */
public final class SelectAnchorModule_ProvideSelectAnchorModelFactory implements Factory<SelectAnchorContract.Model> {
    private final SelectAnchorModule module;

    /**
     * Called once on every get(); whether each call yields a fresh SelectAnchorModel or a shared
     * one is decided by this provider, not by this factory.
     */
    private final Provider<SelectAnchorModel> modelProvider;

    public SelectAnchorModule_ProvideSelectAnchorModelFactory(SelectAnchorModule module, Provider<SelectAnchorModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SelectAnchorContract.Model get() {
        return provideSelectAnchorModel(module, modelProvider.get());
    }

    public static SelectAnchorModule_ProvideSelectAnchorModelFactory create(SelectAnchorModule module, Provider<SelectAnchorModel> modelProvider) {
        return new SelectAnchorModule_ProvideSelectAnchorModelFactory(module, modelProvider);
    }

    public static SelectAnchorContract.Model provideSelectAnchorModel(SelectAnchorModule instance, SelectAnchorModel model) {
        // If the module method returns null, checkNotNull throws a NullPointerException carrying
        // this message instead of handing null on to whoever asked for the model.
        return Preconditions.checkNotNull(instance.provideSelectAnchorModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
