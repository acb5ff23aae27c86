package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.di.module.SetModule;
import com.velvovan.audiototext.mvp.ui.activity.other.SetActivity;

import dagger.Component;

/**
 * Building it needs both a SetModule instance and an AppComponent.
 */
@ActivityScope
@Component(modules = SetModule.class, dependencies = AppComponent.class)
public interface SetComponent {
    void inject(SetActivity activity);
}
