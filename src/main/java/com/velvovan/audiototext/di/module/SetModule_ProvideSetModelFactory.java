/*
 * Adapts SetModule's model method to Dagger's Factory interface. Each get() fetches a SetModel
 * from the injected provider, passes it through the module, and checks the result for null.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.SetContract;
import com.velvovan.audiototext.mvp.model.SetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link SetContract.Model} from {@link SetModule}.
 *
 */
public final class SetModule_ProvideSetModelFactory implements Factory<SetContract.Model> {
    private final SetModule module;

    /**
     * Queried once per get(); whether each call gives a new SetModel depends on this provider.
     */
    private final Provider<SetModel> modelProvider;

    public SetModule_ProvideSetModelFactory(SetModule module, Provider<SetModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SetContract.Model get() {
        return provideSetModel(module, modelProvider.get());
    }

    public static SetModule_ProvideSetModelFactory create(SetModule module, Provider<SetModel> modelProvider) {
        return new SetModule_ProvideSetModelFactory(module, modelProvider);
    }

    public static SetContract.Model provideSetModel(SetModule instance, SetModel model) {
        // A null return from the module method makes checkNotNull throw a NullPointerException
        // with this message, so callers never get null.
        return Preconditions.checkNotNull(instance.provideSetModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
