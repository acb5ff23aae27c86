/*
 * Dagger module that supplies SplashContract's View and Model: the View is the object handed to
 * the constructor, and the Model is a SplashModel that Dagger builds itself.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.SplashContract;
import com.velvovan.audiototext.mvp.model.SplashModel;

import dagger.Module;
import dagger.Provides;

/**
 * ================================================
 * 用来存放{@link SplashContract}的Module
 * ================================================
 */
@Module
public class SplashModule {
    private SplashContract.View view;

    /**
     * 构建SplashModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SplashModule(SplashContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SplashContract.View provideSplashView() {
        return this.view;
    }

    /**
     * Dagger must be able to build SplashModel itself; because of the scope, one instance is
     * shared within each component.
     */
    @ActivityScope
    @Provides
    SplashContract.Model provideSplashModel(SplashModel model) {
        return model;
    }
}
