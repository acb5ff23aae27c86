/*
 * Dagger members injector for PictureDistinguishActivity. create wraps a provider, and
 * injectMembers takes a PictureDistinguishPresenter from it. It assigns that presenter to the
 * activity's inherited mPresenter through BaseActivity_MembersInjector.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.audiototext.mvp.presenter.PictureDistinguishPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PictureDistinguishActivity_MembersInjector implements MembersInjector<PictureDistinguishActivity> {
  private final Provider<PictureDistinguishPresenter> mPresenterProvider;

  public PictureDistinguishActivity_MembersInjector(
      Provider<PictureDistinguishPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PictureDistinguishActivity> create(
      Provider<PictureDistinguishPresenter> mPresenterProvider) {
    return new PictureDistinguishActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PictureDistinguishActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
