/*
 * Returns the view held by a PictureDistinguishModule as PictureDistinguishContract.View,
 * rejecting null, both from get() and from a static proxy that takes the module as an argument.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.PictureDistinguishContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PictureDistinguishModule_ProvidePictureDistinguishViewFactory implements Factory<PictureDistinguishContract.View> {
  private final PictureDistinguishModule module;

  public PictureDistinguishModule_ProvidePictureDistinguishViewFactory(
      PictureDistinguishModule module) {
    this.module = module;
  }

  @Override
  public PictureDistinguishContract.View get() {
    // No instance is kept between calls; every get() asks the module, which returns the same
    // stored view.
    return Preconditions.checkNotNull(
        module.providePictureDistinguishView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PictureDistinguishModule_ProvidePictureDistinguishViewFactory create(
      PictureDistinguishModule module) {
    return new PictureDistinguishModule_ProvidePictureDistinguishViewFactory(module);
  }

  /** Proxies {@link PictureDistinguishModule#providePictureDistinguishView()}. */
  public static PictureDistinguishContract.View providePictureDistinguishView(
      PictureDistinguishModule instance) {
    // Gives callers outside the package a way to run the package-private module method with the
    // same null rule.
    return Preconditions.checkNotNull(
        instance.providePictureDistinguishView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
