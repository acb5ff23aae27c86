/*
 * Dagger module for the Vip screen. It stores the View given at construction and binds it, and it
 * binds an injected VipModel as VipContract.Model. Both are ActivityScope.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.VipContract;
import com.velvovan.audiototext.mvp.model.VipModel;

import dagger.Provides;

/**
 * ================================================
 * 用来存放{@link VipContract}的Module
 * <p>
 * ================================================
 */
@dagger.Module
public class VipModule {
    /**
     * Set once by the constructor and returned by provideVipView.
     */
    private VipContract.View view;

    /**
     * 构建VipModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public VipModule(VipContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VipContract.View provideVipView() {
        // Returns the stored reference; VipModule_ProvideVipViewFactory rejects a null one.
        return this.view;
    }

    @ActivityScope
    @Provides
    VipContract.Model provideVipModel(VipModel model) {
        // Dagger has to construct VipModel itself, so it needs an injectable constructor or
        // another binding.
        return model;
    }
}
