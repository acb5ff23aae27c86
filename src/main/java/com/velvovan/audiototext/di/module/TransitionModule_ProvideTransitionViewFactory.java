/*
 * Supplies the view held by a TransitionModule as TransitionContract.View. get() and the static
 * provideTransitionView both call the module's provideTransitionView, once per request.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.TransitionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransitionModule_ProvideTransitionViewFactory implements Factory<TransitionContract.View> {
  private final TransitionModule module;

  public TransitionModule_ProvideTransitionViewFactory(TransitionModule module) {
    this.module = module;
  }

  @Override
  public TransitionContract.View get() {
    return provideTransitionView(module);
  }

  public static TransitionModule_ProvideTransitionViewFactory create(TransitionModule module) {
    return new TransitionModule_ProvideTransitionViewFactory(module);
  }

  public static TransitionContract.View provideTransitionView(TransitionModule instance) {
    // If the module was given a null view, this throws NullPointerException with this message on
    // each get().
    return Preconditions.checkNotNull(instance.provideTransitionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
