/*
 * Fragment-scoped Dagger component that injects a WorksNewFragment from WorksNewModule and
 * AppComponent's exposed bindings.
 */
package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.velvovan.audiototext.di.module.WorksNewModule;
import com.velvovan.audiototext.mvp.ui.fragment.works.WorksNewFragment;

import dagger.Component;

@FragmentScope
@Component(modules = WorksNewModule.class, dependencies = AppComponent.class)
public interface WorksNewComponent {
    /**
     * Fills the fragment's injected fields; fragment-scoped objects are reused within this
     * component.
     */
    void inject(WorksNewFragment fragment);
}
