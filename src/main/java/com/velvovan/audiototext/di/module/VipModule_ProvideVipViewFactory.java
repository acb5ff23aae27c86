/*
 * Supplies VipContract.View by returning the view stored in the held VipModule. Each get() returns
 * that same reference.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.VipContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VipModule_ProvideVipViewFactory implements Factory<VipContract.View> {
  private final VipModule module;

  public VipModule_ProvideVipViewFactory(VipModule module) {
    this.module = module;
  }

  @Override
  public VipContract.View get() {
    return provideVipView(module);
  }

  public static VipModule_ProvideVipViewFactory create(VipModule module) {
    return new VipModule_ProvideVipViewFactory(module);
  }

  public static VipContract.View provideVipView(VipModule instance) {
    // Throws NullPointerException with this message if the module was given a null view.
    return Preconditions.checkNotNull(instance.provideVipView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
