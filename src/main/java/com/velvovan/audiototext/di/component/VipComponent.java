/*
 * Dagger component that supplies a VipActivity with bindings from VipModule and from AppComponent.
 */
package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.di.module.VipModule;
import com.velvovan.audiototext.mvp.ui.activity.other.VipActivity;

import dagger.Component;

@ActivityScope
@Component(modules = VipModule.class, dependencies = AppComponent.class)
public interface VipComponent {
    /**
     * Fills the activity's injected members; activity-scoped bindings are kept once per component.
     */
    void inject(VipActivity activity);
}
