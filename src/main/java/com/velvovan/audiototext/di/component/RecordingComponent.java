/*
 * Activity-scoped Dagger component that fills RecordingActivity's @Inject members; scoped bindings
 * are shared within one built component.
 */
package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.di.module.RecordingModule;
import com.velvovan.audiototext.mvp.ui.activity.function.RecordingActivity;

import dagger.Component;

/**
 * Building it needs both a RecordingModule instance and an AppComponent.
 */
@ActivityScope
@Component(modules = RecordingModule.class, dependencies = AppComponent.class)
public interface RecordingComponent {
    /**
     * Call this before the activity reads any injected member.
     */
    void inject(RecordingActivity activity);
}
