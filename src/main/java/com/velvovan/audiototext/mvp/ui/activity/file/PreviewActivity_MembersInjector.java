/*
 * Gives a PreviewActivity its presenter: create wraps a provider, and injectMembers takes a
 * presenter from that provider on each call and stores it in the activity through the base
 * activity's injector.
 */
package com.velvovan.audiototext.mvp.ui.activity.file;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.audiototext.mvp.presenter.PreviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewActivity_MembersInjector implements MembersInjector<PreviewActivity> {
  private final Provider<PreviewPresenter> mPresenterProvider;

  public PreviewActivity_MembersInjector(Provider<PreviewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PreviewActivity> create(
      Provider<PreviewPresenter> mPresenterProvider) {
    return new PreviewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PreviewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
