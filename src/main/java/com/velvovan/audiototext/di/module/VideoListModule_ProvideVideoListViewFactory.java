/*
 * Exposes the view held by a VideoListModule as VideoListContract.View. get() calls the static
 * provideVideoListView, which asks the module for the view on each call.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.VideoListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoListModule_ProvideVideoListViewFactory implements Factory<VideoListContract.View> {
  private final VideoListModule module;

  public VideoListModule_ProvideVideoListViewFactory(VideoListModule module) {
    this.module = module;
  }

  @Override
  public VideoListContract.View get() {
    return provideVideoListView(module);
  }

  public static VideoListModule_ProvideVideoListViewFactory create(VideoListModule module) {
    return new VideoListModule_ProvideVideoListViewFactory(module);
  }

  public static VideoListContract.View provideVideoListView(VideoListModule instance) {
    // A null view throws NullPointerException with this message rather than being injected.
    return Preconditions.checkNotNull(instance.provideVideoListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
