/*
 * Supplies the VideoToTextNewContract.View binding by delegating to
 * VideoToTextNewModule.provideVideoToTextNewView, which returns the view given to the module's
 * constructor. Every get() returns that same stored reference.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.VideoToTextNewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoToTextNewModule_ProvideVideoToTextNewViewFactory implements Factory<VideoToTextNewContract.View> {
  private final VideoToTextNewModule module;

  public VideoToTextNewModule_ProvideVideoToTextNewViewFactory(VideoToTextNewModule module) {
    this.module = module;
  }

  @Override
  public VideoToTextNewContract.View get() {
    return provideVideoToTextNewView(module);
  }

  public static VideoToTextNewModule_ProvideVideoToTextNewViewFactory create(
      VideoToTextNewModule module) {
    return new VideoToTextNewModule_ProvideVideoToTextNewViewFactory(module);
  }

  public static VideoToTextNewContract.View provideVideoToTextNewView(VideoToTextNewModule instance) {
    // A module built with a null view makes this throw NullPointerException with the message below
    // on first lookup.
    return Preconditions.checkNotNull(instance.provideVideoToTextNewView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
