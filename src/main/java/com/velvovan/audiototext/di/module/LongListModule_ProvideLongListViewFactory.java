package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.LongListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delivers LongListContract.View by delegating to the stored module each time get() is called,
 * never caching the view itself.
 */
public final class LongListModule_ProvideLongListViewFactory implements Factory<LongListContract.View> {
  private final LongListModule module;

  public LongListModule_ProvideLongListViewFactory(LongListModule module) {
    this.module = module;
  }

  @Override
  public LongListContract.View get() {
    return provideLongListView(module);
  }

  public static LongListModule_ProvideLongListViewFactory create(LongListModule module) {
    return new LongListModule_ProvideLongListViewFactory(module);
  }

  public static LongListContract.View provideLongListView(LongListModule instance) {
    // A null view from the module raises NullPointerException here with the non-@Nullable message.
    return Preconditions.checkNotNull(instance.provideLongListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
