/*
 * Dagger component scoped per activity that joins FileModule with AppComponent's exports to fill
 * FileActivity's injected fields.
 */
package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.di.module.FileModule;
import com.velvovan.audiototext.mvp.ui.activity.file.FileActivity;

import dagger.Component;

@ActivityScope
@Component(modules = FileModule.class, dependencies = AppComponent.class)
public interface FileComponent {
    void inject(FileActivity activity);
}
