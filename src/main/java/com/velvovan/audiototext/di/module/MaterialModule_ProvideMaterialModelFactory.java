/*
 * Provides MaterialContract.Model by combining two stored inputs: the module and a provider of
 * MaterialModel. Each get() asks the provider for a model, lets the module's provideMaterialModel
 * choose what to return, and fails fast on null through Preconditions.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.MaterialContract;
import com.velvovan.audiototext.mvp.model.MaterialModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialModule_ProvideMaterialModelFactory implements Factory<MaterialContract.Model> {
  private final MaterialModule module;

  private final Provider<MaterialModel> modelProvider;

  public MaterialModule_ProvideMaterialModelFactory(MaterialModule module,
      Provider<MaterialModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MaterialContract.Model get() {
    // The model is resolved before the module call, so the module always receives an already built
    // instance.
    return provideMaterialModel(module, modelProvider.get());
  }

  public static MaterialModule_ProvideMaterialModelFactory create(MaterialModule module,
      Provider<MaterialModel> modelProvider) {
    return new MaterialModule_ProvideMaterialModelFactory(module, modelProvider);
  }

  /**
   * Exposed statically so the same null-checked call is usable without a factory instance.
   */
  public static MaterialContract.Model provideMaterialModel(MaterialModule instance,
      MaterialModel model) {
    return Preconditions.checkNotNull(instance.provideMaterialModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
