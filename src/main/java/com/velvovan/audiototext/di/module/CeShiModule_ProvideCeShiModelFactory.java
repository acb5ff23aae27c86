/*
 * Factory for the CeShi model contract: it pulls a CeShiModel from its provider, passes it through
 * CeShiModule.provideCeShiModel, and rejects a null result.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.CeShiContract;
import com.velvovan.audiototext.mvp.model.CeShiModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CeShiModule_ProvideCeShiModelFactory implements Factory<CeShiContract.Model> {
  private final CeShiModule module;

  private final Provider<CeShiModel> modelProvider;

  public CeShiModule_ProvideCeShiModelFactory(CeShiModule module,
      Provider<CeShiModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CeShiContract.Model get() {
    // Calls modelProvider.get() on each call, so reuse of the model depends on that provider, not
    // on this class.
    return provideCeShiModel(module, modelProvider.get());
  }

  public static CeShiModule_ProvideCeShiModelFactory create(CeShiModule module,
      Provider<CeShiModel> modelProvider) {
    return new CeShiModule_ProvideCeShiModelFactory(module, modelProvider);
  }

  public static CeShiContract.Model provideCeShiModel(CeShiModule instance, CeShiModel model) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideCeShiModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
