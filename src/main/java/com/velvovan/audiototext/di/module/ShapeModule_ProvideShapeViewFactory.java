/*
 * Adapts ShapeModule's view method to Dagger's Factory interface; each get() returns the same View
 * the module was built with, after a null check.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.ShapeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link ShapeContract.View} from {@link ShapeModule}.
 *
 */
public final class ShapeModule_ProvideShapeViewFactory implements Factory<ShapeContract.View> {
    private final ShapeModule module;

    public ShapeModule_ProvideShapeViewFactory(ShapeModule module) {
        this.module = module;
    }

    @Override
    public ShapeContract.View get() {
        return provideShapeView(module);
    }

    public static ShapeModule_ProvideShapeViewFactory create(ShapeModule module) {
        return new ShapeModule_ProvideShapeViewFactory(module);
    }

    public static ShapeContract.View provideShapeView(ShapeModule instance) {
        // A module constructed with a null view makes every call throw a NullPointerException with
        // this message instead of returning null.
        return Preconditions.checkNotNull(instance.provideShapeView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
