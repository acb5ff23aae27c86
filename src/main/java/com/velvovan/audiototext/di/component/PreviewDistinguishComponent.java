/*
 * Dagger component that fills PreviewDistinguishActivity's @Inject members from
 * PreviewDistinguishModule and AppComponent's exposed types.
 */
package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.di.module.PreviewDistinguishModule;
import com.velvovan.audiototext.mvp.ui.activity.file.PreviewDistinguishActivity;

import dagger.Component;

/**
 * Scoped bindings are created once per built component.
 */
@ActivityScope
@Component(modules = PreviewDistinguishModule.class, dependencies = AppComponent.class)
public interface PreviewDistinguishComponent {
    /**
     * Call this before the activity reads injected members.
     */
    void inject(PreviewDistinguishActivity activity);
}
