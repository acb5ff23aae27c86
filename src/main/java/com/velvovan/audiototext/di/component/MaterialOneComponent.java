/*
 * Dagger component that fills MaterialOneFragment's @Inject members from MaterialOneModule and the
 * types AppComponent exposes.
 */
package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.velvovan.audiototext.di.module.MaterialOneModule;
import com.velvovan.audiototext.mvp.ui.fragment.file.MaterialOneFragment;

import dagger.Component;

/**
 * Scoped bindings live as long as one built component instance.
 */
@FragmentScope
@Component(modules = MaterialOneModule.class, dependencies = AppComponent.class)
public interface MaterialOneComponent {
    void inject(MaterialOneFragment fragment);
}
