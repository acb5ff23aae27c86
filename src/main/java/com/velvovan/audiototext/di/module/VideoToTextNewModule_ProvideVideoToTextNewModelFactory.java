/*
 * Supplies the VideoToTextNewContract.Model binding. get() pulls a VideoToTextNewModel from
 * modelProvider and routes it through VideoToTextNewModule.provideVideoToTextNewModel, which
 * returns it unchanged as the interface type. The result is null-checked before it is returned.
 * The static helpers either wrap a module and provider in a new factory or run the binding once.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.VideoToTextNewContract;
import com.velvovan.audiototext.mvp.model.VideoToTextNewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoToTextNewModule_ProvideVideoToTextNewModelFactory implements Factory<VideoToTextNewContract.Model> {
  private final VideoToTextNewModule module;

  private final Provider<VideoToTextNewModel> modelProvider;

  public VideoToTextNewModule_ProvideVideoToTextNewModelFactory(VideoToTextNewModule module,
      Provider<VideoToTextNewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoToTextNewContract.Model get() {
    // Each call takes a new value from modelProvider; the ActivityScope on the module method is
    // applied outside this class, not here.
    return provideVideoToTextNewModel(module, modelProvider.get());
  }

  public static VideoToTextNewModule_ProvideVideoToTextNewModelFactory create(
      VideoToTextNewModule module, Provider<VideoToTextNewModel> modelProvider) {
    return new VideoToTextNewModule_ProvideVideoToTextNewModelFactory(module, modelProvider);
  }

  public static VideoToTextNewContract.Model provideVideoToTextNewModel(VideoToTextNewModule instance,
      VideoToTextNewModel model) {
    // Throws NullPointerException with this message on a null result, which would need a null
    // VideoToTextNewModel from the provider.
    return Preconditions.checkNotNull(instance.provideVideoToTextNewModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
