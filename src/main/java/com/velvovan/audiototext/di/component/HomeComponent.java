/*
 * Dagger component scoped per fragment that joins HomeModule with AppComponent's exports to fill
 * HomeFragment's injected fields.
 */
package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.velvovan.audiototext.di.module.HomeModule;
import com.velvovan.audiototext.mvp.ui.fragment.HomeFragment;

import dagger.Component;

@FragmentScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);
}
