/*
 * Supplies Dagger with the recording screen's View and Model: the View is the object handed to the
 * constructor, and the Model is whichever RecordingModel Dagger injects.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.RecordingContract;
import com.velvovan.audiototext.mvp.model.RecordingModel;

import dagger.Provides;

@dagger.Module
public class RecordingModule {
    /**
     * Kept for the module's lifetime and returned unchanged by provideRecordingView; the null
     * check happens in the matching factory.
     */
    private RecordingContract.View view;

    /**
     * 构建RecordingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RecordingModule(RecordingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RecordingContract.View provideRecordingView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RecordingContract.Model provideRecordingModel(RecordingModel model) {
        return model;
    }
}
