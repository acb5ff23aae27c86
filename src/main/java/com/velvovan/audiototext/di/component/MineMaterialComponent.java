/*
 * Activity-scoped Dagger component that fills MineMaterialActivity's @Inject members, creating
 * each scoped binding once per built component instance.
 */
package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.di.module.MineMaterialModule;
import com.velvovan.audiototext.mvp.ui.activity.other.MineMaterialActivity;

import dagger.Component;

/**
 * Building it needs both a MineMaterialModule instance and an AppComponent.
 */
@ActivityScope
@Component(modules = MineMaterialModule.class, dependencies = AppComponent.class)
public interface MineMaterialComponent {
    /**
     * Must run before the activity reads any injected member.
     */
    void inject(MineMaterialActivity activity);
}
