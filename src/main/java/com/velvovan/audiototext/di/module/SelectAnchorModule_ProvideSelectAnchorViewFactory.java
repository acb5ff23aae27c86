/*
 * Adapts SelectAnchorModule's view method to Dagger's Factory interface; every get() returns the
 * same View object the module was constructed with, once it has passed a null check.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.SelectAnchorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link SelectAnchorContract.View} from {@link SelectAnchorModule}.
 *
 */
public final class SelectAnchorModule_ProvideSelectAnchorViewFactory implements Factory<SelectAnchorContract.View> {
    private final SelectAnchorModule module;

    public SelectAnchorModule_ProvideSelectAnchorViewFactory(SelectAnchorModule module) {
        this.module = module;
    }

    @Override
    public SelectAnchorContract.View get() {
        return provideSelectAnchorView(module);
    }

    public static SelectAnchorModule_ProvideSelectAnchorViewFactory create(SelectAnchorModule module) {
        return new SelectAnchorModule_ProvideSelectAnchorViewFactory(module);
    }

    public static SelectAnchorContract.View provideSelectAnchorView(SelectAnchorModule instance) {
        // A module built with a null view makes this throw a NullPointerException with the given
        // message on each call, rather than return null to the caller.
        return Preconditions.checkNotNull(instance.provideSelectAnchorView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
