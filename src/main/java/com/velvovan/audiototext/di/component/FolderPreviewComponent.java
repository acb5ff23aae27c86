/*
 * Dagger component scoped per activity that joins FolderPreviewModule with AppComponent's exports
 * to fill FolderPreviewActivity's injected fields.
 */
package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.di.module.FolderPreviewModule;
import com.velvovan.audiototext.mvp.ui.activity.file.FolderPreviewActivity;

import dagger.Component;

@ActivityScope
@Component(modules = FolderPreviewModule.class, dependencies = AppComponent.class)
public interface FolderPreviewComponent {
    void inject(FolderPreviewActivity activity);
}
