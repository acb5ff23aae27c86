/*
 * Provides PictureDistinguishNewContract.Model: get() asks modelProvider for a
 * PictureDistinguishNewModel, sends it through the module's provide method, which returns it
 * unchanged, and refuses a null result with a NullPointerException.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.PictureDistinguishNewContract;
import com.velvovan.audiototext.mvp.model.PictureDistinguishNewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PictureDistinguishNewModule_ProvidePictureDistinguishNewModelFactory implements Factory<PictureDistinguishNewContract.Model> {
  private final PictureDistinguishNewModule module;

  /**
   * Called on every get(); this factory stores no result, so any reuse of one model across calls
   * rests with this provider.
   */
  private final Provider<PictureDistinguishNewModel> modelProvider;

  public PictureDistinguishNewModule_ProvidePictureDistinguishNewModelFactory(
      PictureDistinguishNewModule module, Provider<PictureDistinguishNewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PictureDistinguishNewContract.Model get() {
    return Preconditions.checkNotNull(
        module.providePictureDistinguishNewModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PictureDistinguishNewModule_ProvidePictureDistinguishNewModelFactory create(
      PictureDistinguishNewModule module, Provider<PictureDistinguishNewModel> modelProvider) {
    return new PictureDistinguishNewModule_ProvidePictureDistinguishNewModelFactory(module, modelProvider);
  }

  /** Proxies {@link PictureDistinguishNewModule#providePictureDistinguishNewModel(PictureDistinguishNewModel)}. */
  public static PictureDistinguishNewContract.Model providePictureDistinguishNewModel(
      PictureDistinguishNewModule instance, PictureDistinguishNewModel model) {
    // Lets a caller skip the provider and pass a model it already has; the module call and null
    // check match get().
    return Preconditions.checkNotNull(
        instance.providePictureDistinguishNewModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
