/*
 * Dagger module binding the MineOrder screen's view, supplied at construction, and a
 * MineOrderModel to MineOrderContract types.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.MineOrderContract;
import com.velvovan.audiototext.mvp.model.MineOrderModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MineOrderModule {

    private MineOrderContract.View view;

    public MineOrderModule(MineOrderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineOrderContract.View provideMineOrderView() {
        return this.view;
    }


    /**
     * Activity-scoped, so one model instance serves the whole component once it has been built.
     */
    @ActivityScope
    @Provides
    MineOrderContract.Model provideMineOrderModel(MineOrderModel model) {
        return model;
    }


}
