/*
 * Supplies Dagger with the recharge screen's View and Model: the View is the object passed to the
 * constructor, and the Model is the injected RechargeModel.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.RechargeContract;
import com.velvovan.audiototext.mvp.model.RechargeModel;

import dagger.Provides;

@dagger.Module
public class RechargeModule {
    private RechargeContract.View view;

    /**
     * 构建RechargeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RechargeModule(RechargeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RechargeContract.View provideRechargeView() {
        return this.view;
    }

    /**
     * Binds the contract interface to the concrete RechargeModel, so anything that needs
     * RechargeContract.Model gets that class without naming it.
     */
    @ActivityScope
    @Provides
    RechargeContract.Model provideRechargeModel(RechargeModel model) {
        return model;
    }
}
