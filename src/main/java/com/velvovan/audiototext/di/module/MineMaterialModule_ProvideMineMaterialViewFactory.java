package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.MineMaterialContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides MineMaterialContract.View by delegating every get() to provideMineMaterialView on the
 * module fixed at construction.
 */
public final class MineMaterialModule_ProvideMineMaterialViewFactory implements Factory<MineMaterialContract.View> {
  private final MineMaterialModule module;

  public MineMaterialModule_ProvideMineMaterialViewFactory(MineMaterialModule module) {
    this.module = module;
  }

  @Override
  public MineMaterialContract.View get() {
    return provideMineMaterialView(module);
  }

  public static MineMaterialModule_ProvideMineMaterialViewFactory create(MineMaterialModule module) {
    return new MineMaterialModule_ProvideMineMaterialViewFactory(module);
  }

  public static MineMaterialContract.View provideMineMaterialView(MineMaterialModule instance) {
    // checkNotNull passes a non-null view straight through and throws NullPointerException with
    // this message otherwise.
    return Preconditions.checkNotNull(instance.provideMineMaterialView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
