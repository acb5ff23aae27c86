/*
 * Lets Dagger obtain FolderPreviewContract.Model. On every get() it pulls a FolderPreviewModel
 * from modelProvider and passes it, with the module, to the static provideFolderPreviewModel,
 * which calls the module's provider method and refuses a null result. create is a static shorthand
 * for the constructor, and the factory holds no model between calls.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.FolderPreviewContract;
import com.velvovan.audiototext.mvp.model.FolderPreviewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FolderPreviewModule_ProvideFolderPreviewModelFactory implements Factory<FolderPreviewContract.Model> {
  private final FolderPreviewModule module;

  private final Provider<FolderPreviewModel> modelProvider;

  public FolderPreviewModule_ProvideFolderPreviewModelFactory(FolderPreviewModule module,
      Provider<FolderPreviewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FolderPreviewContract.Model get() {
    return provideFolderPreviewModel(module, modelProvider.get());
  }

  public static FolderPreviewModule_ProvideFolderPreviewModelFactory create(
      FolderPreviewModule module, Provider<FolderPreviewModel> modelProvider) {
    return new FolderPreviewModule_ProvideFolderPreviewModelFactory(module, modelProvider);
  }

  public static FolderPreviewContract.Model provideFolderPreviewModel(FolderPreviewModule instance,
      FolderPreviewModel model) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so a missing model surfaces at injection time rather than at first use.
    return Preconditions.checkNotNull(instance.provideFolderPreviewModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
