/*
 * Lets Dagger obtain CourseContract.Model. get() pulls a fresh CourseModel from modelProvider and
 * passes it, together with the module, to the static provideCourseModel, which calls the module's
 * provider method and refuses a null result. create is a static shorthand for the constructor.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.CourseContract;
import com.velvovan.audiototext.mvp.model.CourseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseModule_ProvideCourseModelFactory implements Factory<CourseContract.Model> {
  private final CourseModule module;

  private final Provider<CourseModel> modelProvider;

  public CourseModule_ProvideCourseModelFactory(CourseModule module,
      Provider<CourseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CourseContract.Model get() {
    return provideCourseModel(module, modelProvider.get());
  }

  public static CourseModule_ProvideCourseModelFactory create(CourseModule module,
      Provider<CourseModel> modelProvider) {
    return new CourseModule_ProvideCourseModelFactory(module, modelProvider);
  }

  public static CourseContract.Model provideCourseModel(CourseModule instance, CourseModel model) {
    // Preconditions.checkNotNull throws a NullPointerException with this message instead of
    // returning null, so a null model stops injection here.
    return Preconditions.checkNotNull(instance.provideCourseModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
