/*
 * Dagger module for the YuLan screen. It stores the View handed to its constructor and binds it,
 * and it binds an injected YuLanModel as YuLanContract.Model. Both bindings are ActivityScope, so
 * one activity component reuses each value.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.YuLanContract;
import com.velvovan.audiototext.mvp.model.YuLanModel;

import dagger.Provides;

/**
 * ================================================
 * 用来存放{@link YuLanContract}的Module
 * <p>
 * ================================================
 */
@dagger.Module
public class YuLanModule {
    private YuLanContract.View view;

    /**
     * 构建YuLanModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public YuLanModule(YuLanContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    YuLanContract.View provideYuLanView() {
        // Returns the constructor's view unchanged; a null is rejected by
        // YuLanModule_ProvideYuLanViewFactory.
        return this.view;
    }

    @ActivityScope
    @Provides
    YuLanContract.Model provideYuLanModel(YuLanModel model) {
        // Dagger supplies the YuLanModel argument, so that class must be injectable for this
        // binding to resolve.
        return model;
    }
}
