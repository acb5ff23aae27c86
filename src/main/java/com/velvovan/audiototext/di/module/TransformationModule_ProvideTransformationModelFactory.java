/*
 * Provides TransformationContract.Model. get() takes a TransformationModel from modelProvider and
 * routes it through the static provideTransformationModel, which calls
 * TransformationModule.provideTransformationModel and rejects null. Callers may also use the
 * static method directly with a model already built. Nothing is cached, so each get() repeats the
 * provider and module calls.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.TransformationContract;
import com.velvovan.audiototext.mvp.model.TransformationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransformationModule_ProvideTransformationModelFactory implements Factory<TransformationContract.Model> {
  private final TransformationModule module;

  /**
   * Not touched at construction; it is asked only inside get().
   */
  private final Provider<TransformationModel> modelProvider;

  public TransformationModule_ProvideTransformationModelFactory(TransformationModule module,
      Provider<TransformationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TransformationContract.Model get() {
    return provideTransformationModel(module, modelProvider.get());
  }

  public static TransformationModule_ProvideTransformationModelFactory create(
      TransformationModule module, Provider<TransformationModel> modelProvider) {
    return new TransformationModule_ProvideTransformationModelFactory(module, modelProvider);
  }

  public static TransformationContract.Model provideTransformationModel(TransformationModule instance,
      TransformationModel model) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTransformationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
