/*
 * Activity-scoped Dagger component that fills TranslateActivity's @Inject members; scoped bindings
 * are shared within one built component.
 */
package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.di.module.TranslateModule;
import com.velvovan.audiototext.mvp.ui.activity.function.TranslateActivity;

import dagger.Component;

/**
 * Building it needs both a TranslateModule instance and an AppComponent.
 */
@ActivityScope
@Component(modules = TranslateModule.class, dependencies = AppComponent.class)
public interface TranslateComponent {
    /**
     * Call this before the activity reads any injected member.
     */
    void inject(TranslateActivity activity);
}
