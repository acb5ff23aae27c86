/*
 * Adapts SignModule's model method to Dagger's Factory interface. Each get() pulls a SignModel
 * from the injected provider, passes it through the module, and checks the result is non-null
 * before returning it.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.SignContract;
import com.velvovan.audiototext.mvp.model.SignModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link SignContract.Model} from {@link SignModule}.
 *
 */
public final class SignModule_ProvideSignModelFactory implements Factory<SignContract.Model> {
    private final SignModule module;

    /**
     * Queried once on each get(); whether calls share one SignModel or get new ones depends on
     * this provider.
     */
    private final Provider<SignModel> modelProvider;

    public SignModule_ProvideSignModelFactory(SignModule module, Provider<SignModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SignContract.Model get() {
        return provideSignModel(module, modelProvider.get());
    }

    public static SignModule_ProvideSignModelFactory create(SignModule module, Provider<SignModel> modelProvider) {
        return new SignModule_ProvideSignModelFactory(module, modelProvider);
    }

    public static SignContract.Model provideSignModel(SignModule instance, SignModel model) {
        // If the module method returns null, checkNotNull throws a NullPointerException with this
        // message, so null never reaches the caller.
        return Preconditions.checkNotNull(instance.provideSignModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
