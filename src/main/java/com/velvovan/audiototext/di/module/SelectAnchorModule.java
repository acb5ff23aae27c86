/*
 * Supplies Dagger with the anchor-selection screen's View and Model: the View is the object passed
 * to the constructor, and the Model is whichever SelectAnchorModel instance Dagger injects.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.SelectAnchorContract;
import com.velvovan.audiototext.mvp.model.SelectAnchorModel;

import dagger.Provides;

@dagger.Module
public class SelectAnchorModule {
    private SelectAnchorContract.View view;

    /**
     * 构建SelectAnchorModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SelectAnchorModule(SelectAnchorContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectAnchorContract.View provideSelectAnchorView() {
        return this.view;
    }

    /**
     * Binds the contract interface to the concrete SelectAnchorModel, so consumers depend only on
     * SelectAnchorContract.Model and never on the class itself.
     */
    @ActivityScope
    @Provides
    SelectAnchorContract.Model provideSelectAnchorModel(SelectAnchorModel model) {
        return model;
    }
}
