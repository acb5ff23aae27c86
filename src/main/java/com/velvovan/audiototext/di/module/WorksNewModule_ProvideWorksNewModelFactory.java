/*
 * Supplies WorksNewContract.Model. get() obtains a WorksNewModel from modelProvider and passes it
 * to WorksNewModule.provideWorksNewModel, which returns it as the interface type. The result is
 * then null-checked. create wraps a module and provider, and the static provideWorksNewModel runs
 * the binding without a factory instance.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.WorksNewContract;
import com.velvovan.audiototext.mvp.model.WorksNewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorksNewModule_ProvideWorksNewModelFactory implements Factory<WorksNewContract.Model> {
  private final WorksNewModule module;

  private final Provider<WorksNewModel> modelProvider;

  public WorksNewModule_ProvideWorksNewModelFactory(WorksNewModule module,
      Provider<WorksNewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorksNewContract.Model get() {
    // Looks up the provider on each call; the module's FragmentScope is enforced outside this
    // class, not here.
    return provideWorksNewModel(module, modelProvider.get());
  }

  public static WorksNewModule_ProvideWorksNewModelFactory create(WorksNewModule module,
      Provider<WorksNewModel> modelProvider) {
    return new WorksNewModule_ProvideWorksNewModelFactory(module, modelProvider);
  }

  public static WorksNewContract.Model provideWorksNewModel(WorksNewModule instance,
      WorksNewModel model) {
    // Throws NullPointerException with this message if the module method yields null.
    return Preconditions.checkNotNull(instance.provideWorksNewModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
