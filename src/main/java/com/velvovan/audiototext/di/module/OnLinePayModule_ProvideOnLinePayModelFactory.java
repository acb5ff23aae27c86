/*
 * Supplies the OnLinePay model to the dependency graph as the OnLinePayContract.Model interface
 * type: get() pulls a concrete OnLinePayModel from modelProvider, hands it to the module's provide
 * method, and rejects a null result. The static proxy does the same step with objects the caller
 * passes in, not providers.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.OnLinePayContract;
import com.velvovan.audiototext.mvp.model.OnLinePayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnLinePayModule_ProvideOnLinePayModelFactory implements Factory<OnLinePayContract.Model> {
  private final OnLinePayModule module;

  /**
   * Asked once per get() call; the factory keeps nothing between calls, so whether the same model
   * comes back depends on this provider.
   */
  private final Provider<OnLinePayModel> modelProvider;

  public OnLinePayModule_ProvideOnLinePayModelFactory(
      OnLinePayModule module, Provider<OnLinePayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OnLinePayContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideOnLinePayModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnLinePayModule_ProvideOnLinePayModelFactory create(
      OnLinePayModule module, Provider<OnLinePayModel> modelProvider) {
    return new OnLinePayModule_ProvideOnLinePayModelFactory(module, modelProvider);
  }

  /** Proxies {@link OnLinePayModule#provideOnLinePayModel(OnLinePayModel)}. */
  public static OnLinePayContract.Model provideOnLinePayModel(
      OnLinePayModule instance, OnLinePayModel model) {
    return Preconditions.checkNotNull(
        instance.provideOnLinePayModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
