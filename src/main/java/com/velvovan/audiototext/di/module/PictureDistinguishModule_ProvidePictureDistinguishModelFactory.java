/*
 * Provides the PictureDistinguish model as PictureDistinguishContract.Model by pulling a
 * PictureDistinguishModel from modelProvider, passing it through the module, and null-checking the
 * result.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.PictureDistinguishContract;
import com.velvovan.audiototext.mvp.model.PictureDistinguishModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PictureDistinguishModule_ProvidePictureDistinguishModelFactory implements Factory<PictureDistinguishContract.Model> {
  private final PictureDistinguishModule module;

  /**
   * Held as a Provider rather than a model, so the model is not requested until get() runs.
   */
  private final Provider<PictureDistinguishModel> modelProvider;

  public PictureDistinguishModule_ProvidePictureDistinguishModelFactory(
      PictureDistinguishModule module, Provider<PictureDistinguishModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PictureDistinguishContract.Model get() {
    // For a provider returning model m, the module returns m itself, checkNotNull finds it
    // non-null, and get() returns m; a null instead raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePictureDistinguishModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PictureDistinguishModule_ProvidePictureDistinguishModelFactory create(
      PictureDistinguishModule module, Provider<PictureDistinguishModel> modelProvider) {
    return new PictureDistinguishModule_ProvidePictureDistinguishModelFactory(module, modelProvider);
  }

  /** Proxies {@link PictureDistinguishModule#providePictureDistinguishModel(PictureDistinguishModel)}. */
  public static PictureDistinguishContract.Model providePictureDistinguishModel(
      PictureDistinguishModule instance, PictureDistinguishModel model) {
    // Same two steps as get(), but the caller supplies the model directly.
    return Preconditions.checkNotNull(
        instance.providePictureDistinguishModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
