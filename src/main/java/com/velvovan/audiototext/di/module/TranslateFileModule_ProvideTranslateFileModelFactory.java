/*
 * Provides TranslateFileContract.Model. get() obtains a TranslateFileModel from modelProvider and
 * routes it through the static provideTranslateFileModel, which calls
 * TranslateFileModule.provideTranslateFileModel and rejects null. The static method can also be
 * called with a model already in hand. No instance is stored, so each get() repeats both calls.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.TranslateFileContract;
import com.velvovan.audiototext.mvp.model.TranslateFileModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TranslateFileModule_ProvideTranslateFileModelFactory implements Factory<TranslateFileContract.Model> {
  private final TranslateFileModule module;

  /**
   * Asked only inside get(); building the factory does not touch it.
   */
  private final Provider<TranslateFileModel> modelProvider;

  public TranslateFileModule_ProvideTranslateFileModelFactory(TranslateFileModule module,
      Provider<TranslateFileModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TranslateFileContract.Model get() {
    return provideTranslateFileModel(module, modelProvider.get());
  }

  public static TranslateFileModule_ProvideTranslateFileModelFactory create(
      TranslateFileModule module, Provider<TranslateFileModel> modelProvider) {
    return new TranslateFileModule_ProvideTranslateFileModelFactory(module, modelProvider);
  }

  public static TranslateFileContract.Model provideTranslateFileModel(TranslateFileModule instance,
      TranslateFileModel model) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTranslateFileModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
