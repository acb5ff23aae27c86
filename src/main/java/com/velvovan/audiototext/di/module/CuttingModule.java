/*
 * Supplies the cutting screen's view and model to Dagger. The constructor stores the view, and the
 * two activity-scoped provider methods return that view and the injected CuttingModel under the
 * CuttingContract interfaces.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.CuttingContract;
import com.velvovan.audiototext.mvp.model.CuttingModel;

import dagger.Provides;

@dagger.Module
public class CuttingModule {
    /**
     * Assigned once in the constructor; a null value only surfaces when the view is provided.
     */
    private CuttingContract.View view;

    /**
     * 构建CuttingModule时,将View的实现类传进来,这样就可以提供View的实现
     */

    public CuttingModule(CuttingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CuttingContract.View provideCuttingView() {
        return view;
    }

    @ActivityScope
    @Provides
    CuttingContract.Model provideCuttingModel(CuttingModel model) {
        return model;
    }
}
