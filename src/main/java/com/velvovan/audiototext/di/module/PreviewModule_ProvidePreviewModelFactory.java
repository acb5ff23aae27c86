/*
 * Adapts PreviewModule's model method to Dagger's Factory interface. Each get() takes a
 * PreviewModel from the injected provider, passes it through the module, and rejects a null result
 * before returning it.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.PreviewContract;
import com.velvovan.audiototext.mvp.model.PreviewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link PreviewContract.Model} from {@link PreviewModule}.
 *
 */
public final class PreviewModule_ProvidePreviewModelFactory implements Factory<PreviewContract.Model> {
    private final PreviewModule module;

    /**
     * Queried once on each get() call; whether every call yields a new PreviewModel depends on
     * this provider, not on this class.
     */
    private final Provider<PreviewModel> modelProvider;

    public PreviewModule_ProvidePreviewModelFactory(PreviewModule module, Provider<PreviewModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public PreviewContract.Model get() {
        return providePreviewModel(module, modelProvider.get());
    }

    public static PreviewModule_ProvidePreviewModelFactory create(PreviewModule module, Provider<PreviewModel> modelProvider) {
        return new PreviewModule_ProvidePreviewModelFactory(module, modelProvider);
    }

    public static PreviewContract.Model providePreviewModel(PreviewModule instance, PreviewModel model) {
        // If the module method returns null, checkNotNull throws a NullPointerException with this
        // message instead of passing null on to the caller.
        return Preconditions.checkNotNull(instance.providePreviewModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
