/*
 * Produces MaterialOneContract.Model for Dagger: it holds the module and a MaterialOneModel
 * provider, and get() obtains a model from the provider, hands it to provideMaterialOneModel, and
 * throws if the module returns null. Nothing is stored between calls, so repeated get() calls each
 * go through the provider again.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.MaterialOneContract;
import com.velvovan.audiototext.mvp.model.MaterialOneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialOneModule_ProvideMaterialOneModelFactory implements Factory<MaterialOneContract.Model> {
  private final MaterialOneModule module;

  private final Provider<MaterialOneModel> modelProvider;

  public MaterialOneModule_ProvideMaterialOneModelFactory(MaterialOneModule module,
      Provider<MaterialOneModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MaterialOneContract.Model get() {
    return provideMaterialOneModel(module, modelProvider.get());
  }

  public static MaterialOneModule_ProvideMaterialOneModelFactory create(MaterialOneModule module,
      Provider<MaterialOneModel> modelProvider) {
    return new MaterialOneModule_ProvideMaterialOneModelFactory(module, modelProvider);
  }

  /**
   * Static helper carrying the actual provide-and-check logic; get() and direct callers share it.
   */
  public static MaterialOneContract.Model provideMaterialOneModel(MaterialOneModule instance,
      MaterialOneModel model) {
    return Preconditions.checkNotNull(instance.provideMaterialOneModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
