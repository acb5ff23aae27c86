/*
 * Dagger component that injects a TranslateFileActivity from TranslateFileModule's bindings plus
 * whatever AppComponent exposes.
 */
package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.di.module.TranslateFileModule;
import com.velvovan.audiototext.mvp.ui.activity.function.TranslateFileActivity;

import dagger.Component;

@ActivityScope
@Component(modules = TranslateFileModule.class, dependencies = AppComponent.class)
public interface TranslateFileComponent {
    /**
     * Fills the activity's injected fields; activity-scoped bindings are created once per instance
     * of this component.
     */
    void inject(TranslateFileActivity activity);
}
