/*
 * Dagger module for Transition: it returns the view passed to its constructor as
 * TransitionContract.View and the injected TransitionModel as TransitionContract.Model, both under
 * @ActivityScope.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.TransitionContract;
import com.velvovan.audiototext.mvp.model.TransitionModel;

import dagger.Module;
import dagger.Provides;

@Module
public class TransitionModule {
//构建TransitionModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
    private TransitionContract.View view;

    /**
     * This is the only assignment of the view; a null here fails later in
     * TransitionModule_ProvideTransitionViewFactory.
     */
    public TransitionModule(TransitionContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TransitionContract.View provideTransitionView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TransitionContract.Model provideTransitionModel(TransitionModel model) {
        return model;
    }

}
