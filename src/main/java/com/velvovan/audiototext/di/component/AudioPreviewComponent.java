/*
 * Dagger component scoped per activity that joins AudioPreviewModule with AppComponent's exports
 * to fill AudioPreviewActivity's injected fields.
 */
package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.di.module.AudioPreviewModule;
import com.velvovan.audiototext.mvp.ui.activity.file.AudioPreviewActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AudioPreviewModule.class, dependencies = AppComponent.class)
public interface AudioPreviewComponent {
    void inject(AudioPreviewActivity activity);
}
