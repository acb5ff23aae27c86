/*
 * Dagger module for VideoToText: it returns the view given to its constructor as
 * VideoToTextContract.View and the injected VideoToTextModel unchanged as
 * VideoToTextContract.Model, both under @ActivityScope.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.VideoToTextContract;
import com.velvovan.audiototext.mvp.model.VideoToTextModel;

import dagger.Module;
import dagger.Provides;

@Module
public class VideoToTextModule {
//构建VideoToTextModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
    private VideoToTextContract.View view;

    /**
     * This is the only assignment of the view, so the module must be built with the view it is
     * meant to provide.
     */
    public VideoToTextModule(VideoToTextContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoToTextContract.View provideVideoToTextView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    VideoToTextContract.Model provideVideoToTextModel(VideoToTextModel model) {
        return model;
    }

}
