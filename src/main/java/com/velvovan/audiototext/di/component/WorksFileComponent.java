/*
 * Fragment-scoped Dagger component that injects a WorksFileFragment using WorksFileModule plus
 * AppComponent's exposed bindings.
 */
package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.velvovan.audiototext.di.module.WorksFileModule;
import com.velvovan.audiototext.mvp.ui.fragment.file.WorksFileFragment;

import dagger.Component;

@FragmentScope
@Component(modules = WorksFileModule.class, dependencies = AppComponent.class)
public interface WorksFileComponent {
    /**
     * Populates the fragment's injected members; fragment-scoped bindings are created once per
     * component instance.
     */
    void inject(WorksFileFragment fragment);
}
