/*
 * Dagger module for TranslateFile: it returns the constructor's view as TranslateFileContract.View
 * and the injected TranslateFileModel unchanged as TranslateFileContract.Model, both under
 * @ActivityScope.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.TranslateFileContract;
import com.velvovan.audiototext.mvp.model.TranslateFileModel;

import dagger.Module;
import dagger.Provides;

@Module
public class TranslateFileModule {
//构建TranslateFileModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
    private TranslateFileContract.View view;

    /**
     * This is the only place the view is assigned; a null here surfaces as a NullPointerException
     * in the TranslateFile view factory.
     */
    public TranslateFileModule(TranslateFileContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TranslateFileContract.View provideTranslateFileView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TranslateFileContract.Model provideTranslateFileModel(TranslateFileModel model) {
        return model;
    }

}
