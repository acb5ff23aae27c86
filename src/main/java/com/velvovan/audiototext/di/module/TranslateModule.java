/*
 * Dagger module for Translate: it returns the view given to its constructor as
 * TranslateContract.View and the injected TranslateModel as TranslateContract.Model, both under
 * @ActivityScope.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.TranslateContract;
import com.velvovan.audiototext.mvp.model.TranslateModel;

import dagger.Module;
import dagger.Provides;

@Module
public class TranslateModule {
//构建TranslateModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
    private TranslateContract.View view;

    /**
     * This is the only assignment of the view; a null here fails later in
     * TranslateModule_ProvideTranslateViewFactory.
     */
    public TranslateModule(TranslateContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TranslateContract.View provideTranslateView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TranslateContract.Model provideTranslateModel(TranslateModel model) {
        return model;
    }

}
