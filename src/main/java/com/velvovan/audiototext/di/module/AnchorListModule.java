/*
 * Puts the AnchorList screen's view and model contracts into a fragment-scoped graph: the view is
 * the object passed in, and the model contract is bound to AnchorListModel.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.velvovan.audiototext.mvp.contract.AnchorListContract;
import com.velvovan.audiototext.mvp.model.AnchorListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AnchorListModule {
    /**
     * Stored so every view request returns this same object.
     */
    private AnchorListContract.View view;

    /**
     * 构建AnchorListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AnchorListModule(AnchorListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    AnchorListContract.View provideAnchorListView() {
        return this.view;
    }

    /**
     * AnchorListModel comes from the graph; fragment scope keeps one result for each component
     * instance.
     */
    @FragmentScope
    @Provides
    AnchorListContract.Model provideAnchorListModel(AnchorListModel model) {
        return model;
    }
}
