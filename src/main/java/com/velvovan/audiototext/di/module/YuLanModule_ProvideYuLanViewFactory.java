/*
 * Supplies YuLanContract.View by returning the view stored in the held YuLanModule. Each get()
 * returns that same reference.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.YuLanContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YuLanModule_ProvideYuLanViewFactory implements Factory<YuLanContract.View> {
  private final YuLanModule module;

  public YuLanModule_ProvideYuLanViewFactory(YuLanModule module) {
    this.module = module;
  }

  @Override
  public YuLanContract.View get() {
    return provideYuLanView(module);
  }

  public static YuLanModule_ProvideYuLanViewFactory create(YuLanModule module) {
    return new YuLanModule_ProvideYuLanViewFactory(module);
  }

  public static YuLanContract.View provideYuLanView(YuLanModule instance) {
    // Throws NullPointerException with this message if the module was built with a null view.
    return Preconditions.checkNotNull(instance.provideYuLanView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
