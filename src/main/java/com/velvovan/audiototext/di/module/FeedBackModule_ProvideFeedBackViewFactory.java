/*
 * Lets Dagger obtain FeedBackContract.View. Both get() and the static provideFeedBackView return
 * the view the module was built with, checked for null first.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.FeedBackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedBackModule_ProvideFeedBackViewFactory implements Factory<FeedBackContract.View> {
  private final FeedBackModule module;

  public FeedBackModule_ProvideFeedBackViewFactory(FeedBackModule module) {
    this.module = module;
  }

  @Override
  public FeedBackContract.View get() {
    return provideFeedBackView(module);
  }

  public static FeedBackModule_ProvideFeedBackViewFactory create(FeedBackModule module) {
    return new FeedBackModule_ProvideFeedBackViewFactory(module);
  }

  public static FeedBackContract.View provideFeedBackView(FeedBackModule instance) {
    // When the module was given a null view, this throws a NullPointerException carrying the
    // message instead of handing out null.
    return Preconditions.checkNotNull(instance.provideFeedBackView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
