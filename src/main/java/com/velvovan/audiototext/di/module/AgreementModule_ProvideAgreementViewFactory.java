/*
 * Factory that returns the view an AgreementModule was built with and fails fast if that view is
 * null.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.AgreementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgreementModule_ProvideAgreementViewFactory implements Factory<AgreementContract.View> {
  private final AgreementModule module;

  public AgreementModule_ProvideAgreementViewFactory(AgreementModule module) {
    this.module = module;
  }

  @Override
  public AgreementContract.View get() {
    return provideAgreementView(module);
  }

  public static AgreementModule_ProvideAgreementViewFactory create(AgreementModule module) {
    return new AgreementModule_ProvideAgreementViewFactory(module);
  }

  /**
   * Reads the module's stored view on every call; if the module was built with null, this throws a
   * NullPointerException rather than returning null.
   */
  public static AgreementContract.View provideAgreementView(AgreementModule instance) {
    return Preconditions.checkNotNull(instance.provideAgreementView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
