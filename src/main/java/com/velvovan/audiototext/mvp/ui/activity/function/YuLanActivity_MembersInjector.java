/*
 * Gives YuLanActivity its presenter: each injectMembers call takes a YuLanPresenter from the
 * stored provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.audiototext.mvp.presenter.YuLanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YuLanActivity_MembersInjector implements MembersInjector<YuLanActivity> {
  private final Provider<YuLanPresenter> mPresenterProvider;

  public YuLanActivity_MembersInjector(Provider<YuLanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only wraps the given provider in a new injector.
   */
  public static MembersInjector<YuLanActivity> create(Provider<YuLanPresenter> mPresenterProvider) {
    return new YuLanActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(YuLanActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
