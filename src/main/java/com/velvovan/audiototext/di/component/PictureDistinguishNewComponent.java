/*
 * Activity-scoped Dagger component that fills PictureDistinguishNewActivity's @Inject members,
 * creating each scoped binding once per built component instance.
 */
package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.di.module.PictureDistinguishNewModule;
import com.velvovan.audiototext.mvp.ui.activity.function.PictureDistinguishNewActivity;

import dagger.Component;

/**
 * Building it needs both a PictureDistinguishNewModule instance and an AppComponent.
 */
@ActivityScope
@Component(modules = PictureDistinguishNewModule.class, dependencies = AppComponent.class)
public interface PictureDistinguishNewComponent {
    /**
     * Must run before the activity reads any of its injected members.
     */
    void inject(PictureDistinguishNewActivity activity);
}
