/*
 * Adapts PreviewModule's view method to Dagger's Factory interface; every get() returns the View
 * object the module was built with, after a null check.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.PreviewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link PreviewContract.View} from {@link PreviewModule}.
 *
 */
public final class PreviewModule_ProvidePreviewViewFactory implements Factory<PreviewContract.View> {
    private final PreviewModule module;

    public PreviewModule_ProvidePreviewViewFactory(PreviewModule module) {
        this.module = module;
    }

    @Override
    public PreviewContract.View get() {
        return providePreviewView(module);
    }

    public static PreviewModule_ProvidePreviewViewFactory create(PreviewModule module) {
        return new PreviewModule_ProvidePreviewViewFactory(module);
    }

    public static PreviewContract.View providePreviewView(PreviewModule instance) {
        // A module built with a null view makes this throw a NullPointerException with the given
        // message on every call, rather than return null.
        return Preconditions.checkNotNull(instance.providePreviewView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
