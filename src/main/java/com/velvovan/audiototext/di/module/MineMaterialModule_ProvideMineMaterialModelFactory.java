/*
 * Supplies MineMaterialContract.Model by chaining the stored MineMaterialModel provider into the
 * module's provideMineMaterialModel and null-checking the outcome. The constructor and create()
 * take the same two arguments, and get() repeats the full chain on each call because the factory
 * keeps no result of its own.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.MineMaterialContract;
import com.velvovan.audiototext.mvp.model.MineMaterialModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineMaterialModule_ProvideMineMaterialModelFactory implements Factory<MineMaterialContract.Model> {
  private final MineMaterialModule module;

  private final Provider<MineMaterialModel> modelProvider;

  public MineMaterialModule_ProvideMineMaterialModelFactory(MineMaterialModule module,
      Provider<MineMaterialModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineMaterialContract.Model get() {
    // The provider is queried first, so an exception while building the model surfaces before the
    // module is called.
    return provideMineMaterialModel(module, modelProvider.get());
  }

  public static MineMaterialModule_ProvideMineMaterialModelFactory create(
      MineMaterialModule module, Provider<MineMaterialModel> modelProvider) {
    return new MineMaterialModule_ProvideMineMaterialModelFactory(module, modelProvider);
  }

  public static MineMaterialContract.Model provideMineMaterialModel(MineMaterialModule instance,
      MineMaterialModel model) {
    // Throws NullPointerException with this message if the module returns null for the model.
    return Preconditions.checkNotNull(instance.provideMineMaterialModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
