/*
 * Dagger component that injects a VideoToTextNewActivity from VideoToTextNewModule's bindings and
 * the dependencies AppComponent exposes.
 */
package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.di.module.VideoToTextNewModule;
import com.velvovan.audiototext.mvp.ui.activity.function.VideoToTextNewActivity;

import dagger.Component;

@ActivityScope
@Component(modules = VideoToTextNewModule.class, dependencies = AppComponent.class)
public interface VideoToTextNewComponent {
    /**
     * Populates the activity's injected fields; activity-scoped objects live as long as this
     * component instance.
     */
    void inject(VideoToTextNewActivity activity);
}
