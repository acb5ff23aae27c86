/*
 * Supplies the VideoToTextContract.View binding by returning whatever the held VideoToTextModule
 * gives from provideVideoToTextView. It has no other dependencies, so each get() asks the same
 * module instance again.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.VideoToTextContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoToTextModule_ProvideVideoToTextViewFactory implements Factory<VideoToTextContract.View> {
  private final VideoToTextModule module;

  public VideoToTextModule_ProvideVideoToTextViewFactory(VideoToTextModule module) {
    this.module = module;
  }

  @Override
  public VideoToTextContract.View get() {
    return provideVideoToTextView(module);
  }

  public static VideoToTextModule_ProvideVideoToTextViewFactory create(VideoToTextModule module) {
    return new VideoToTextModule_ProvideVideoToTextViewFactory(module);
  }

  public static VideoToTextContract.View provideVideoToTextView(VideoToTextModule instance) {
    // A null view from the module fails here with NullPointerException and this message instead of
    // reaching the presenter.
    return Preconditions.checkNotNull(instance.provideVideoToTextView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
