/*
 * Dagger component that fills LongListActivity's @Inject members from LongListModule and from the
 * types AppComponent exposes.
 */
package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.di.module.LongListModule;
import com.velvovan.audiototext.mvp.ui.activity.file.LongListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = LongListModule.class, dependencies = AppComponent.class)
public interface LongListComponent {
    /**
     * Call this before the activity reads any injected member.
     */
    void inject(LongListActivity activity);
}
