/*
 * Factory that hands out the view stored in an AboutWeModule and fails fast if that view is null.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.AboutWeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutWeModule_ProvideAboutWeViewFactory implements Factory<AboutWeContract.View> {
  private final AboutWeModule module;

  public AboutWeModule_ProvideAboutWeViewFactory(AboutWeModule module) {
    this.module = module;
  }

  @Override
  public AboutWeContract.View get() {
    return provideAboutWeView(module);
  }

  public static AboutWeModule_ProvideAboutWeViewFactory create(AboutWeModule module) {
    return new AboutWeModule_ProvideAboutWeViewFactory(module);
  }

  /**
   * Reads the module's field on each call; a module built with a null view makes this throw a
   * NullPointerException instead of returning null.
   */
  public static AboutWeContract.View provideAboutWeView(AboutWeModule instance) {
    return Preconditions.checkNotNull(instance.provideAboutWeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
