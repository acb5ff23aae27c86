/*
 * Activity-scoped Dagger component that fills PictureDistinguishActivity's @Inject members,
 * creating each scoped binding once per built component instance.
 */
package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.di.module.PictureDistinguishModule;
import com.velvovan.audiototext.mvp.ui.activity.function.PictureDistinguishActivity;

import dagger.Component;

/**
 * Building it needs both a PictureDistinguishModule instance and an AppComponent.
 */
@ActivityScope
@Component(modules = PictureDistinguishModule.class, dependencies = AppComponent.class)
public interface PictureDistinguishComponent {
    /**
     * Must run before the activity reads any of its injected members.
     */
    void inject(PictureDistinguishActivity activity);
}
