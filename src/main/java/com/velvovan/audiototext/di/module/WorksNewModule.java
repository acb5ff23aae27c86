/*
 * Dagger module for the WorksNew screen, scoped to a fragment. It binds the View given to its
 * constructor and binds an injected WorksNewModel as WorksNewContract.Model. FragmentScope makes
 * one fragment component reuse each value.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.velvovan.audiototext.mvp.contract.WorksNewContract;
import com.velvovan.audiototext.mvp.model.WorksNewModel;

import dagger.Provides;

/**
 * ================================================
 * 用来存放{@link WorksNewContract}的Module
 * <p>
 * ================================================
 */
@dagger.Module
public class WorksNewModule {
    private WorksNewContract.View view;

    /**
     * 构建WorksNewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WorksNewModule(WorksNewContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    WorksNewContract.View provideWorksNewView() {
        // Returns the stored view as is; the matching factory turns a null into
        // NullPointerException.
        return this.view;
    }

    @FragmentScope
    @Provides
    WorksNewContract.Model provideWorksNewModel(WorksNewModel model) {
        // WorksNewModel is built by Dagger, so it needs an injectable constructor or another
        // binding.
        return model;
    }
}
