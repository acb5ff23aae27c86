/*
 * Supplies JiaoChenXianShiContract.View to Dagger by asking the module held since construction for
 * its view and rejecting a null answer.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.JiaoChenXianShiContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JiaoChenXianShiModule_ProvideJiaoChenXianShiViewFactory implements Factory<JiaoChenXianShiContract.View> {
  private final JiaoChenXianShiModule module;

  public JiaoChenXianShiModule_ProvideJiaoChenXianShiViewFactory(JiaoChenXianShiModule module) {
    this.module = module;
  }

  @Override
  public JiaoChenXianShiContract.View get() {
    return provideJiaoChenXianShiView(module);
  }

  public static JiaoChenXianShiModule_ProvideJiaoChenXianShiViewFactory create(
      JiaoChenXianShiModule module) {
    return new JiaoChenXianShiModule_ProvideJiaoChenXianShiViewFactory(module);
  }

  public static JiaoChenXianShiContract.View provideJiaoChenXianShiView(
      JiaoChenXianShiModule instance) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // a module built with a null view fails at injection time instead of passing null onward.
    return Preconditions.checkNotNull(instance.provideJiaoChenXianShiView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
