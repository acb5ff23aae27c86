package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.di.module.RechargeModule;
import com.velvovan.audiototext.mvp.ui.activity.other.RechargeActivity;

import dagger.Component;

/**
 * Building it needs both a RechargeModule instance and an AppComponent.
 */
@ActivityScope
@Component(modules = RechargeModule.class, dependencies = AppComponent.class)
public interface RechargeComponent {
    void inject(RechargeActivity activity);
}
