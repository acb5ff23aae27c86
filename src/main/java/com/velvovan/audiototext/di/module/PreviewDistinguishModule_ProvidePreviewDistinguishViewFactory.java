/*
 * Returns the view held by a PreviewDistinguishModule as PreviewDistinguishContract.View, both
 * through get() and through a static proxy, and turns a null view into a NullPointerException.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.PreviewDistinguishContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreviewDistinguishModule_ProvidePreviewDistinguishViewFactory implements Factory<PreviewDistinguishContract.View> {
  private final PreviewDistinguishModule module;

  public PreviewDistinguishModule_ProvidePreviewDistinguishViewFactory(
      PreviewDistinguishModule module) {
    this.module = module;
  }

  @Override
  public PreviewDistinguishContract.View get() {
    // Asks the module on each call; as the module returns its stored field, repeated calls give
    // the same view.
    return Preconditions.checkNotNull(
        module.providePreviewDistinguishView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PreviewDistinguishModule_ProvidePreviewDistinguishViewFactory create(
      PreviewDistinguishModule module) {
    return new PreviewDistinguishModule_ProvidePreviewDistinguishViewFactory(module);
  }

  /** Proxies {@link PreviewDistinguishModule#providePreviewDistinguishView()}. */
  public static PreviewDistinguishContract.View providePreviewDistinguishView(
      PreviewDistinguishModule instance) {
    // Public static route to the package-private module method for callers outside this package.
    return Preconditions.checkNotNull(
        instance.providePreviewDistinguishView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
