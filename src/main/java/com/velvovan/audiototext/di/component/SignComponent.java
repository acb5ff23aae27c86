package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.di.module.SignModule;
import com.velvovan.audiototext.mvp.ui.activity.SignActivity;

import dagger.Component;

/**
 * Building it needs both a SignModule instance and an AppComponent.
 */
@ActivityScope
@Component(modules = SignModule.class, dependencies = AppComponent.class)
public interface SignComponent {
    void inject(SignActivity activity);
}
