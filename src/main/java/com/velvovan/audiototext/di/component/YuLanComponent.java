/*
 * Dagger component that injects a YuLanActivity from YuLanModule's bindings and the dependencies
 * AppComponent exposes.
 */
package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.di.module.YuLanModule;
import com.velvovan.audiototext.mvp.ui.activity.function.YuLanActivity;

import dagger.Component;

@ActivityScope
@Component(modules = YuLanModule.class, dependencies = AppComponent.class)
public interface YuLanComponent {
    /**
     * Populates the activity's injected fields; activity-scoped bindings yield one instance per
     * component.
     */
    void inject(YuLanActivity activity);
}
