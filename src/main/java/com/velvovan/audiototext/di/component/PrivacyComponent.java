package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.di.module.PrivacyModule;
import com.velvovan.audiototext.mvp.ui.activity.other.PrivacyActivity;

import dagger.Component;

/**
 * Building it needs both a PrivacyModule instance and an AppComponent.
 */
@ActivityScope
@Component(modules = PrivacyModule.class, dependencies = AppComponent.class)
public interface PrivacyComponent {
    void inject(PrivacyActivity activity);
}
