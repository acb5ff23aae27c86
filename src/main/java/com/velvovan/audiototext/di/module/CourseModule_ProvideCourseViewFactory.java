/*
 * Lets Dagger obtain CourseContract.View. Both get() and the static provideCourseView ask the
 * module for the view it was built with, and this factory stores nothing else.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.CourseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseModule_ProvideCourseViewFactory implements Factory<CourseContract.View> {
  private final CourseModule module;

  public CourseModule_ProvideCourseViewFactory(CourseModule module) {
    this.module = module;
  }

  @Override
  public CourseContract.View get() {
    return provideCourseView(module);
  }

  public static CourseModule_ProvideCourseViewFactory create(CourseModule module) {
    return new CourseModule_ProvideCourseViewFactory(module);
  }

  public static CourseContract.View provideCourseView(CourseModule instance) {
    // A module constructed with a null view makes this throw a NullPointerException rather than
    // inject null.
    return Preconditions.checkNotNull(instance.provideCourseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
