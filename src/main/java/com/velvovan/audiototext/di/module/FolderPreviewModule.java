/*
 * Supplies the folder preview screen's view and model to Dagger. The constructor stores the view,
 * and the two activity-scoped provider methods expose it and the injected FolderPreviewModel as
 * the FolderPreviewContract interfaces.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.FolderPreviewContract;
import com.velvovan.audiototext.mvp.model.FolderPreviewModel;

import dagger.Provides;

@dagger.Module
public class FolderPreviewModule {
    /**
     * Written once by the constructor and never reassigned; a null view is only noticed when
     * provideFolderPreviewView is called through its factory.
     */
    private FolderPreviewContract.View view;

    /**
     * 构建FolderPreviewModule时,将View的实现类传进来,这样就可以提供View的实现
     */

    public FolderPreviewModule(FolderPreviewContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FolderPreviewContract.View provideFolderPreviewView() {
        return view;
    }

    @ActivityScope
    @Provides
    FolderPreviewContract.Model provideFolderPreviewModel(FolderPreviewModel model) {
        return model;
    }
}
