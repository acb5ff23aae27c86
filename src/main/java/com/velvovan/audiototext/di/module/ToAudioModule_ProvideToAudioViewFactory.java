/*
 * Exposes the view stored in a ToAudioModule as ToAudioContract.View. get() and the static
 * provideToAudioView both go through the module's provideToAudioView, once per call.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.ToAudioContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToAudioModule_ProvideToAudioViewFactory implements Factory<ToAudioContract.View> {
  private final ToAudioModule module;

  public ToAudioModule_ProvideToAudioViewFactory(ToAudioModule module) {
    this.module = module;
  }

  @Override
  public ToAudioContract.View get() {
    return provideToAudioView(module);
  }

  public static ToAudioModule_ProvideToAudioViewFactory create(ToAudioModule module) {
    return new ToAudioModule_ProvideToAudioViewFactory(module);
  }

  public static ToAudioContract.View provideToAudioView(ToAudioModule instance) {
    // If the module was built with a null view, each get() throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideToAudioView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
