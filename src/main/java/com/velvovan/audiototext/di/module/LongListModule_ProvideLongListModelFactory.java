/*
 * Turns the LongListModule binding into a Dagger Factory: the module and a LongListModel provider
 * are fixed at construction, and each get() fetches a model, routes it through the module, and
 * null-checks what comes back. No result is cached here, so scoping depends on whatever wraps this
 * factory.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.LongListContract;
import com.velvovan.audiototext.mvp.model.LongListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LongListModule_ProvideLongListModelFactory implements Factory<LongListContract.Model> {
  private final LongListModule module;

  private final Provider<LongListModel> modelProvider;

  public LongListModule_ProvideLongListModelFactory(LongListModule module,
      Provider<LongListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LongListContract.Model get() {
    return provideLongListModel(module, modelProvider.get());
  }

  public static LongListModule_ProvideLongListModelFactory create(LongListModule module,
      Provider<LongListModel> modelProvider) {
    return new LongListModule_ProvideLongListModelFactory(module, modelProvider);
  }

  /**
   * Static so a caller already holding a module and model can run the same null-checked step
   * without building a factory.
   */
  public static LongListContract.Model provideLongListModel(LongListModule instance,
      LongListModel model) {
    return Preconditions.checkNotNull(instance.provideLongListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
