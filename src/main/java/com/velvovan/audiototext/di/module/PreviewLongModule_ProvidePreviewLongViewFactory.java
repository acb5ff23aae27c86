/*
 * Returns the view held by a PreviewLongModule as PreviewLongContract.View, from get() or a static
 * proxy, and rejects a null view with a NullPointerException.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.PreviewLongContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreviewLongModule_ProvidePreviewLongViewFactory implements Factory<PreviewLongContract.View> {
  private final PreviewLongModule module;

  public PreviewLongModule_ProvidePreviewLongViewFactory(
      PreviewLongModule module) {
    this.module = module;
  }

  @Override
  public PreviewLongContract.View get() {
    // Each call reads the module, so all calls on one module return the view given to its
    // constructor.
    return Preconditions.checkNotNull(
        module.providePreviewLongView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PreviewLongModule_ProvidePreviewLongViewFactory create(
      PreviewLongModule module) {
    return new PreviewLongModule_ProvidePreviewLongViewFactory(module);
  }

  /** Proxies {@link PreviewLongModule#providePreviewLongView()}. */
  public static PreviewLongContract.View providePreviewLongView(
      PreviewLongModule instance) {
    // Public static path for callers outside this package to the package-private module method.
    return Preconditions.checkNotNull(
        instance.providePreviewLongView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
