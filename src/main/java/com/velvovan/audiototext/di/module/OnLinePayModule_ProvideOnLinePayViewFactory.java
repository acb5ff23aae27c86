/*
 * Supplies the view that OnLinePayModule holds, typed as OnLinePayContract.View, and turns a null
 * view into a NullPointerException carrying the message below rather than passing null on to the
 * presenter.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.OnLinePayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnLinePayModule_ProvideOnLinePayViewFactory implements Factory<OnLinePayContract.View> {
  private final OnLinePayModule module;

  public OnLinePayModule_ProvideOnLinePayViewFactory(OnLinePayModule module) {
    this.module = module;
  }

  @Override
  public OnLinePayContract.View get() {
    return Preconditions.checkNotNull(
        module.provideOnLinePayView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnLinePayModule_ProvideOnLinePayViewFactory create(OnLinePayModule module) {
    return new OnLinePayModule_ProvideOnLinePayViewFactory(module);
  }

  /** Proxies {@link OnLinePayModule#provideOnLinePayView()}. */
  public static OnLinePayContract.View provideOnLinePayView(OnLinePayModule instance) {
    // Lets code outside this package reach the package-private provide method, with the same null
    // check as get().
    return Preconditions.checkNotNull(
        instance.provideOnLinePayView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
