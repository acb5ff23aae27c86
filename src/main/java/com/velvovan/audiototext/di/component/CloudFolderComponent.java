/*
 * Dagger component scoped per activity that joins CloudFolderModule with AppComponent's exports to
 * fill CloudFolderActivity's injected fields.
 */
package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.di.module.CloudFolderModule;
import com.velvovan.audiototext.mvp.ui.activity.file.CloudFolderActivity;

import dagger.Component;

@ActivityScope
@Component(modules = CloudFolderModule.class, dependencies = AppComponent.class)
public interface CloudFolderComponent {
    void inject(CloudFolderActivity activity);
}
