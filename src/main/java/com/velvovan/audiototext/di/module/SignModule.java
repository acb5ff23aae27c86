/*
 * Supplies Dagger with the sign screen's View and Model: the View is the constructor argument, and
 * the Model is the injected SignModel.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.SignContract;
import com.velvovan.audiototext.mvp.model.SignModel;

import dagger.Provides;

@dagger.Module
public class SignModule {
    /**
     * Kept for the module's lifetime and returned unchanged by provideSignView; the null check
     * happens in the factory.
     */
    private SignContract.View view;

    /**
     * 构建SignModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SignModule(SignContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SignContract.View provideSignView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SignContract.Model provideSignModel(SignModel model) {
        return model;
    }
}
