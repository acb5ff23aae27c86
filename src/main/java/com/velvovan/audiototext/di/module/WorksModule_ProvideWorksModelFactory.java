/*
 * Supplies WorksContract.Model. get() takes a WorksModel from modelProvider, routes it through
 * WorksModule.provideWorksModel, and returns it after a null check. The static create and
 * provideWorksModel methods build the factory or apply the binding once.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.WorksContract;
import com.velvovan.audiototext.mvp.model.WorksModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorksModule_ProvideWorksModelFactory implements Factory<WorksContract.Model> {
  private final WorksModule module;

  private final Provider<WorksModel> modelProvider;

  public WorksModule_ProvideWorksModelFactory(WorksModule module,
      Provider<WorksModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorksContract.Model get() {
    // modelProvider is asked on every call, so reuse of one model depends on scoping applied
    // outside this class.
    return provideWorksModel(module, modelProvider.get());
  }

  public static WorksModule_ProvideWorksModelFactory create(WorksModule module,
      Provider<WorksModel> modelProvider) {
    return new WorksModule_ProvideWorksModelFactory(module, modelProvider);
  }

  public static WorksContract.Model provideWorksModel(WorksModule instance, WorksModel model) {
    // Throws NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(instance.provideWorksModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
