/*
 * Hands a MineOrderActivity its presenter. The stored Provider is asked for a MineOrderPresenter
 * on each injectMembers call, and the result goes to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.velvovan.audiototext.mvp.ui.activity.other;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.audiototext.mvp.presenter.MineOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineOrderActivity_MembersInjector implements MembersInjector<MineOrderActivity> {
  private final Provider<MineOrderPresenter> mPresenterProvider;

  public MineOrderActivity_MembersInjector(Provider<MineOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineOrderActivity> create(
      Provider<MineOrderPresenter> mPresenterProvider) {
    return new MineOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineOrderActivity instance) {
    // Calls get() on every injection, so sharing one presenter depends on how the Provider is
    // scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
