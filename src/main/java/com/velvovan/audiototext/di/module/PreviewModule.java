/*
 * Supplies Dagger with the preview screen's View and Model: the View is the object passed to the
 * constructor, and the Model is whatever PreviewModel instance Dagger injects.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.PreviewContract;
import com.velvovan.audiototext.mvp.model.PreviewModel;

import dagger.Provides;

@dagger.Module
public class PreviewModule {
    private PreviewContract.View view;

    /**
     * 构建PreviewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PreviewModule(PreviewContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PreviewContract.View providePreviewView() {
        return this.view;
    }

    /**
     * Binds the contract interface to the concrete PreviewModel, so consumers depend only on
     * PreviewContract.Model.
     */
    @ActivityScope
    @Provides
    PreviewContract.Model providePreviewModel(PreviewModel model) {
        return model;
    }
}
