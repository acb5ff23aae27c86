/*
 * Factory that returns the view stored in an AudioPreviewModule and fails immediately when that
 * stored view is null.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.AudioPreviewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioPreviewModule_ProvideAudioPreviewViewFactory implements Factory<AudioPreviewContract.View> {
  private final AudioPreviewModule module;

  public AudioPreviewModule_ProvideAudioPreviewViewFactory(AudioPreviewModule module) {
    this.module = module;
  }

  @Override
  public AudioPreviewContract.View get() {
    return provideAudioPreviewView(module);
  }

  public static AudioPreviewModule_ProvideAudioPreviewViewFactory create(AudioPreviewModule module) {
    return new AudioPreviewModule_ProvideAudioPreviewViewFactory(module);
  }

  /**
   * Reads the module's field each time; a module constructed with a null view makes this throw a
   * NullPointerException instead of returning null.
   */
  public static AudioPreviewContract.View provideAudioPreviewView(AudioPreviewModule instance) {
    return Preconditions.checkNotNull(instance.provideAudioPreviewView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
