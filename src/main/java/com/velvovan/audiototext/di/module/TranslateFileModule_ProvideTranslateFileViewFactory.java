/*
 * Exposes the view held by a TranslateFileModule as TranslateFileContract.View. get() delegates to
 * the static provideTranslateFileView, which calls the module on each request.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.TranslateFileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TranslateFileModule_ProvideTranslateFileViewFactory implements Factory<TranslateFileContract.View> {
  /**
   * get() returns whatever view this module instance was built with.
   */
  private final TranslateFileModule module;

  public TranslateFileModule_ProvideTranslateFileViewFactory(TranslateFileModule module) {
    this.module = module;
  }

  @Override
  public TranslateFileContract.View get() {
    return provideTranslateFileView(module);
  }

  public static TranslateFileModule_ProvideTranslateFileViewFactory create(
      TranslateFileModule module) {
    return new TranslateFileModule_ProvideTranslateFileViewFactory(module);
  }

  public static TranslateFileContract.View provideTranslateFileView(TranslateFileModule instance) {
    // A null view throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTranslateFileView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
