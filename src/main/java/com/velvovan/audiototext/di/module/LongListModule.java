/*
 * Dagger module that exposes the LongList screen's view, passed in at construction, and a
 * LongListModel to the graph under their contract types.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.LongListContract;
import com.velvovan.audiototext.mvp.model.LongListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class LongListModule {

    private LongListContract.View view;


    public LongListModule(LongListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LongListContract.View provideLongListView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    LongListContract.Model provideLongListModel(LongListModel model) {
        return model;
    }


}
