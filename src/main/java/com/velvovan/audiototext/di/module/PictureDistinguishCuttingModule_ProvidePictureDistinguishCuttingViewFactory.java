/*
 * Hands out the view stored in PictureDistinguishCuttingModule as
 * PictureDistinguishCuttingContract.View, through either get() or the static proxy, and fails fast
 * on a null view.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.PictureDistinguishCuttingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PictureDistinguishCuttingModule_ProvidePictureDistinguishCuttingViewFactory implements Factory<PictureDistinguishCuttingContract.View> {
  private final PictureDistinguishCuttingModule module;

  public PictureDistinguishCuttingModule_ProvidePictureDistinguishCuttingViewFactory(
      PictureDistinguishCuttingModule module) {
    this.module = module;
  }

  @Override
  public PictureDistinguishCuttingContract.View get() {
    // Each call reads the module's field, so every get() on one module returns the view passed to
    // that module's constructor.
    return Preconditions.checkNotNull(
        module.providePictureDistinguishCuttingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PictureDistinguishCuttingModule_ProvidePictureDistinguishCuttingViewFactory create(
      PictureDistinguishCuttingModule module) {
    return new PictureDistinguishCuttingModule_ProvidePictureDistinguishCuttingViewFactory(module);
  }

  /** Proxies {@link PictureDistinguishCuttingModule#providePictureDistinguishCuttingView()}. */
  public static PictureDistinguishCuttingContract.View providePictureDistinguishCuttingView(
      PictureDistinguishCuttingModule instance) {
    // Public and static, so callers outside this package can use the package-private module
    // method, given a module instance of their own.
    return Preconditions.checkNotNull(
        instance.providePictureDistinguishCuttingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
