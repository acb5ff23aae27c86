/*
 * Lets Dagger obtain FilesContract.View. Both get() and the static provideFilesView return the
 * view the module was constructed with, after checking it for null.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.FilesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilesModule_ProvideFilesViewFactory implements Factory<FilesContract.View> {
  private final FilesModule module;

  public FilesModule_ProvideFilesViewFactory(FilesModule module) {
    this.module = module;
  }

  @Override
  public FilesContract.View get() {
    return provideFilesView(module);
  }

  public static FilesModule_ProvideFilesViewFactory create(FilesModule module) {
    return new FilesModule_ProvideFilesViewFactory(module);
  }

  public static FilesContract.View provideFilesView(FilesModule instance) {
    // Throws a NullPointerException with the message when the module's view is null, so null is
    // never injected.
    return Preconditions.checkNotNull(instance.provideFilesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
