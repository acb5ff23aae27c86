/*
 * Factory for the AudioPreview model contract: it takes an AudioPreviewModel from its provider,
 * routes it through AudioPreviewModule.provideAudioPreviewModel, and never lets a null result
 * through.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.AudioPreviewContract;
import com.velvovan.audiototext.mvp.model.AudioPreviewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioPreviewModule_ProvideAudioPreviewModelFactory implements Factory<AudioPreviewContract.Model> {
  private final AudioPreviewModule module;

  private final Provider<AudioPreviewModel> modelProvider;

  public AudioPreviewModule_ProvideAudioPreviewModelFactory(AudioPreviewModule module,
      Provider<AudioPreviewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AudioPreviewContract.Model get() {
    // Requests a fresh value from modelProvider on each call, so whether the same model object
    // comes back depends entirely on that provider's scope.
    return provideAudioPreviewModel(module, modelProvider.get());
  }

  public static AudioPreviewModule_ProvideAudioPreviewModelFactory create(
      AudioPreviewModule module, Provider<AudioPreviewModel> modelProvider) {
    return new AudioPreviewModule_ProvideAudioPreviewModelFactory(module, modelProvider);
  }

  public static AudioPreviewContract.Model provideAudioPreviewModel(AudioPreviewModule instance,
      AudioPreviewModel model) {
    // If the module method yields null, Preconditions.checkNotNull throws a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideAudioPreviewModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
