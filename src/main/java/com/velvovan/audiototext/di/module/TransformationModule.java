/*
 * Dagger module for Transformation: it exposes the constructor's view as
 * TransformationContract.View and returns the injected TransformationModel unchanged as
 * TransformationContract.Model, both under @ActivityScope.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.TransformationContract;
import com.velvovan.audiototext.mvp.model.TransformationModel;

import dagger.Module;
import dagger.Provides;

@Module
public class TransformationModule {
//构建TransformationModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
    private TransformationContract.View view;

    /**
     * This is the only place the view is set; a null here fails later in the view factory's null
     * check.
     */
    public TransformationModule(TransformationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TransformationContract.View provideTransformationView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TransformationContract.Model provideTransformationModel(TransformationModel model) {
        return model;
    }

}
