/*
 * Supplies the PictureDistinguishNew view and model under activity scope: the view is fixed at
 * construction and returned unchanged, and a built model is returned as its contract interface.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.PictureDistinguishNewContract;
import com.velvovan.audiototext.mvp.model.PictureDistinguishNewModel;

import dagger.Provides;

@dagger.Module
public class PictureDistinguishNewModule {
    private PictureDistinguishNewContract.View  view;

    /**
     * 构建PictureDistinguishNewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PictureDistinguishNewModule(PictureDistinguishNewContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PictureDistinguishNewContract.View providePictureDistinguishNewView() {
        return this.view;
    }


    /**
     * Adds no behaviour: it only lets the graph satisfy the Model interface with a
     * PictureDistinguishNewModel.
     */
    @ActivityScope
    @Provides
    PictureDistinguishNewContract.Model providePictureDistinguishNewModel(PictureDistinguishNewModel model) {
        return model;
    }

}
