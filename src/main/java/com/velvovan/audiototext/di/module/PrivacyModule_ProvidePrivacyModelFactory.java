/*
 * Adapts PrivacyModule's model method to Dagger's Factory interface. Each get() fetches a
 * PrivacyModel from the injected provider, hands it to the module, and checks the result for null
 * before returning it.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.PrivacyContract;
import com.velvovan.audiototext.mvp.model.PrivacyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link PrivacyContract.Model} from {@link PrivacyModule}.
 *
 */
public final class PrivacyModule_ProvidePrivacyModelFactory implements Factory<PrivacyContract.Model> {
    private final PrivacyModule module;

    /**
     * Called once on each get(); whether each call produces a fresh PrivacyModel is decided by
     * this provider.
     */
    private final Provider<PrivacyModel> modelProvider;

    public PrivacyModule_ProvidePrivacyModelFactory(PrivacyModule module, Provider<PrivacyModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PrivacyContract.Model get() {
        return providePrivacyModel(module, modelProvider.get());
    }

    public static PrivacyModule_ProvidePrivacyModelFactory create(PrivacyModule module, Provider<PrivacyModel> modelProvider) {
        return new PrivacyModule_ProvidePrivacyModelFactory(module, modelProvider);
    }

    public static PrivacyContract.Model providePrivacyModel(PrivacyModule instance, PrivacyModel model) {
        // A null return from the module method makes checkNotNull throw a NullPointerException
        // with this message, so callers never receive null.
        return Preconditions.checkNotNull(instance.providePrivacyModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
