/*
 * Adapts RechargeModule's model method to Dagger's Factory interface. Each get() obtains a
 * RechargeModel from the injected provider, passes it through the module, and refuses a null
 * result before returning.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.RechargeContract;
import com.velvovan.audiototext.mvp.model.RechargeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link RechargeContract.Model} from {@link RechargeModule}.
 *
 */
public final class RechargeModule_ProvideRechargeModelFactory implements Factory<RechargeContract.Model> {
    private final RechargeModule module;

    /**
     * Asked once per get() call; whether calls share one RechargeModel or get new ones depends
     * entirely on this provider.
     */
    private final Provider<RechargeModel> modelProvider;

    public RechargeModule_ProvideRechargeModelFactory(RechargeModule module, Provider<RechargeModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public RechargeContract.Model get() {
        return provideRechargeModel(module, modelProvider.get());
    }

    public static RechargeModule_ProvideRechargeModelFactory create(RechargeModule module, Provider<RechargeModel> modelProvider) {
        return new RechargeModule_ProvideRechargeModelFactory(module, modelProvider);
    }

    public static RechargeContract.Model provideRechargeModel(RechargeModule instance, RechargeModel model) {
        // When the module method returns null, checkNotNull throws a NullPointerException carrying
        // this message rather than letting null reach the caller.
        return Preconditions.checkNotNull(instance.provideRechargeModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
