/*
 * Dagger component scoped per activity that joins JiaoChenXianShiModule with objects exported by
 * AppComponent; inject fills the injected fields of JiaoChenXianShiActivity.
 */
package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.di.module.JiaoChenXianShiModule;
import com.velvovan.audiototext.mvp.ui.activity.other.JiaoChenXianShiActivity;

import dagger.Component;

/**
 * Building it needs both a JiaoChenXianShiModule instance and an AppComponent.
 */
@ActivityScope
@Component(modules = JiaoChenXianShiModule.class, dependencies = AppComponent.class)
public interface JiaoChenXianShiComponent {
    void inject(JiaoChenXianShiActivity activity);
}
