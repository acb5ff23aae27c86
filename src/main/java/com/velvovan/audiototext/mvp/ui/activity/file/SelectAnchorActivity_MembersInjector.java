/*
 * Supplies SelectAnchorActivity with its presenter. It holds a Provider and, on each injectMembers
 * call, takes one instance from it and sets it through the base activity's presenter injector.
 */
package com.velvovan.audiototext.mvp.ui.activity.file;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.audiototext.mvp.presenter.SelectAnchorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectAnchorActivity_MembersInjector
    implements MembersInjector<SelectAnchorActivity> {
  private final Provider<SelectAnchorPresenter> mPresenterProvider;

  public SelectAnchorActivity_MembersInjector(
      Provider<SelectAnchorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectAnchorActivity> create(
      Provider<SelectAnchorPresenter> mPresenterProvider) {
    return new SelectAnchorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectAnchorActivity instance) {
    // get() runs on every call, so the provider's scope decides whether injected instances are
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
