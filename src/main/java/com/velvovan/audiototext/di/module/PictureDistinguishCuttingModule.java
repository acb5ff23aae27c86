/*
 * Binds the PictureDistinguishCutting view and model under activity scope: the view is passed in
 * at construction and returned unchanged, and a built model is returned as its contract interface.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.PictureDistinguishCuttingContract;
import com.velvovan.audiototext.mvp.model.PictureDistinguishCuttingModel;

import dagger.Provides;

@dagger.Module
public class PictureDistinguishCuttingModule {
    private PictureDistinguishCuttingContract.View  view;

    /**
     * 构建PictureDistinguishCuttingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PictureDistinguishCuttingModule(PictureDistinguishCuttingContract.View view) {
        // Not checked for null here; a null view fails only when its factory's get() runs.
        this.view = view;
    }

    @ActivityScope
    @Provides
    PictureDistinguishCuttingContract.View providePictureDistinguishCuttingView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PictureDistinguishCuttingContract.Model providePictureDistinguishCuttingModel(PictureDistinguishCuttingModel model) {
        return model;
    }

}
