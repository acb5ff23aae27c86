/*
 * Dagger module for the VideoToTextNew screen. It keeps the View handed to its constructor and
 * gives it out, and it exposes an injected VideoToTextNewModel as the contract's Model. Both
 * bindings carry ActivityScope, so one scoped component reuses the same value for each.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.VideoToTextNewContract;
import com.velvovan.audiototext.mvp.model.VideoToTextNewModel;

import dagger.Provides;

/**
 * ================================================
 * 用来存放{@link VideoToTextNewContract}的Module
 * <p>
 * ================================================
 */
@dagger.Module
public class VideoToTextNewModule {
    /**
     * Assigned only in the constructor and read by provideVideoToTextNewView.
     */
    private VideoToTextNewContract.View view;

    /**
     * 构建VideoToTextNewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public VideoToTextNewModule(VideoToTextNewContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoToTextNewContract.View provideVideoToTextNewView() {
        // Returns the stored view as is; a null here is rejected by the matching factory's null
        // check.
        return this.view;
    }

    @ActivityScope
    @Provides
    VideoToTextNewContract.Model provideVideoToTextNewModel(VideoToTextNewModel model) {
        // Dagger must be able to build VideoToTextNewModel itself, through an injectable
        // constructor or another binding, for this method to be usable.
        return model;
    }
}
