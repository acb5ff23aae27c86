/*
 * Dagger module binding the Material screen's view, given at construction, and a MaterialModel to
 * MaterialContract types for the graph.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.velvovan.audiototext.mvp.contract.MaterialContract;
import com.velvovan.audiototext.mvp.model.MaterialModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MaterialModule {

    private MaterialContract.View view;

    public MaterialModule(MaterialContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MaterialContract.View provideMaterialView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    MaterialContract.Model provideMaterialModel(MaterialModel model) {
        return model;
    }


}
