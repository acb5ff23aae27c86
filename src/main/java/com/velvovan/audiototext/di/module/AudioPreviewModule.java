/*
 * Puts the AudioPreview screen's view and model contracts into the dependency graph: the view is
 * the object given to the constructor, and the model contract is bound to AudioPreviewModel.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.AudioPreviewContract;
import com.velvovan.audiototext.mvp.model.AudioPreviewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class AudioPreviewModule {
    /**
     * Retained so every provideAudioPreviewView call returns this identical object.
     */
    private AudioPreviewContract.View view;

    /**
     * 构建AudioPreviewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AudioPreviewModule(AudioPreviewContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AudioPreviewContract.View provideAudioPreviewView() {
        return this.view;
    }

    /**
     * The AudioPreviewModel argument is supplied by the graph, and activity scope keeps one result
     * per component instance.
     */
    @ActivityScope
    @Provides
    AudioPreviewContract.Model provideAudioPreviewModel(AudioPreviewModel model) {
        return model;
    }
}
