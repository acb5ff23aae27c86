/*
 * Hands a JiaoChenXianShiActivity its presenter. The Provider is fixed through the constructor or
 * create, and each injectMembers call fetches a JiaoChenXianShiPresenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.velvovan.audiototext.mvp.ui.activity.other;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.audiototext.mvp.presenter.JiaoChenXianShiPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JiaoChenXianShiActivity_MembersInjector implements MembersInjector<JiaoChenXianShiActivity> {
  private final Provider<JiaoChenXianShiPresenter> mPresenterProvider;

  public JiaoChenXianShiActivity_MembersInjector(
      Provider<JiaoChenXianShiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JiaoChenXianShiActivity> create(
      Provider<JiaoChenXianShiPresenter> mPresenterProvider) {
    return new JiaoChenXianShiActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JiaoChenXianShiActivity instance) {
    // get() is called once per injection; whether the same instance comes back each time depends
    // on the Provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
