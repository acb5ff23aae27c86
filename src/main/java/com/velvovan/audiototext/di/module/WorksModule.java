/*
 * Dagger module for the Works screen, scoped to a fragment. It binds the View passed to its
 * constructor and binds an injected WorksModel as WorksContract.Model. Under FragmentScope, one
 * fragment component reuses each value.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.velvovan.audiototext.mvp.contract.WorksContract;
import com.velvovan.audiototext.mvp.model.WorksModel;

import dagger.Provides;

/**
 * ================================================
 * 用来存放{@link WorksContract}的Module
 * <p>
 * ================================================
 */
@dagger.Module
public class WorksModule {
    private WorksContract.View view;

    /**
     * 构建WorksModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WorksModule(WorksContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    WorksContract.View provideWorksView() {
        // Returns the constructor's view unchanged; WorksModule_ProvideWorksViewFactory rejects
        // null.
        return this.view;
    }

    @FragmentScope
    @Provides
    WorksContract.Model provideWorksModel(WorksModel model) {
        // Dagger creates the WorksModel argument, so that class must be injectable for this
        // binding to resolve.
        return model;
    }
}
