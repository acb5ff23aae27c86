/*
 * Supplies the course screen's view and model to Dagger. The constructor captures the view, and
 * the two activity-scoped provider methods hand out that view and the injected CourseModel under
 * their contract types.
 */
package com.velvovan.audiototext.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.audiototext.mvp.contract.CourseContract;
import com.velvovan.audiototext.mvp.model.CourseModel;

import dagger.Provides;

@dagger.Module
public class CourseModule {
    /**
     * Set only by the constructor; a null view is not caught here, only when the view is first
     * requested.
     */
    private CourseContract.View view;

    /**
     * 构建CourseModule时,将View的实现类传进来,这样就可以提供View的实现
     */

    public CourseModule(CourseContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CourseContract.View provideCourseView() {
        return view;
    }

    @ActivityScope
    @Provides
    CourseContract.Model provideCourseModel(CourseModel model) {
        return model;
    }
}
