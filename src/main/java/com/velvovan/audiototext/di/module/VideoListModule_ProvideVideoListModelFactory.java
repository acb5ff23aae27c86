/*
 * Builds the VideoListContract.Model binding. get() fetches a VideoListModel from modelProvider
 * and hands it to the static provideVideoListModel, which calls
 * VideoListModule.provideVideoListModel and rejects null. No result is stored, so each get()
 * repeats the provider and module calls.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.VideoListContract;
import com.velvovan.audiototext.mvp.model.VideoListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoListModule_ProvideVideoListModelFactory implements Factory<VideoListContract.Model> {
  private final VideoListModule module;

  /**
   * Its get() runs only when this factory's get() runs.
   */
  private final Provider<VideoListModel> modelProvider;

  public VideoListModule_ProvideVideoListModelFactory(VideoListModule module,
      Provider<VideoListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoListContract.Model get() {
    return provideVideoListModel(module, modelProvider.get());
  }

  public static VideoListModule_ProvideVideoListModelFactory create(VideoListModule module,
      Provider<VideoListModel> modelProvider) {
    return new VideoListModule_ProvideVideoListModelFactory(module, modelProvider);
  }

  public static VideoListContract.Model provideVideoListModel(VideoListModule instance,
      VideoListModel model) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVideoListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
