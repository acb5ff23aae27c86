/*
 * Supplies the PreviewLong view and model under activity scope: the constructor keeps the view,
 * one method returns it as is, and the other returns a built PreviewLongModel as its contract
 * type.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.PreviewLongContract;
import com.velvovan.audiototext.mvp.model.PreviewLongModel;

import dagger.Provides;

@dagger.Module
public class PreviewLongModule {
    private PreviewLongContract.View  view;

    /**
     * 构建PreviewLongModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *

     */
    public PreviewLongModule(PreviewLongContract.View view) {
        // Not null-checked here; a null view fails only when the view factory's get() runs.
        this.view = view;
    }

    @ActivityScope
    @Provides
    PreviewLongContract.View providePreviewLongView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PreviewLongContract.Model providePreviewLongModel(PreviewLongModel model) {
        return model;
    }

}
