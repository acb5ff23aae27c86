/*
 * Adapts PrivacyModule's view method to Dagger's Factory interface; each get() returns the View
 * stored in the module, after a null check.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.PrivacyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link PrivacyContract.View} from {@link PrivacyModule}.
 *
 */
public final class PrivacyModule_ProvidePrivacyViewFactory implements Factory<PrivacyContract.View> {
    private final PrivacyModule module;

    public PrivacyModule_ProvidePrivacyViewFactory(PrivacyModule module) {
        this.module = module;
    }

    @Override
    public PrivacyContract.View get() {
        return providePrivacyView(module);
    }

    public static PrivacyModule_ProvidePrivacyViewFactory create(PrivacyModule module) {
        return new PrivacyModule_ProvidePrivacyViewFactory(module);
    }

    public static PrivacyContract.View providePrivacyView(PrivacyModule instance) {
        // If the module was built with a null view, this throws a NullPointerException with the
        // given message on each call instead of returning null.
        return Preconditions.checkNotNull(instance.providePrivacyView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
