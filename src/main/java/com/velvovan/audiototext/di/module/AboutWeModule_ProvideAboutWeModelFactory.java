/*
 * Factory for the AboutWe model contract: it pulls an AboutWeModel from its provider and passes it
 * through AboutWeModule.provideAboutWeModel, refusing a null result.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.AboutWeContract;
import com.velvovan.audiototext.mvp.model.AboutWeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutWeModule_ProvideAboutWeModelFactory implements Factory<AboutWeContract.Model> {
  private final AboutWeModule module;

  private final Provider<AboutWeModel> modelProvider;

  public AboutWeModule_ProvideAboutWeModelFactory(AboutWeModule module,
      Provider<AboutWeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AboutWeContract.Model get() {
    // Calls modelProvider.get() on every call, so whether the same model is reused depends on that
    // provider, not on this class.
    return provideAboutWeModel(module, modelProvider.get());
  }

  public static AboutWeModule_ProvideAboutWeModelFactory create(AboutWeModule module,
      Provider<AboutWeModel> modelProvider) {
    return new AboutWeModule_ProvideAboutWeModelFactory(module, modelProvider);
  }

  public static AboutWeContract.Model provideAboutWeModel(AboutWeModule instance,
      AboutWeModel model) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null.
    return Preconditions.checkNotNull(instance.provideAboutWeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
