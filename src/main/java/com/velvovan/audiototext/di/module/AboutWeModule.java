/*
 * Puts the AboutWe screen's view and model contracts into the dependency graph: the view is the
 * object handed to the constructor, and the model contract is bound to AboutWeModel.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.AboutWeContract;
import com.velvovan.audiototext.mvp.model.AboutWeModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AboutWeModule {
    /**
     * Kept so every view request returns this same object.
     */
    private AboutWeContract.View view;

    /**
     * 构建AboutWeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AboutWeModule(AboutWeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AboutWeContract.View provideAboutWeView() {
        return this.view;
    }

    /**
     * The AboutWeModel argument comes from the graph, and the activity scope keeps one result per
     * component.
     */
    @ActivityScope
    @Provides
    AboutWeContract.Model provideAboutWeModel(AboutWeModel model) {
        return model;
    }
}
