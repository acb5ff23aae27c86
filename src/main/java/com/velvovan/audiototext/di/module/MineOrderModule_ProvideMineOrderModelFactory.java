/*
 * Produces MineOrderContract.Model by feeding a MineOrderModel from the stored provider into the
 * module's provideMineOrderModel and null-checking the result. The module and provider are set
 * once in the constructor, and every get() repeats the lookup since no result is cached.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.MineOrderContract;
import com.velvovan.audiototext.mvp.model.MineOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineOrderModule_ProvideMineOrderModelFactory implements Factory<MineOrderContract.Model> {
  private final MineOrderModule module;

  private final Provider<MineOrderModel> modelProvider;

  public MineOrderModule_ProvideMineOrderModelFactory(MineOrderModule module,
      Provider<MineOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineOrderContract.Model get() {
    // The provider call runs before the module method, so the module always receives an already
    // resolved model.
    return provideMineOrderModel(module, modelProvider.get());
  }

  public static MineOrderModule_ProvideMineOrderModelFactory create(MineOrderModule module,
      Provider<MineOrderModel> modelProvider) {
    return new MineOrderModule_ProvideMineOrderModelFactory(module, modelProvider);
  }

  public static MineOrderContract.Model provideMineOrderModel(MineOrderModule instance,
      MineOrderModel model) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideMineOrderModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
