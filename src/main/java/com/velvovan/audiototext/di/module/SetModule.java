/*
 * Supplies Dagger with the settings screen's View and Model: the View is the constructor argument,
 * and the Model is the injected SetModel.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.SetContract;
import com.velvovan.audiototext.mvp.model.SetModel;

import dagger.Provides;

@dagger.Module
public class SetModule {
    /**
     * Kept for the module's lifetime and returned unchanged by provideSetView; the null check is
     * done in the factory.
     */
    private SetContract.View view;

    /**
     * 构建SetModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SetModule(SetContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SetContract.View provideSetView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SetContract.Model provideSetModel(SetModel model) {
        return model;
    }
}
