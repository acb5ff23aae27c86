/*
 * Lets Dagger obtain CuttingContract.Model. On each get() it takes a CuttingModel from
 * modelProvider and forwards it with the module to the static provideCuttingModel, which calls the
 * module's provider method and checks the result. The factory keeps no model instance of its own,
 * and create only wraps the constructor.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.CuttingContract;
import com.velvovan.audiototext.mvp.model.CuttingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CuttingModule_ProvideCuttingModelFactory implements Factory<CuttingContract.Model> {
  private final CuttingModule module;

  private final Provider<CuttingModel> modelProvider;

  public CuttingModule_ProvideCuttingModelFactory(CuttingModule module,
      Provider<CuttingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CuttingContract.Model get() {
    return provideCuttingModel(module, modelProvider.get());
  }

  public static CuttingModule_ProvideCuttingModelFactory create(CuttingModule module,
      Provider<CuttingModel> modelProvider) {
    return new CuttingModule_ProvideCuttingModelFactory(module, modelProvider);
  }

  public static CuttingContract.Model provideCuttingModel(CuttingModule instance,
      CuttingModel model) {
    // If the module's method returns null, checkNotNull throws a NullPointerException with this
    // message, so injection fails at this point.
    return Preconditions.checkNotNull(instance.provideCuttingModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
