/*
 * Returns the view stored in a PictureDistinguishNewModule as PictureDistinguishNewContract.View,
 * from get() or from a static proxy, and throws NullPointerException with a fixed message when
 * that view is null.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.PictureDistinguishNewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PictureDistinguishNewModule_ProvidePictureDistinguishNewViewFactory implements Factory<PictureDistinguishNewContract.View> {
  private final PictureDistinguishNewModule module;

  public PictureDistinguishNewModule_ProvidePictureDistinguishNewViewFactory(
      PictureDistinguishNewModule module) {
    this.module = module;
  }

  @Override
  public PictureDistinguishNewContract.View get() {
    // Reads the module each time, so every call on one module gives back the one view passed to
    // its constructor.
    return Preconditions.checkNotNull(
        module.providePictureDistinguishNewView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PictureDistinguishNewModule_ProvidePictureDistinguishNewViewFactory create(
      PictureDistinguishNewModule module) {
    return new PictureDistinguishNewModule_ProvidePictureDistinguishNewViewFactory(module);
  }

  /** Proxies {@link PictureDistinguishNewModule#providePictureDistinguishNewView()}. */
  public static PictureDistinguishNewContract.View providePictureDistinguishNewView(
      PictureDistinguishNewModule instance) {
    // Public static entry for code outside this package, which cannot call the package-private
    // module method directly.
    return Preconditions.checkNotNull(
        instance.providePictureDistinguishNewView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
