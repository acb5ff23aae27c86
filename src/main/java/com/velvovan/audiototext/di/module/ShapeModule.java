/*
 * Supplies Dagger with the shape screen's View and Model: the View is the object handed to the
 * constructor, and the Model is the injected ShapeModel.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.ShapeContract;
import com.velvovan.audiototext.mvp.model.ShapeModel;

import dagger.Provides;

@dagger.Module
public class ShapeModule {
    private ShapeContract.View view;

    /**
     * 构建ShapeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ShapeModule(ShapeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShapeContract.View provideShapeView() {
        return this.view;
    }

    /**
     * Binds the contract interface to the concrete ShapeModel, so consumers only depend on
     * ShapeContract.Model.
     */
    @ActivityScope
    @Provides
    ShapeContract.Model provideShapeModel(ShapeModel model) {
        return model;
    }
}
