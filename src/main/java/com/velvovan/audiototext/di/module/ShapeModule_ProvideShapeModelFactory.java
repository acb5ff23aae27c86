/*
 * Adapts ShapeModule's model method to Dagger's Factory interface. Each get() takes a ShapeModel
 * from the injected provider, routes it through the module, and rejects a null result before
 * returning it.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.ShapeContract;
import com.velvovan.audiototext.mvp.model.ShapeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link ShapeContract.Model} from {@link ShapeModule}.
 *
 */
public final class ShapeModule_ProvideShapeModelFactory implements Factory<ShapeContract.Model> {
    private final ShapeModule module;

    /**
     * Called once per get() call; whether every call yields a new ShapeModel is up to this
     * provider.
     */
    private final Provider<ShapeModel> modelProvider;

    public ShapeModule_ProvideShapeModelFactory(ShapeModule module, Provider<ShapeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ShapeContract.Model get() {
        return provideShapeModel(module, modelProvider.get());
    }

    public static ShapeModule_ProvideShapeModelFactory create(ShapeModule module, Provider<ShapeModel> modelProvider) {
        return new ShapeModule_ProvideShapeModelFactory(module, modelProvider);
    }

    public static ShapeContract.Model provideShapeModel(ShapeModule instance, ShapeModel model) {
        // When the module method returns null, checkNotNull throws a NullPointerException with
        // this message rather than passing null to the caller.
        return Preconditions.checkNotNull(instance.provideShapeModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
