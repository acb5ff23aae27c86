/*
 * Dagger module giving the MaterialOne fragment's view, passed to the constructor, and a
 * MaterialOneModel to the graph as MaterialOneContract types.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.velvovan.audiototext.mvp.contract.MaterialOneContract;
import com.velvovan.audiototext.mvp.model.MaterialOneModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MaterialOneModule {

    private MaterialOneContract.View view;

    public MaterialOneModule(MaterialOneContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MaterialOneContract.View provideMaterialOneView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    MaterialOneContract.Model provideMaterialOneModel(MaterialOneModel model) {
        return model;
    }


}
