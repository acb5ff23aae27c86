/*
 * Supplies the TranslateContract.View stored in a TranslateModule. get() and the static
 * provideTranslateView both ask the module's provideTranslateView, once per call.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.TranslateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TranslateModule_ProvideTranslateViewFactory implements Factory<TranslateContract.View> {
  private final TranslateModule module;

  public TranslateModule_ProvideTranslateViewFactory(TranslateModule module) {
    this.module = module;
  }

  @Override
  public TranslateContract.View get() {
    return provideTranslateView(module);
  }

  public static TranslateModule_ProvideTranslateViewFactory create(TranslateModule module) {
    return new TranslateModule_ProvideTranslateViewFactory(module);
  }

  public static TranslateContract.View provideTranslateView(TranslateModule instance) {
    // If the module holds a null view, each get() throws NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.provideTranslateView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
