/*
 * Gives a FragmentScope Dagger component the view passed to the constructor and HomeModel as
 * HomeContract.Model; Dagger cannot create that view itself, so the module must be built with it
 * before the component.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.velvovan.audiototext.mvp.contract.HomeContract;
import com.velvovan.audiototext.mvp.model.HomeModel;

import dagger.Provides;

/**
 * ================================================
 * 用来存放{@link HomeContract}的Module
 * <p>
 * ================================================
 */
@dagger.Module
public class HomeModule {
    private HomeContract.View view;

    /**
     * 构建HomeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HomeModule(HomeContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomeContract.View provideHomeView() {
        return this.view;
    }

    /**
     * Binds HomeModel as HomeContract.Model, shared within one FragmentScope component.
     */
    @FragmentScope
    @Provides
    HomeContract.Model provideHomeModel(HomeModel model) {
        return model;
    }
}
