/*
 * Lets Dagger obtain FilesContract.Model. Each get() draws a FilesModel from modelProvider and
 * forwards it with the module to the static provideFilesModel, which calls the module's provider
 * method and rejects null. create is a static form of the constructor.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.FilesContract;
import com.velvovan.audiototext.mvp.model.FilesModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilesModule_ProvideFilesModelFactory implements Factory<FilesContract.Model> {
  private final FilesModule module;

  private final Provider<FilesModel> modelProvider;

  public FilesModule_ProvideFilesModelFactory(FilesModule module,
      Provider<FilesModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FilesContract.Model get() {
    return provideFilesModel(module, modelProvider.get());
  }

  public static FilesModule_ProvideFilesModelFactory create(FilesModule module,
      Provider<FilesModel> modelProvider) {
    return new FilesModule_ProvideFilesModelFactory(module, modelProvider);
  }

  public static FilesContract.Model provideFilesModel(FilesModule instance, FilesModel model) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so injection fails here instead of later.
    return Preconditions.checkNotNull(instance.provideFilesModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
