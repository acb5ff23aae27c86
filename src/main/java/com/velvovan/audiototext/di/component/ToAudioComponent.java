package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.di.module.ToAudioModule;
import com.velvovan.audiototext.mvp.ui.activity.function.ToAudioActivity;

import dagger.Component;

/**
 * Building it needs both a ToAudioModule instance and an AppComponent.
 */
@ActivityScope
@Component(modules = ToAudioModule.class, dependencies = AppComponent.class)
public interface ToAudioComponent {
    void inject(ToAudioActivity activity);
}
