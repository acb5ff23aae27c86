/*
 * Factory for the CloudFolder model contract: it takes a CloudFolderModel from its provider,
 * routes it through CloudFolderModule.provideCloudFolderModel, and refuses to return null.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.CloudFolderContract;
import com.velvovan.audiototext.mvp.model.CloudFolderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudFolderModule_ProvideCloudFolderModelFactory implements Factory<CloudFolderContract.Model> {
  private final CloudFolderModule module;

  private final Provider<CloudFolderModel> modelProvider;

  public CloudFolderModule_ProvideCloudFolderModelFactory(CloudFolderModule module,
      Provider<CloudFolderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CloudFolderContract.Model get() {
    // Calls modelProvider.get() every time, so this factory caches nothing; whether the model
    // instance is shared depends on the provider it was given.
    return provideCloudFolderModel(module, modelProvider.get());
  }

  public static CloudFolderModule_ProvideCloudFolderModelFactory create(CloudFolderModule module,
      Provider<CloudFolderModel> modelProvider) {
    return new CloudFolderModule_ProvideCloudFolderModelFactory(module, modelProvider);
  }

  public static CloudFolderContract.Model provideCloudFolderModel(CloudFolderModule instance,
      CloudFolderModel model) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCloudFolderModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
