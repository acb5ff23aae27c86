package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.di.module.FeedBackModule;
import com.velvovan.audiototext.mvp.ui.activity.other.FeedBackActivity;

import dagger.Component;

/**
 * Building it needs both a FeedBackModule instance and an AppComponent.
 */
@ActivityScope
@Component(modules = FeedBackModule.class, dependencies = AppComponent.class)
public interface FeedBackComponent {
    void inject(FeedBackActivity activity);
}
