/*
 * Fragment-scoped Dagger component that fills MaterialFragment's @Inject members from
 * MaterialModule and AppComponent.
 */
package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.velvovan.audiototext.di.module.MaterialModule;
import com.velvovan.audiototext.mvp.ui.fragment.MaterialFragment;

import dagger.Component;

/**
 * Bindings scoped this way are reused for the life of one built component.
 */
@FragmentScope
@Component(modules = MaterialModule.class, dependencies = AppComponent.class)
public interface MaterialComponent {
    void inject(MaterialFragment fragment);
}
