/*
 * Supplies WorksContract.View by returning the view held by the given WorksModule. No other
 * dependency is involved, so each get() returns the same reference.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.WorksContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorksModule_ProvideWorksViewFactory implements Factory<WorksContract.View> {
  private final WorksModule module;

  public WorksModule_ProvideWorksViewFactory(WorksModule module) {
    this.module = module;
  }

  @Override
  public WorksContract.View get() {
    return provideWorksView(module);
  }

  public static WorksModule_ProvideWorksViewFactory create(WorksModule module) {
    return new WorksModule_ProvideWorksViewFactory(module);
  }

  public static WorksContract.View provideWorksView(WorksModule instance) {
    // A module constructed with a null view fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideWorksView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
