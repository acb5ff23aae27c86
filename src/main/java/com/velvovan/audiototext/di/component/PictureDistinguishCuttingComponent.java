/*
 * Activity-scoped Dagger component that fills PictureDistinguishCuttingActivity's @Inject members,
 * creating each scoped binding once per built component instance.
 */
package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.di.module.PictureDistinguishCuttingModule;
import com.velvovan.audiototext.mvp.ui.activity.function.PictureDistinguishCuttingActivity;

import dagger.Component;

/**
 * Building it needs both a PictureDistinguishCuttingModule instance and an AppComponent.
 */
@ActivityScope
@Component(modules = PictureDistinguishCuttingModule.class, dependencies = AppComponent.class)
public interface PictureDistinguishCuttingComponent {
    /**
     * Must run before the activity reads any of its injected members, or they are still null.
     */
    void inject(PictureDistinguishCuttingActivity activity);
}
