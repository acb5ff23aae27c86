/*
 * Adapts SetModule's view method to Dagger's Factory interface; each get() returns the View held
 * by the module, after a null check.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.SetContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link SetContract.View} from {@link SetModule}.
 *
 */
public final class SetModule_ProvideSetViewFactory implements Factory<SetContract.View> {
    private final SetModule module;

    public SetModule_ProvideSetViewFactory(SetModule module) {
        this.module = module;
    }

    @Override
    public SetContract.View get() {
        return provideSetView(module);
    }

    public static SetModule_ProvideSetViewFactory create(SetModule module) {
        return new SetModule_ProvideSetViewFactory(module);
    }

    public static SetContract.View provideSetView(SetModule instance) {
        // If the module was built with a null view, each call throws a NullPointerException with
        // this message instead of returning null.
        return Preconditions.checkNotNull(instance.provideSetView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
