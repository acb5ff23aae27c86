/*
 * Supplies the PreviewImag view and model under activity scope: the view is given at construction
 * and returned unchanged, and a built PreviewImagModel is returned as its contract interface.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.PreviewImagContract;
import com.velvovan.audiototext.mvp.model.PreviewImagModel;

import dagger.Provides;

@dagger.Module
public class PreviewImagModule {
    private PreviewImagContract.View  view;

    /**
     * 构建PreviewImagModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *

     */
    public PreviewImagModule(PreviewImagContract.View view) {
        // Not null-checked here; a null view surfaces only in the view factory's get().
        this.view = view;
    }

    @ActivityScope
    @Provides
    PreviewImagContract.View providePreviewImagView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PreviewImagContract.Model providePreviewImagModel(PreviewImagModel model) {
        return model;
    }

}
