/*
 * Dagger component scoped per activity that joins AgreementModule with objects exported by the
 * app-wide AppComponent; inject fills AgreementActivity's injected fields.
 */
package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.di.module.AgreementModule;
import com.velvovan.audiototext.mvp.ui.activity.other.AgreementActivity;

import dagger.Component;

/**
 * Building it needs both a AgreementModule instance and an AppComponent.
 */
@ActivityScope
@Component(modules = AgreementModule.class, dependencies = AppComponent.class)
public interface AgreementComponent {
    void inject(AgreementActivity activity);
}
