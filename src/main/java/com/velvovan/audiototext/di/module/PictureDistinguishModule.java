/*
 * Supplies the PictureDistinguish view and model under activity scope: the constructor captures
 * the view, one method returns it, and the other passes a built model through as its contract
 * type.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.PictureDistinguishContract;
import com.velvovan.audiototext.mvp.model.PictureDistinguishModel;

import dagger.Provides;

@dagger.Module
public class PictureDistinguishModule {
    private PictureDistinguishContract.View view;

    /**
     * 构建PictureDistinguishModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PictureDistinguishModule(PictureDistinguishContract.View view) {
        // Assigned only here; the field is private and nothing else in the class changes it.
        this.view = view;
    }

    @ActivityScope
    @Provides
    PictureDistinguishContract.View providePictureDistinguishView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PictureDistinguishContract.Model providePictureDistinguishModel(PictureDistinguishModel model) {
        return model;
    }

}
