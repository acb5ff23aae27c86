package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.di.module.CuttingModule;
import com.velvovan.audiototext.mvp.ui.activity.function.CuttingActivity;

import dagger.Component;

/**
 * Building it needs both a CuttingModule instance and an AppComponent.
 */
@ActivityScope
@Component(modules = CuttingModule.class, dependencies = AppComponent.class)
public interface CuttingComponent {
    void inject(CuttingActivity activity);
}
