/*
 * Binds SrceenContract.Model by taking a SrceenModel from modelProvider and running it through
 * SrceenModule.provideSrceenModel. The static provideSrceenModel does this work, and get() also
 * uses it. The factory holds no instance, so every get() calls the provider and the module again.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.SrceenContract;
import com.velvovan.audiototext.mvp.model.SrceenModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SrceenModule_ProvideSrceenModelFactory implements Factory<SrceenContract.Model> {
  private final SrceenModule module;

  /**
   * Queried only inside get(), not when the factory is built.
   */
  private final Provider<SrceenModel> modelProvider;

  public SrceenModule_ProvideSrceenModelFactory(SrceenModule module, Provider<SrceenModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SrceenContract.Model get() {
    return provideSrceenModel(module, modelProvider.get());
  }

  public static SrceenModule_ProvideSrceenModelFactory create(SrceenModule module, Provider<SrceenModel> modelProvider) {
    return new SrceenModule_ProvideSrceenModelFactory(module, modelProvider);
  }

  public static SrceenContract.Model provideSrceenModel(SrceenModule instance, SrceenModel model) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideSrceenModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
