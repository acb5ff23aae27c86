/*
 * Supplies the JiaoChenXianShiContract.Model binding to Dagger: get() first pulls a
 * JiaoChenXianShiModel from the injected provider, then passes it through the module's
 * provideJiaoChenXianShiModel, and finally rejects a null result. The factory keeps no instance
 * itself, so every get() runs the whole chain again.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.JiaoChenXianShiContract;
import com.velvovan.audiototext.mvp.model.JiaoChenXianShiModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JiaoChenXianShiModule_ProvideJiaoChenXianShiModelFactory implements Factory<JiaoChenXianShiContract.Model> {
  private final JiaoChenXianShiModule module;

  private final Provider<JiaoChenXianShiModel> modelProvider;

  public JiaoChenXianShiModule_ProvideJiaoChenXianShiModelFactory(JiaoChenXianShiModule module,
      Provider<JiaoChenXianShiModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public JiaoChenXianShiContract.Model get() {
    // Java evaluates modelProvider.get() before the module method runs, so an exception there
    // stops the chain before the module is touched.
    return provideJiaoChenXianShiModel(module, modelProvider.get());
  }

  public static JiaoChenXianShiModule_ProvideJiaoChenXianShiModelFactory create(
      JiaoChenXianShiModule module, Provider<JiaoChenXianShiModel> modelProvider) {
    return new JiaoChenXianShiModule_ProvideJiaoChenXianShiModelFactory(module, modelProvider);
  }

  public static JiaoChenXianShiContract.Model provideJiaoChenXianShiModel(
      JiaoChenXianShiModule instance, JiaoChenXianShiModel model) {
    return Preconditions.checkNotNull(instance.provideJiaoChenXianShiModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
