/*
 * Provides PreviewDistinguishContract.Model by taking a PreviewDistinguishModel from
 * modelProvider, routing it through the module's provide method, and null-checking what comes
 * back.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.PreviewDistinguishContract;
import com.velvovan.audiototext.mvp.model.PreviewDistinguishModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewDistinguishModule_ProvidePreviewDistinguishModelFactory implements Factory<PreviewDistinguishContract.Model> {
  private final PreviewDistinguishModule module;

  /**
   * Queried on every get(), since the factory itself keeps no instance between calls.
   */
  private final Provider<PreviewDistinguishModel> modelProvider;

  public PreviewDistinguishModule_ProvidePreviewDistinguishModelFactory(
      PreviewDistinguishModule module, Provider<PreviewDistinguishModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PreviewDistinguishContract.Model get() {
    // With a provider that returns model p, the module hands back p, so get() returns p; if null
    // came back, the NullPointerException carries this message.
    return Preconditions.checkNotNull(
        module.providePreviewDistinguishModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PreviewDistinguishModule_ProvidePreviewDistinguishModelFactory create(
      PreviewDistinguishModule module, Provider<PreviewDistinguishModel> modelProvider) {
    return new PreviewDistinguishModule_ProvidePreviewDistinguishModelFactory(module, modelProvider);
  }

  /** Proxies {@link PreviewDistinguishModule#providePreviewDistinguishModel(PreviewDistinguishModel)}. */
  public static PreviewDistinguishContract.Model providePreviewDistinguishModel(
      PreviewDistinguishModule instance, PreviewDistinguishModel model) {
    // Takes the model directly instead of a provider, then runs the same module call and null
    // check as get().
    return Preconditions.checkNotNull(
        instance.providePreviewDistinguishModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
