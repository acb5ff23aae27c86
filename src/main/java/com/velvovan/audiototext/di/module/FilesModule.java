/*
 * Supplies the files screen's view and model to Dagger. Unlike the activity modules, both provider
 * methods are fragment-scoped, returning the constructor's view and the injected FilesModel as
 * FilesContract types.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.velvovan.audiototext.mvp.contract.FilesContract;
import com.velvovan.audiototext.mvp.model.FilesModel;

import dagger.Provides;

@dagger.Module
public class FilesModule {
    /**
     * Assigned only in the constructor; a null view is caught only when it is provided.
     */
    private FilesContract.View view;

    /**
     * 构建FilesModule时,将View的实现类传进来,这样就可以提供View的实现
     */

    public FilesModule(FilesContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    FilesContract.View provideFilesView() {
        return view;
    }

    @FragmentScope
    @Provides
    FilesContract.Model provideFilesModel(FilesModel model) {
        return model;
    }
}
