/*
 * Lets Dagger obtain FolderPreviewContract.View. get() and the static provideFolderPreviewView
 * both return the view the module was built with, after a null check; create only wraps the
 * constructor.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.FolderPreviewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FolderPreviewModule_ProvideFolderPreviewViewFactory implements Factory<FolderPreviewContract.View> {
  private final FolderPreviewModule module;

  public FolderPreviewModule_ProvideFolderPreviewViewFactory(FolderPreviewModule module) {
    this.module = module;
  }

  @Override
  public FolderPreviewContract.View get() {
    return provideFolderPreviewView(module);
  }

  public static FolderPreviewModule_ProvideFolderPreviewViewFactory create(
      FolderPreviewModule module) {
    return new FolderPreviewModule_ProvideFolderPreviewViewFactory(module);
  }

  public static FolderPreviewContract.View provideFolderPreviewView(FolderPreviewModule instance) {
    // When the module was constructed with a null view, checkNotNull throws a NullPointerException
    // with this message instead of passing null on to the screen being injected.
    return Preconditions.checkNotNull(instance.provideFolderPreviewView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
