/*
 * Puts the presenter into a TransformationActivity: create wraps a provider, and each
 * injectMembers call asks that provider for a TransformationPresenter and hands it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the inherited mPresenter field.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.audiototext.mvp.presenter.TransformationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransformationActivity_MembersInjector implements MembersInjector<TransformationActivity> {
  private final Provider<TransformationPresenter> mPresenterProvider;

  public TransformationActivity_MembersInjector(Provider<TransformationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransformationActivity> create(
      Provider<TransformationPresenter> mPresenterProvider) {
    return new TransformationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TransformationActivity instance) {
    // The provider is asked on each call, so injecting twice may set a different instance,
    // depending on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
