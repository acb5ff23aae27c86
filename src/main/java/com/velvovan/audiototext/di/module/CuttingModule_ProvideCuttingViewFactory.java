/*
 * Lets Dagger obtain CuttingContract.View. get() and the static provideCuttingView both return
 * whatever view the module was constructed with, after a null check.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.CuttingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CuttingModule_ProvideCuttingViewFactory implements Factory<CuttingContract.View> {
  private final CuttingModule module;

  public CuttingModule_ProvideCuttingViewFactory(CuttingModule module) {
    this.module = module;
  }

  @Override
  public CuttingContract.View get() {
    return provideCuttingView(module);
  }

  public static CuttingModule_ProvideCuttingViewFactory create(CuttingModule module) {
    return new CuttingModule_ProvideCuttingViewFactory(module);
  }

  public static CuttingContract.View provideCuttingView(CuttingModule instance) {
    // Throws a NullPointerException with the given message when the module holds a null view, so
    // null is never injected.
    return Preconditions.checkNotNull(instance.provideCuttingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
