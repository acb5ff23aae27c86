/*
 * Supplies VipContract.Model. get() takes a VipModel from modelProvider, hands it to
 * VipModule.provideVipModel, and returns the non-null result as the contract type. create wraps a
 * module and provider in a factory, and the static provideVipModel runs the binding once.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.VipContract;
import com.velvovan.audiototext.mvp.model.VipModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VipModule_ProvideVipModelFactory implements Factory<VipContract.Model> {
  private final VipModule module;

  private final Provider<VipModel> modelProvider;

  public VipModule_ProvideVipModelFactory(VipModule module, Provider<VipModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VipContract.Model get() {
    // Asks modelProvider again on every call, so sharing one model depends on how the provider or
    // this factory is scoped.
    return provideVipModel(module, modelProvider.get());
  }

  public static VipModule_ProvideVipModelFactory create(VipModule module,
      Provider<VipModel> modelProvider) {
    return new VipModule_ProvideVipModelFactory(module, modelProvider);
  }

  public static VipContract.Model provideVipModel(VipModule instance, VipModel model) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVipModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
