/*
 * Supplies MainContract.Model: the constructor stores the module and a MainModel provider, and
 * get() fetches a MainModel, passes it to provideMainModel on the module, and requires a non-null
 * result. create() is a plain constructor shortcut with the same two arguments.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.MainContract;
import com.velvovan.audiototext.mvp.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainModelFactory implements Factory<MainContract.Model> {
  private final MainModule module;

  private final Provider<MainModel> modelProvider;

  public MainModule_ProvideMainModelFactory(MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainContract.Model get() {
    // A fresh provider call happens on every get(); whether it yields a new MainModel depends on
    // that provider.
    return provideMainModel(module, modelProvider.get());
  }

  public static MainModule_ProvideMainModelFactory create(MainModule module,
      Provider<MainModel> modelProvider) {
    return new MainModule_ProvideMainModelFactory(module, modelProvider);
  }

  public static MainContract.Model provideMainModel(MainModule instance, MainModel model) {
    return Preconditions.checkNotNull(instance.provideMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
