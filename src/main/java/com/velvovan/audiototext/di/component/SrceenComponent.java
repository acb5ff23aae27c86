package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.di.module.SrceenModule;
import com.velvovan.audiototext.mvp.ui.activity.other.SrceenActivity;

import dagger.Component;

/**
 * Building it needs both a SrceenModule instance and an AppComponent.
 */
@ActivityScope
@Component(modules = SrceenModule.class, dependencies = AppComponent.class)
public interface SrceenComponent {
    void inject(SrceenActivity activity);
}
