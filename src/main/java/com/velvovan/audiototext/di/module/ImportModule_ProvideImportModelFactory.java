/*
 * Lets Dagger obtain ImportContract.Model. get() asks modelProvider for an ImportModel on every
 * call and passes it with the module to the static provideImportModel, which calls the module's
 * provider method and refuses null. create simply calls the constructor.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.ImportContract;
import com.velvovan.audiototext.mvp.model.ImportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImportModule_ProvideImportModelFactory implements Factory<ImportContract.Model> {
  private final ImportModule module;

  private final Provider<ImportModel> modelProvider;

  public ImportModule_ProvideImportModelFactory(ImportModule module,
      Provider<ImportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ImportContract.Model get() {
    return provideImportModel(module, modelProvider.get());
  }

  public static ImportModule_ProvideImportModelFactory create(ImportModule module,
      Provider<ImportModel> modelProvider) {
    return new ImportModule_ProvideImportModelFactory(module, modelProvider);
  }

  public static ImportContract.Model provideImportModel(ImportModule instance, ImportModel model) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so injection stops here.
    return Preconditions.checkNotNull(instance.provideImportModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
