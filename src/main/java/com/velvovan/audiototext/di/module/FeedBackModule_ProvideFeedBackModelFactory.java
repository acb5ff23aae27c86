/*
 * Lets Dagger obtain FeedBackContract.Model. Every get() asks modelProvider for a FeedBackModel
 * and hands it, with the module, to the static provideFeedBackModel, which calls the module's
 * provider method and rejects null. create is a static equivalent of the constructor, and the
 * factory itself caches no model.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.FeedBackContract;
import com.velvovan.audiototext.mvp.model.FeedBackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedBackModule_ProvideFeedBackModelFactory implements Factory<FeedBackContract.Model> {
  private final FeedBackModule module;

  private final Provider<FeedBackModel> modelProvider;

  public FeedBackModule_ProvideFeedBackModelFactory(FeedBackModule module,
      Provider<FeedBackModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedBackContract.Model get() {
    return provideFeedBackModel(module, modelProvider.get());
  }

  public static FeedBackModule_ProvideFeedBackModelFactory create(FeedBackModule module,
      Provider<FeedBackModel> modelProvider) {
    return new FeedBackModule_ProvideFeedBackModelFactory(module, modelProvider);
  }

  public static FeedBackContract.Model provideFeedBackModel(FeedBackModule instance,
      FeedBackModel model) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a null model never reaches the caller.
    return Preconditions.checkNotNull(instance.provideFeedBackModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
