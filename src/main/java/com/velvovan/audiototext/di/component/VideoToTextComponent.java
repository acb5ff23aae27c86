/*
 * Dagger component that injects a VideoToTextActivity from VideoToTextModule and the dependencies
 * AppComponent exposes.
 */
package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.di.module.VideoToTextModule;
import com.velvovan.audiototext.mvp.ui.activity.function.VideoToTextActivity;

import dagger.Component;

@ActivityScope
@Component(modules = VideoToTextModule.class, dependencies = AppComponent.class)
public interface VideoToTextComponent {
    /**
     * Fills the activity's injected fields; an activity-scoped binding yields one instance per
     * component here.
     */
    void inject(VideoToTextActivity activity);
}
