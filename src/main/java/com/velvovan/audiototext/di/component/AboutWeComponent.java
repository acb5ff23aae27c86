package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.di.module.AboutWeModule;
import com.velvovan.audiototext.mvp.ui.activity.other.AboutWeActivity;

import dagger.Component;

/**
 * Building it needs both a AboutWeModule instance and an AppComponent.
 */
@ActivityScope
@Component(modules = AboutWeModule.class, dependencies = AppComponent.class)
public interface AboutWeComponent {
    void inject(AboutWeActivity activity);
}
