/*
 * Dagger component that fills SelectAnchorActivity's @Inject members from SelectAnchorModule and
 * AppComponent.
 */
package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.di.module.SelectAnchorModule;
import com.velvovan.audiototext.mvp.ui.activity.file.SelectAnchorActivity;

import dagger.Component;

/**
 * Scoped bindings are created once per built component.
 */
@ActivityScope
@Component(modules = SelectAnchorModule.class, dependencies = AppComponent.class)
public interface SelectAnchorComponent {
    /**
     * Call this before reading injected members.
     */
    void inject(SelectAnchorActivity activity);
}
