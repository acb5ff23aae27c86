/*
 * Provides PreviewLongContract.Model: get() pulls a PreviewLongModel from modelProvider, passes it
 * through the module, which returns it unchanged, and throws NullPointerException if the result is
 * null.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.PreviewLongContract;
import com.velvovan.audiototext.mvp.model.PreviewLongModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewLongModule_ProvidePreviewLongModelFactory implements Factory<PreviewLongContract.Model> {
  private final PreviewLongModule module;

  /**
   * Asked anew on each get(); no result is kept here, so reuse of one model depends on this
   * provider.
   */
  private final Provider<PreviewLongModel> modelProvider;

  public PreviewLongModule_ProvidePreviewLongModelFactory(
      PreviewLongModule module, Provider<PreviewLongModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PreviewLongContract.Model get() {
    return Preconditions.checkNotNull(
        module.providePreviewLongModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PreviewLongModule_ProvidePreviewLongModelFactory create(
      PreviewLongModule module, Provider<PreviewLongModel> modelProvider) {
    return new PreviewLongModule_ProvidePreviewLongModelFactory(module, modelProvider);
  }

  /** Proxies {@link PreviewLongModule#providePreviewLongModel(PreviewLongModel)}. */
  public static PreviewLongContract.Model providePreviewLongModel(
      PreviewLongModule instance, PreviewLongModel model) {
    // Does the same module call and null check as get(), but with a model the caller already
    // holds.
    return Preconditions.checkNotNull(
        instance.providePreviewLongModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
