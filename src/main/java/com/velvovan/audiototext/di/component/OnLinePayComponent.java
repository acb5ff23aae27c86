/*
 * Activity-scoped Dagger component that fills OnLinePayActivity's @Inject members; scoped bindings
 * are shared within one built component.
 */
package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.di.module.OnLinePayModule;
import com.velvovan.audiototext.mvp.ui.activity.other.OnLinePayActivity;

import dagger.Component;

/**
 * Building it needs both a OnLinePayModule instance and an AppComponent.
 */
@ActivityScope
@Component(modules = OnLinePayModule.class, dependencies = AppComponent.class)
public interface OnLinePayComponent {
    /**
     * Call this before the activity reads any injected member.
     */
    void inject(OnLinePayActivity activity);
}
