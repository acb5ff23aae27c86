package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.MaterialContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Resolves MaterialContract.View through the module captured at construction; each get() repeats
 * the call without caching.
 */
public final class MaterialModule_ProvideMaterialViewFactory implements Factory<MaterialContract.View> {
  private final MaterialModule module;

  public MaterialModule_ProvideMaterialViewFactory(MaterialModule module) {
    this.module = module;
  }

  @Override
  public MaterialContract.View get() {
    return provideMaterialView(module);
  }

  public static MaterialModule_ProvideMaterialViewFactory create(MaterialModule module) {
    return new MaterialModule_ProvideMaterialViewFactory(module);
  }

  public static MaterialContract.View provideMaterialView(MaterialModule instance) {
    // When the module returns null, checkNotNull throws NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideMaterialView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
