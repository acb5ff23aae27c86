/*
 * Factory that returns the view held by a CeShiModule and fails fast on a null view.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.CeShiContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CeShiModule_ProvideCeShiViewFactory implements Factory<CeShiContract.View> {
  private final CeShiModule module;

  public CeShiModule_ProvideCeShiViewFactory(CeShiModule module) {
    this.module = module;
  }

  @Override
  public CeShiContract.View get() {
    return provideCeShiView(module);
  }

  public static CeShiModule_ProvideCeShiViewFactory create(CeShiModule module) {
    return new CeShiModule_ProvideCeShiViewFactory(module);
  }

  /**
   * Reads the module's stored view each call; a null view passed to the module makes this throw a
   * NullPointerException.
   */
  public static CeShiContract.View provideCeShiView(CeShiModule instance) {
    return Preconditions.checkNotNull(instance.provideCeShiView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
