package com.velvovan.audiototext.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.di.module.CourseModule;
import com.velvovan.audiototext.mvp.ui.activity.other.CourseActivity;

import dagger.Component;

/**
 * Building it needs both a CourseModule instance and an AppComponent.
 */
@ActivityScope
@Component(modules = CourseModule.class, dependencies = AppComponent.class)
public interface CourseComponent {
    void inject(CourseActivity activity);
}
