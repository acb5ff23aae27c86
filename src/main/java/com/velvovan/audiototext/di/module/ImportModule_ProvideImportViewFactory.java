/*
 * Lets Dagger obtain ImportContract.View. get() and the static provideImportView both return the
 * view the module was built with, after a null check.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.ImportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImportModule_ProvideImportViewFactory implements Factory<ImportContract.View> {
  private final ImportModule module;

  public ImportModule_ProvideImportViewFactory(ImportModule module) {
    this.module = module;
  }

  @Override
  public ImportContract.View get() {
    return provideImportView(module);
  }

  public static ImportModule_ProvideImportViewFactory create(ImportModule module) {
    return new ImportModule_ProvideImportViewFactory(module);
  }

  public static ImportContract.View provideImportView(ImportModule instance) {
    // A module built with a null view makes this throw a NullPointerException with the message
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.provideImportView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
