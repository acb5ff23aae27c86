/*
 * Supplies WorksFileContract.View by delegating to the held WorksFileModule, which returns the
 * view it was built with. Repeated get() calls yield that same reference.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.WorksFileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorksFileModule_ProvideWorksFileViewFactory implements Factory<WorksFileContract.View> {
  private final WorksFileModule module;

  public WorksFileModule_ProvideWorksFileViewFactory(WorksFileModule module) {
    this.module = module;
  }

  @Override
  public WorksFileContract.View get() {
    return provideWorksFileView(module);
  }

  public static WorksFileModule_ProvideWorksFileViewFactory create(WorksFileModule module) {
    return new WorksFileModule_ProvideWorksFileViewFactory(module);
  }

  public static WorksFileContract.View provideWorksFileView(WorksFileModule instance) {
    // Throws NullPointerException with this message when the module's stored view is null.
    return Preconditions.checkNotNull(instance.provideWorksFileView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
