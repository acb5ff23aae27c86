/*
 * Supplies YuLanContract.Model. get() pulls a YuLanModel from modelProvider, runs it through
 * YuLanModule.provideYuLanModel, and returns the non-null result. The static create builds the
 * factory, and the static provideYuLanModel applies the binding once.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.YuLanContract;
import com.velvovan.audiototext.mvp.model.YuLanModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class YuLanModule_ProvideYuLanModelFactory implements Factory<YuLanContract.Model> {
  private final YuLanModule module;

  private final Provider<YuLanModel> modelProvider;

  public YuLanModule_ProvideYuLanModelFactory(YuLanModule module,
      Provider<YuLanModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public YuLanContract.Model get() {
    // The provider is queried on each call, so sharing one model relies on scoping applied outside
    // this factory.
    return provideYuLanModel(module, modelProvider.get());
  }

  public static YuLanModule_ProvideYuLanModelFactory create(YuLanModule module,
      Provider<YuLanModel> modelProvider) {
    return new YuLanModule_ProvideYuLanModelFactory(module, modelProvider);
  }

  public static YuLanContract.Model provideYuLanModel(YuLanModule instance, YuLanModel model) {
    // A null result throws NullPointerException with this message because the binding is not
    // @Nullable.
    return Preconditions.checkNotNull(instance.provideYuLanModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
