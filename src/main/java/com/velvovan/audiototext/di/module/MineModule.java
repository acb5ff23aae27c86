/*
 * Gives a FragmentScope Dagger component the view passed to the constructor and MineModel as
 * MineContract.Model; Dagger cannot create that view itself, so the module must be built with it
 * before the component.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.velvovan.audiototext.mvp.contract.MineContract;
import com.velvovan.audiototext.mvp.model.MineModel;

import dagger.Provides;

/**
 * ================================================
 * 用来存放{@link MineContract}的Module
 * <p>
 * ================================================
 */
@dagger.Module
public class MineModule {
    private MineContract.View view;

    /**
     * 构建MineModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MineModule(MineContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MineContract.View provideMineView() {
        return this.view;
    }

    /**
     * Binds MineModel as MineContract.Model, shared within one FragmentScope component.
     */
    @FragmentScope
    @Provides
    MineContract.Model provideMineModel(MineModel model) {
        return model;
    }
}
