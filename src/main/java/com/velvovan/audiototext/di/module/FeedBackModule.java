/*
 * Supplies the feedback screen's view and model to Dagger. The view comes in through the
 * constructor, and the two activity-scoped provider methods expose it and the injected
 * FeedBackModel as the FeedBackContract types.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.FeedBackContract;
import com.velvovan.audiototext.mvp.model.FeedBackModel;

import dagger.Provides;

@dagger.Module
public class FeedBackModule {
    /**
     * Written only by the constructor; nothing checks it for null until the view is requested.
     */
    private FeedBackContract.View view;

    /**
     * 构建FeedBackModule时,将View的实现类传进来,这样就可以提供View的实现
     */

    public FeedBackModule(FeedBackContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FeedBackContract.View provideFeedBackView() {
        return view;
    }

    @ActivityScope
    @Provides
    FeedBackContract.Model provideFeedBackModel(FeedBackModel model) {
        return model;
    }
}
