/*
 * Supplies the PreviewDistinguish view and model under activity scope: the constructor stores the
 * view, which one method returns as is, and the other method returns a built model as its contract
 * type.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.PreviewDistinguishContract;
import com.velvovan.audiototext.mvp.model.PreviewDistinguishModel;

import dagger.Provides;

@dagger.Module
public class PreviewDistinguishModule {
    private PreviewDistinguishContract.View  view;

    /**
     * 构建PreviewDistinguishModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PreviewDistinguishModule(PreviewDistinguishContract.View view) {
        this.view = view;
    }

    /**
     * Returns the stored object, so every call gives the same view.
     */
    @ActivityScope
    @Provides
    PreviewDistinguishContract.View providePreviewDistinguishView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PreviewDistinguishContract.Model providePreviewDistinguishModel(PreviewDistinguishModel model) {
        return model;
    }

}
