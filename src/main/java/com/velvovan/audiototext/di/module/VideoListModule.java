/*
 * Dagger module for VideoList: it returns the view passed to its constructor as
 * VideoListContract.View and the injected VideoListModel as VideoListContract.Model, both under
 * @ActivityScope.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.VideoListContract;
import com.velvovan.audiototext.mvp.model.VideoListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class VideoListModule {
//构建VideoListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
    private VideoListContract.View view;

    /**
     * This is the only assignment of the view; a null here fails later in
     * VideoListModule_ProvideVideoListViewFactory.
     */
    public VideoListModule(VideoListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoListContract.View provideVideoListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    VideoListContract.Model provideVideoListModel(VideoListModel model) {
        return model;
    }

}
