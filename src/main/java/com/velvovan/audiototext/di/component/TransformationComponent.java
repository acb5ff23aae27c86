/*
 * Activity-scoped Dagger component that fills TransformationActivity's @Inject members, creating
 * each scoped binding once per built component instance.
 */
package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.di.module.TransformationModule;
import com.velvovan.audiototext.mvp.ui.activity.function.TransformationActivity;

import dagger.Component;

/**
 * Building it needs both a TransformationModule instance and an AppComponent.
 */
@ActivityScope
@Component(modules = TransformationModule.class, dependencies = AppComponent.class)
public interface TransformationComponent {
    /**
     * Must run before the activity reads any injected member.
     */
    void inject(TransformationActivity activity);
}
