/*
 * Adapts RechargeModule's view method to Dagger's Factory interface; every get() returns the same
 * View the module holds, once it has passed a null check.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.RechargeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link RechargeContract.View} from {@link RechargeModule}.
 *
 */
public final class RechargeModule_ProvideRechargeViewFactory implements Factory<RechargeContract.View> {
    private final RechargeModule module;

    public RechargeModule_ProvideRechargeViewFactory(RechargeModule module) {
        this.module = module;
    }

    @Override
    public RechargeContract.View get() {
        return provideRechargeView(module);
    }

    public static RechargeModule_ProvideRechargeViewFactory create(RechargeModule module) {
        return new RechargeModule_ProvideRechargeViewFactory(module);
    }

    public static RechargeContract.View provideRechargeView(RechargeModule instance) {
        // A null view given to the module's constructor surfaces here: each call throws a
        // NullPointerException with this message instead of returning null.
        return Preconditions.checkNotNull(instance.provideRechargeView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
