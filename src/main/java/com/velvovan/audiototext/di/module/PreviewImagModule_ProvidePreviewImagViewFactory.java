/*
 * Returns the view held by a PreviewImagModule as PreviewImagContract.View, from get() or a static
 * proxy, and rejects a null view with a NullPointerException.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.PreviewImagContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreviewImagModule_ProvidePreviewImagViewFactory implements Factory<PreviewImagContract.View> {
  private final PreviewImagModule module;

  public PreviewImagModule_ProvidePreviewImagViewFactory(
      PreviewImagModule module) {
    this.module = module;
  }

  @Override
  public PreviewImagContract.View get() {
    // Each call reads the module, so all calls on one module return the view given to its
    // constructor.
    return Preconditions.checkNotNull(
        module.providePreviewImagView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PreviewImagModule_ProvidePreviewImagViewFactory create(
      PreviewImagModule module) {
    return new PreviewImagModule_ProvidePreviewImagViewFactory(module);
  }

  /** Proxies {@link PreviewImagModule#providePreviewImagView()}. */
  public static PreviewImagContract.View providePreviewImagView(
      PreviewImagModule instance) {
    // Public static path for callers outside this package to the package-private module method.
    return Preconditions.checkNotNull(
        instance.providePreviewImagView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
