/*
 * Dagger component that fills PreviewActivity's @Inject members from PreviewModule and
 * AppComponent.
 */
package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.di.module.PreviewModule;
import com.velvovan.audiototext.mvp.ui.activity.file.PreviewActivity;

import dagger.Component;

/**
 * Scoped bindings are created once per built component.
 */
@ActivityScope
@Component(modules = PreviewModule.class, dependencies = AppComponent.class)
public interface PreviewComponent {
    /**
     * Call this before the activity reads injected members.
     */
    void inject(PreviewActivity activity);
}
