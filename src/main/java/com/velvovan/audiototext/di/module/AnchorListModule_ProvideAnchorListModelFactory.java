/*
 * Factory for the AnchorList model contract: it takes an AnchorListModel from its provider, passes
 * it through AnchorListModule.provideAnchorListModel, and refuses a null result.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.AnchorListContract;
import com.velvovan.audiototext.mvp.model.AnchorListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnchorListModule_ProvideAnchorListModelFactory implements Factory<AnchorListContract.Model> {
  private final AnchorListModule module;

  private final Provider<AnchorListModel> modelProvider;

  public AnchorListModule_ProvideAnchorListModelFactory(AnchorListModule module,
      Provider<AnchorListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AnchorListContract.Model get() {
    // Calls modelProvider.get() every time, so this class does not cache; reuse of the model
    // depends on the provider it was given.
    return provideAnchorListModel(module, modelProvider.get());
  }

  public static AnchorListModule_ProvideAnchorListModelFactory create(AnchorListModule module,
      Provider<AnchorListModel> modelProvider) {
    return new AnchorListModule_ProvideAnchorListModelFactory(module, modelProvider);
  }

  public static AnchorListContract.Model provideAnchorListModel(AnchorListModule instance,
      AnchorListModel model) {
    // Preconditions.checkNotNull turns a null from the module method into a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideAnchorListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
