/*
 * Supplies WorksFileContract.Model for fragment components. get() reads a WorksFileModel from
 * modelProvider, passes it through WorksFileModule.provideWorksFileModel, which returns it
 * unchanged, and null-checks it. create builds the factory from a module and provider, and the
 * static provideWorksFileModel calls the binding directly.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.WorksFileContract;
import com.velvovan.audiototext.mvp.model.WorksFileModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorksFileModule_ProvideWorksFileModelFactory implements Factory<WorksFileContract.Model> {
  private final WorksFileModule module;

  private final Provider<WorksFileModel> modelProvider;

  public WorksFileModule_ProvideWorksFileModelFactory(WorksFileModule module,
      Provider<WorksFileModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorksFileContract.Model get() {
    // A new provider lookup happens on each call; FragmentScope reuse is applied outside this
    // class.
    return provideWorksFileModel(module, modelProvider.get());
  }

  public static WorksFileModule_ProvideWorksFileModelFactory create(WorksFileModule module,
      Provider<WorksFileModel> modelProvider) {
    return new WorksFileModule_ProvideWorksFileModelFactory(module, modelProvider);
  }

  public static WorksFileContract.Model provideWorksFileModel(WorksFileModule instance,
      WorksFileModel model) {
    // A null from the module method throws NullPointerException with this message, since the
    // binding is not @Nullable.
    return Preconditions.checkNotNull(instance.provideWorksFileModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
