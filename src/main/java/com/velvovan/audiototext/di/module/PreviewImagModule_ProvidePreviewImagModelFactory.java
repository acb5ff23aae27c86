/*
 * Provides PreviewImagContract.Model: get() pulls a PreviewImagModel from modelProvider, passes it
 * through the module, which returns it unchanged, and throws NullPointerException if the result is
 * null.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.PreviewImagContract;
import com.velvovan.audiototext.mvp.model.PreviewImagModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewImagModule_ProvidePreviewImagModelFactory implements Factory<PreviewImagContract.Model> {
  private final PreviewImagModule module;

  /**
   * Asked anew on each get(); no result is kept here, so reuse of one model depends on this
   * provider.
   */
  private final Provider<PreviewImagModel> modelProvider;

  public PreviewImagModule_ProvidePreviewImagModelFactory(
      PreviewImagModule module, Provider<PreviewImagModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PreviewImagContract.Model get() {
    return Preconditions.checkNotNull(
        module.providePreviewImagModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PreviewImagModule_ProvidePreviewImagModelFactory create(
      PreviewImagModule module, Provider<PreviewImagModel> modelProvider) {
    return new PreviewImagModule_ProvidePreviewImagModelFactory(module, modelProvider);
  }

  /** Proxies {@link PreviewImagModule#providePreviewImagModel(PreviewImagModel)}. */
  public static PreviewImagContract.Model providePreviewImagModel(
      PreviewImagModule instance, PreviewImagModel model) {
    // Does the same module call and null check as get(), but with a model the caller already
    // holds.
    return Preconditions.checkNotNull(
        instance.providePreviewImagModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
