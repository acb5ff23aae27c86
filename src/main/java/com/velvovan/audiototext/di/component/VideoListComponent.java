/*
 * Dagger component that wires VideoListModule's bindings, together with those AppComponent
 * exposes, into a VideoListActivity.
 */
package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.di.module.VideoListModule;
import com.velvovan.audiototext.mvp.ui.activity.file.VideoListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = VideoListModule.class, dependencies = AppComponent.class)
public interface VideoListComponent {
    /**
     * Populates the activity's injected members; bindings marked activity-scoped are shared within
     * this one component.
     */
    void inject(VideoListActivity activity);
}
