package com.velvovan.audiototext.di.module;

import com.velvovan.audiototext.mvp.contract.MaterialOneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns MaterialOneContract.View by forwarding each get() to the module that was passed in when
 * this factory was built.
 */
public final class MaterialOneModule_ProvideMaterialOneViewFactory implements Factory<MaterialOneContract.View> {
  private final MaterialOneModule module;

  public MaterialOneModule_ProvideMaterialOneViewFactory(MaterialOneModule module) {
    this.module = module;
  }

  @Override
  public MaterialOneContract.View get() {
    return provideMaterialOneView(module);
  }

  public static MaterialOneModule_ProvideMaterialOneViewFactory create(MaterialOneModule module) {
    return new MaterialOneModule_ProvideMaterialOneViewFactory(module);
  }

  public static MaterialOneContract.View provideMaterialOneView(MaterialOneModule instance) {
    // A null view makes checkNotNull throw NullPointerException with this message, stopping
    // injection at this binding.
    return Preconditions.checkNotNull(instance.provideMaterialOneView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
