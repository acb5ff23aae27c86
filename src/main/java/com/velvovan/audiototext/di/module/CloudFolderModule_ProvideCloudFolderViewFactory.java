/*
 * Factory that hands out the view stored in a CloudFolderModule and rejects a null view when it is
 * looked up.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.CloudFolderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CloudFolderModule_ProvideCloudFolderViewFactory implements Factory<CloudFolderContract.View> {
  private final CloudFolderModule module;

  public CloudFolderModule_ProvideCloudFolderViewFactory(CloudFolderModule module) {
    this.module = module;
  }

  @Override
  public CloudFolderContract.View get() {
    return provideCloudFolderView(module);
  }

  public static CloudFolderModule_ProvideCloudFolderViewFactory create(CloudFolderModule module) {
    return new CloudFolderModule_ProvideCloudFolderViewFactory(module);
  }

  /**
   * Reads the module's field again on each call; a module built with a null view makes this throw
   * a NullPointerException rather than returning null.
   */
  public static CloudFolderContract.View provideCloudFolderView(CloudFolderModule instance) {
    return Preconditions.checkNotNull(instance.provideCloudFolderView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
