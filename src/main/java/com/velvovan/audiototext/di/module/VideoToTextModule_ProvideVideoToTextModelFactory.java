/*
 * Supplies the VideoToTextContract.Model binding. get() asks the injected provider for a
 * VideoToTextModel, passes it to the module's provideVideoToTextModel, and null-checks the result.
 * The static create and provideVideoToTextModel methods let a component build the factory, or call
 * the binding directly, with no extra setup.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.VideoToTextContract;
import com.velvovan.audiototext.mvp.model.VideoToTextModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoToTextModule_ProvideVideoToTextModelFactory implements Factory<VideoToTextContract.Model> {
  private final VideoToTextModule module;

  private final Provider<VideoToTextModel> modelProvider;

  public VideoToTextModule_ProvideVideoToTextModelFactory(VideoToTextModule module,
      Provider<VideoToTextModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoToTextContract.Model get() {
    // The provider is asked again on every get(), so whether callers share one model depends on
    // that provider or on a scoping wrapper around this factory.
    return provideVideoToTextModel(module, modelProvider.get());
  }

  public static VideoToTextModule_ProvideVideoToTextModelFactory create(VideoToTextModule module,
      Provider<VideoToTextModel> modelProvider) {
    return new VideoToTextModule_ProvideVideoToTextModelFactory(module, modelProvider);
  }

  public static VideoToTextContract.Model provideVideoToTextModel(VideoToTextModule instance,
      VideoToTextModel model) {
    // If the module returns null, this throws NullPointerException with the message below, because
    // the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideVideoToTextModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
