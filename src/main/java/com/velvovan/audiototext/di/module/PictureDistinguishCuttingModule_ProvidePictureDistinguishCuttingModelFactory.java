/*
 * Provides the PictureDistinguishCutting model as PictureDistinguishCuttingContract.Model: get()
 * takes a concrete model from modelProvider, passes it through the module's provide method, and
 * checks the result for null. The module method returns its argument, so the object out is the one
 * the provider gave.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.PictureDistinguishCuttingContract;
import com.velvovan.audiototext.mvp.model.PictureDistinguishCuttingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PictureDistinguishCuttingModule_ProvidePictureDistinguishCuttingModelFactory implements Factory<PictureDistinguishCuttingContract.Model> {
  private final PictureDistinguishCuttingModule module;

  /**
   * Queried anew on each get(); with no cache here, two get() calls yield one object only if this
   * provider itself returns the same one.
   */
  private final Provider<PictureDistinguishCuttingModel> modelProvider;

  public PictureDistinguishCuttingModule_ProvidePictureDistinguishCuttingModelFactory(
      PictureDistinguishCuttingModule module, Provider<PictureDistinguishCuttingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PictureDistinguishCuttingContract.Model get() {
    // If the module returned null, checkNotNull throws a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(
        module.providePictureDistinguishCuttingModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PictureDistinguishCuttingModule_ProvidePictureDistinguishCuttingModelFactory create(
      PictureDistinguishCuttingModule module, Provider<PictureDistinguishCuttingModel> modelProvider) {
    return new PictureDistinguishCuttingModule_ProvidePictureDistinguishCuttingModelFactory(module, modelProvider);
  }

  /** Proxies {@link PictureDistinguishCuttingModule#providePictureDistinguishCuttingModel(PictureDistinguishCuttingModel)}. */
  public static PictureDistinguishCuttingContract.Model providePictureDistinguishCuttingModel(
      PictureDistinguishCuttingModule instance, PictureDistinguishCuttingModel model) {
    return Preconditions.checkNotNull(
        instance.providePictureDistinguishCuttingModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
