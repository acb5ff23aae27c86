/*
 * Dagger component scoped per fragment that joins AnchorListModule with AppComponent's exports to
 * fill AnchorListFragment's injected fields.
 */
package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.velvovan.audiototext.di.module.AnchorListModule;
import com.velvovan.audiototext.mvp.ui.fragment.toaudio.AnchorListFragment;

import dagger.Component;

@FragmentScope
@Component(modules = AnchorListModule.class, dependencies = AppComponent.class)
public interface AnchorListComponent {
    void inject(AnchorListFragment fragment);
}
