/*
 * Lets Dagger obtain FileContract.View. get() and the static provideFileView both return the
 * module's stored view after a null check.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.FileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileModule_ProvideFileViewFactory implements Factory<FileContract.View> {
  private final FileModule module;

  public FileModule_ProvideFileViewFactory(FileModule module) {
    this.module = module;
  }

  @Override
  public FileContract.View get() {
    return provideFileView(module);
  }

  public static FileModule_ProvideFileViewFactory create(FileModule module) {
    return new FileModule_ProvideFileViewFactory(module);
  }

  public static FileContract.View provideFileView(FileModule instance) {
    // If the module holds a null view, this throws a NullPointerException with the message rather
    // than injecting null.
    return Preconditions.checkNotNull(instance.provideFileView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
