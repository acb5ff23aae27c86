/*
 * Activity-scoped Dagger component that fills MineOrderActivity's @Inject members; scoped bindings
 * are shared within one built component.
 */
package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.di.module.MineOrderModule;
import com.velvovan.audiototext.mvp.ui.activity.other.MineOrderActivity;

import dagger.Component;

/**
 * Building it needs both a MineOrderModule instance and an AppComponent.
 */
@ActivityScope
@Component(modules = MineOrderModule.class, dependencies = AppComponent.class)
public interface MineOrderComponent {
    /**
     * Call this before the activity reads any injected member.
     */
    void inject(MineOrderActivity activity);
}
