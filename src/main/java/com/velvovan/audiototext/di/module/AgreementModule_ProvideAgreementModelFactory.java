/*
 * Factory for the Agreement model contract: it takes an AgreementModel from its provider, routes
 * it through AgreementModule.provideAgreementModel, and rejects a null result.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.AgreementContract;
import com.velvovan.audiototext.mvp.model.AgreementModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgreementModule_ProvideAgreementModelFactory implements Factory<AgreementContract.Model> {
  private final AgreementModule module;

  private final Provider<AgreementModel> modelProvider;

  public AgreementModule_ProvideAgreementModelFactory(AgreementModule module,
      Provider<AgreementModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AgreementContract.Model get() {
    // Asks modelProvider for an instance on every call, so any reuse of the model comes from that
    // provider's scoping, not from this factory.
    return provideAgreementModel(module, modelProvider.get());
  }

  public static AgreementModule_ProvideAgreementModelFactory create(AgreementModule module,
      Provider<AgreementModel> modelProvider) {
    return new AgreementModule_ProvideAgreementModelFactory(module, modelProvider);
  }

  public static AgreementContract.Model provideAgreementModel(AgreementModule instance,
      AgreementModel model) {
    // A null return from the module method raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAgreementModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
