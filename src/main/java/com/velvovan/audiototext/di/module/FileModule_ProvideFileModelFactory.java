/*
 * Lets Dagger obtain FileContract.Model. get() takes a FileModel from modelProvider on each call
 * and passes it with the module to the static provideFileModel, which calls the module's provider
 * method and checks for null. create simply calls the constructor.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.FileContract;
import com.velvovan.audiototext.mvp.model.FileModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileModule_ProvideFileModelFactory implements Factory<FileContract.Model> {
  private final FileModule module;

  private final Provider<FileModel> modelProvider;

  public FileModule_ProvideFileModelFactory(FileModule module,
      Provider<FileModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FileContract.Model get() {
    return provideFileModel(module, modelProvider.get());
  }

  public static FileModule_ProvideFileModelFactory create(FileModule module,
      Provider<FileModel> modelProvider) {
    return new FileModule_ProvideFileModelFactory(module, modelProvider);
  }

  public static FileContract.Model provideFileModel(FileModule instance, FileModel model) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message,
    // stopping injection here.
    return Preconditions.checkNotNull(instance.provideFileModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
