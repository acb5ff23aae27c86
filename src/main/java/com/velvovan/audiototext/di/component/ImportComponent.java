/*
 * Dagger component scoped per activity that joins ImportModule with AppComponent's exports to fill
 * ImportActivity's injected fields.
 */
package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.di.module.ImportModule;
import com.velvovan.audiototext.mvp.ui.activity.file.ImportActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ImportModule.class, dependencies = AppComponent.class)
public interface ImportComponent {
    void inject(ImportActivity activity);
}
