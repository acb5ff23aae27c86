/*
 * Fragment-scoped Dagger component that injects a WorksFragment from WorksModule and
 * AppComponent's exposed bindings.
 */
package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.velvovan.audiototext.di.module.WorksModule;
import com.velvovan.audiototext.mvp.ui.fragment.WorksFragment;

import dagger.Component;

@FragmentScope
@Component(modules = WorksModule.class, dependencies = AppComponent.class)
public interface WorksComponent {
    /**
     * Fills the fragment's injected fields; fragment-scoped objects are shared within this
     * component.
     */
    void inject(WorksFragment fragment);
}
