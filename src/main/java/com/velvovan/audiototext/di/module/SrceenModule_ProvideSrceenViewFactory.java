/*
 * Hands out the SrceenContract.View stored in a SrceenModule. get() delegates to the static
 * provideSrceenView, which calls the module's provideSrceenView on each call.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.SrceenContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SrceenModule_ProvideSrceenViewFactory implements Factory<SrceenContract.View> {
  private final SrceenModule module;

  public SrceenModule_ProvideSrceenViewFactory(SrceenModule module) {
    this.module = module;
  }

  @Override
  public SrceenContract.View get() {
    return provideSrceenView(module);
  }

  public static SrceenModule_ProvideSrceenViewFactory create(SrceenModule module) {
    return new SrceenModule_ProvideSrceenViewFactory(module);
  }

  public static SrceenContract.View provideSrceenView(SrceenModule instance) {
    // A null view from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideSrceenView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
