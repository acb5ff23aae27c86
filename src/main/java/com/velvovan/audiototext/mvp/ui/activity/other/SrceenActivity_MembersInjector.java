/*
 * Injects a SrceenPresenter into a SrceenActivity by pulling one instance from the provider and
 * passing it to the base activity's presenter injector. No other field is injected.
 */
package com.velvovan.audiototext.mvp.ui.activity.other;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.audiototext.mvp.presenter.SrceenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SrceenActivity_MembersInjector implements MembersInjector<SrceenActivity> {
  private final Provider<SrceenPresenter> mPresenterProvider;

  public SrceenActivity_MembersInjector(Provider<SrceenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SrceenActivity> create(
      Provider<SrceenPresenter> mPresenterProvider) {
    return new SrceenActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SrceenActivity instance) {
    // Calls get() on each injection, so whether the presenter is shared depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
