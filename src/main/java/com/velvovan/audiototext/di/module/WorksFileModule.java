/*
 * Dagger module for the WorksFile screen, scoped to a fragment. It binds the View passed to its
 * constructor and binds an injected WorksFileModel as WorksFileContract.Model. Because of
 * FragmentScope, one fragment component reuses each value.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.velvovan.audiototext.mvp.contract.WorksFileContract;
import com.velvovan.audiototext.mvp.model.WorksFileModel;

import dagger.Provides;

/**
 * ================================================
 * 用来存放{@link WorksFileContract}的Module
 * <p>
 * ================================================
 */
@dagger.Module
public class WorksFileModule {
    private WorksFileContract.View view;

    /**
     * 构建WorksFileModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WorksFileModule(WorksFileContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    WorksFileContract.View provideWorksFileView() {
        // Returns the reference given to the constructor; a null is caught by
        // WorksFileModule_ProvideWorksFileViewFactory.
        return this.view;
    }

    @FragmentScope
    @Provides
    WorksFileContract.Model provideWorksFileModel(WorksFileModel model) {
        // Binds the interface to the concrete model that Dagger builds, so WorksFileModel must be
        // injectable.
        return model;
    }
}
