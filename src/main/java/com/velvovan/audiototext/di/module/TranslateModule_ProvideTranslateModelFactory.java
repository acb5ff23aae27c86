/*
 * Produces TranslateContract.Model. get() takes a TranslateModel from modelProvider and passes it
 * to the static provideTranslateModel, which calls TranslateModule.provideTranslateModel and
 * checks for null. Nothing is held between calls, so every get() runs the provider and the module
 * method again.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.TranslateContract;
import com.velvovan.audiototext.mvp.model.TranslateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TranslateModule_ProvideTranslateModelFactory implements Factory<TranslateContract.Model> {
  private final TranslateModule module;

  /**
   * Queried only within get(), never by the constructor.
   */
  private final Provider<TranslateModel> modelProvider;

  public TranslateModule_ProvideTranslateModelFactory(TranslateModule module,
      Provider<TranslateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TranslateContract.Model get() {
    return provideTranslateModel(module, modelProvider.get());
  }

  public static TranslateModule_ProvideTranslateModelFactory create(TranslateModule module,
      Provider<TranslateModel> modelProvider) {
    return new TranslateModule_ProvideTranslateModelFactory(module, modelProvider);
  }

  public static TranslateContract.Model provideTranslateModel(TranslateModule instance,
      TranslateModel model) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideTranslateModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
