/*
 * Dagger component that injects MineFragment using MineModule, whose View and Model bindings carry
 * this same fragment scope.
 */
package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.velvovan.audiototext.di.module.MineModule;
import com.velvovan.audiototext.mvp.ui.fragment.MineFragment;

import dagger.Component;

@FragmentScope
@Component(modules = MineModule.class, dependencies = AppComponent.class)
public interface MineComponent {
    /**
     * Call this before the fragment reads its injected members.
     */
    void inject(MineFragment fragment);
}
