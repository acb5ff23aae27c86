/*
 * Produces ToAudioContract.Model. get() pulls a ToAudioModel from modelProvider and hands it to
 * the static provideToAudioModel, which calls ToAudioModule.provideToAudioModel and checks the
 * result for null. No value is kept, so repeated get() calls repeat both steps.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.ToAudioContract;
import com.velvovan.audiototext.mvp.model.ToAudioModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToAudioModule_ProvideToAudioModelFactory implements Factory<ToAudioContract.Model> {
  private final ToAudioModule module;

  /**
   * Its get() runs only when this factory's get() runs.
   */
  private final Provider<ToAudioModel> modelProvider;

  public ToAudioModule_ProvideToAudioModelFactory(ToAudioModule module,
      Provider<ToAudioModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ToAudioContract.Model get() {
    return provideToAudioModel(module, modelProvider.get());
  }

  public static ToAudioModule_ProvideToAudioModelFactory create(ToAudioModule module,
      Provider<ToAudioModel> modelProvider) {
    return new ToAudioModule_ProvideToAudioModelFactory(module, modelProvider);
  }

  public static ToAudioContract.Model provideToAudioModel(ToAudioModule instance,
      ToAudioModel model) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideToAudioModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
