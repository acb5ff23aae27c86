/*
 * Dagger component scoped per fragment that joins FilesModule with AppComponent's exports to fill
 * FilesFragment's injected fields.
 */
package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.velvovan.audiototext.di.module.FilesModule;
import com.velvovan.audiototext.mvp.ui.fragment.file.FilesFragment;

import dagger.Component;

@FragmentScope
@Component(modules = FilesModule.class, dependencies = AppComponent.class)
public interface FilesComponent {
    void inject(FilesFragment fragment);
}
