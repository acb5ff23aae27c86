/*
 * Supplies WorksNewContract.View by delegating to the held WorksNewModule, which returns the view
 * it stored at construction. Every get() gives the same reference.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.WorksNewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorksNewModule_ProvideWorksNewViewFactory implements Factory<WorksNewContract.View> {
  private final WorksNewModule module;

  public WorksNewModule_ProvideWorksNewViewFactory(WorksNewModule module) {
    this.module = module;
  }

  @Override
  public WorksNewContract.View get() {
    return provideWorksNewView(module);
  }

  public static WorksNewModule_ProvideWorksNewViewFactory create(WorksNewModule module) {
    return new WorksNewModule_ProvideWorksNewViewFactory(module);
  }

  public static WorksNewContract.View provideWorksNewView(WorksNewModule instance) {
    // Throws NullPointerException with this message when the stored view is null.
    return Preconditions.checkNotNull(instance.provideWorksNewView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
