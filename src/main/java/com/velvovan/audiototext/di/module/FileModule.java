/*
 * Supplies the file screen's view and model to Dagger. The constructor keeps the view, and the two
 * activity-scoped provider methods return it and the injected FileModel under the FileContract
 * interfaces.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.FileContract;
import com.velvovan.audiototext.mvp.model.FileModel;

import dagger.Provides;

@dagger.Module
public class FileModule {
    /**
     * Set once by the constructor; a null value is only detected when the view is provided.
     */
    private FileContract.View view;

    /**
     * 构建FileModule时,将View的实现类传进来,这样就可以提供View的实现
     */

    public FileModule(FileContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FileContract.View provideFileView() {
        return view;
    }

    @ActivityScope
    @Provides
    FileContract.Model provideFileModel(FileModel model) {
        return model;
    }
}
