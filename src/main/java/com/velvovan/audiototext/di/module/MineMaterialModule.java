/*
 * Dagger module that exposes the MineMaterial screen's view, taken at construction, and a
 * MineMaterialModel under MineMaterialContract types.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.MineMaterialContract;
import com.velvovan.audiototext.mvp.model.MineMaterialModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MineMaterialModule {

    private MineMaterialContract.View view;

    public MineMaterialModule(MineMaterialContract.View view) {
        this.view = view;
    }

    /**
     * Activity-scoped, so within one component every request for the view receives this same
     * stored reference.
     */
    @ActivityScope
    @Provides
    MineMaterialContract.View provideMineMaterialView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MineMaterialContract.Model provideMineMaterialModel(MineMaterialModel model) {
        return model;
    }


}
