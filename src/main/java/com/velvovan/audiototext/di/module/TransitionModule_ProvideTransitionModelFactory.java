/*
 * Builds the TransitionContract.Model binding. get() fetches a TransitionModel from modelProvider
 * and passes it to the static provideTransitionModel, which calls
 * TransitionModule.provideTransitionModel and checks for null. The factory keeps no result, so
 * each get() runs the provider and the module method once more.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.TransitionContract;
import com.velvovan.audiototext.mvp.model.TransitionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransitionModule_ProvideTransitionModelFactory implements Factory<TransitionContract.Model> {
  private final TransitionModule module;

  /**
   * Resolved only when get() is called, not in the constructor.
   */
  private final Provider<TransitionModel> modelProvider;

  public TransitionModule_ProvideTransitionModelFactory(TransitionModule module,
      Provider<TransitionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TransitionContract.Model get() {
    return provideTransitionModel(module, modelProvider.get());
  }

  public static TransitionModule_ProvideTransitionModelFactory create(TransitionModule module,
      Provider<TransitionModel> modelProvider) {
    return new TransitionModule_ProvideTransitionModelFactory(module, modelProvider);
  }

  public static TransitionContract.Model provideTransitionModel(TransitionModule instance,
      TransitionModel model) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNull(instance.provideTransitionModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
