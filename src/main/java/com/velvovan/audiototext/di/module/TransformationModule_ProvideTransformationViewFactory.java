/*
 * Gives out the TransformationContract.View held by a TransformationModule. get() calls the static
 * provideTransformationView, which asks the module for its view on every call.
 */
package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.TransformationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransformationModule_ProvideTransformationViewFactory implements Factory<TransformationContract.View> {
  /**
   * The view returned is the one this module instance was constructed with.
   */
  private final TransformationModule module;

  public TransformationModule_ProvideTransformationViewFactory(TransformationModule module) {
    this.module = module;
  }

  @Override
  public TransformationContract.View get() {
    return provideTransformationView(module);
  }

  public static TransformationModule_ProvideTransformationViewFactory create(
      TransformationModule module) {
    return new TransformationModule_ProvideTransformationViewFactory(module);
  }

  public static TransformationContract.View provideTransformationView(TransformationModule instance) {
    // A null view throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTransformationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
