/*
 * Adapts SignModule's view method to Dagger's Factory interface; every get() returns the View
 * stored in the module, after a null check.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.SignContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link SignContract.View} from {@link SignModule}.
 *
 */
public final class SignModule_ProvideSignViewFactory implements Factory<SignContract.View> {
    private final SignModule module;

    public SignModule_ProvideSignViewFactory(SignModule module) {
        this.module = module;
    }

    @Override
    public SignContract.View get() {
        return provideSignView(module);
    }

    public static SignModule_ProvideSignViewFactory create(SignModule module) {
        return new SignModule_ProvideSignViewFactory(module);
    }

    public static SignContract.View provideSignView(SignModule instance) {
        // A null view given to the module's constructor makes each call throw a
        // NullPointerException with this message rather than return null.
        return Preconditions.checkNotNull(instance.provideSignView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
