/*
 * Factory that hands out the view held by an AnchorListModule and rejects a null view at lookup
 * time.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.AnchorListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnchorListModule_ProvideAnchorListViewFactory implements Factory<AnchorListContract.View> {
  private final AnchorListModule module;

  public AnchorListModule_ProvideAnchorListViewFactory(AnchorListModule module) {
    this.module = module;
  }

  @Override
  public AnchorListContract.View get() {
    return provideAnchorListView(module);
  }

  public static AnchorListModule_ProvideAnchorListViewFactory create(AnchorListModule module) {
    return new AnchorListModule_ProvideAnchorListViewFactory(module);
  }

  /**
   * Reads the module field again on each call; a module built with a null view makes this throw a
   * NullPointerException instead of passing null on.
   */
  public static AnchorListContract.View provideAnchorListView(AnchorListModule instance) {
    return Preconditions.checkNotNull(instance.provideAnchorListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
