/*
 * Dagger module for Srceen: it returns the constructor's view as SrceenContract.View and the
 * injected SrceenModel unchanged as SrceenContract.Model, both under @ActivityScope.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.SrceenContract;
import com.velvovan.audiototext.mvp.model.SrceenModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SrceenModule {
//构建SrceenModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
    private SrceenContract.View view;

    /**
     * This is the only assignment of the view; passing null here fails later in the view factory's
     * null check.
     */
    public SrceenModule(SrceenContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SrceenContract.View provideSrceenView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SrceenContract.Model provideSrceenModel(SrceenModel model) {
        return model;
    }

}
