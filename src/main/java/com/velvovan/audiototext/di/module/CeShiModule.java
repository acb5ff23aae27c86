/*
 * Puts the CeShi screen's view and model contracts into the dependency graph: the view is the
 * constructor argument, and the model contract is bound to CeShiModel.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.CeShiContract;
import com.velvovan.audiototext.mvp.model.CeShiModel;

import dagger.Module;
import dagger.Provides;

@Module
public class CeShiModule {
    /**
     * Kept so every view request returns this same object.
     */
    private CeShiContract.View view;

    /**
     * 构建CeShiModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CeShiModule(CeShiContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CeShiContract.View provideCeShiView() {
        return this.view;
    }

    /**
     * CeShiModel comes from the graph; activity scope keeps one result per component.
     */
    @ActivityScope
    @Provides
    CeShiContract.Model provideCeShiModel(CeShiModel model) {
        return model;
    }
}
