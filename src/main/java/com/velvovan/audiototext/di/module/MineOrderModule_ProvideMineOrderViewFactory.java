package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.MineOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns MineOrderContract.View for Dagger by forwarding each get() to the module held since
 * construction, with no caching.
 */
public final class MineOrderModule_ProvideMineOrderViewFactory implements Factory<MineOrderContract.View> {
  private final MineOrderModule module;

  public MineOrderModule_ProvideMineOrderViewFactory(MineOrderModule module) {
    this.module = module;
  }

  @Override
  public MineOrderContract.View get() {
    return provideMineOrderView(module);
  }

  public static MineOrderModule_ProvideMineOrderViewFactory create(MineOrderModule module) {
    return new MineOrderModule_ProvideMineOrderViewFactory(module);
  }

  public static MineOrderContract.View provideMineOrderView(MineOrderModule instance) {
    // A null from the module leads checkNotNull to throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMineOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
