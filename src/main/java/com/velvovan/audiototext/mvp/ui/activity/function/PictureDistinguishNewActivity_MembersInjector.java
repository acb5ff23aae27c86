/*
 * Supplies a PictureDistinguishNewActivity with its presenter. The provider is passed to the
 * constructor or to create and stored. Each injectMembers call takes a value from it and hands it
 * to BaseActivity_MembersInjector.injectMPresenter, which sets the activity's mPresenter.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.audiototext.mvp.presenter.PictureDistinguishNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PictureDistinguishNewActivity_MembersInjector
    implements MembersInjector<PictureDistinguishNewActivity> {
  private final Provider<PictureDistinguishNewPresenter> mPresenterProvider;

  public PictureDistinguishNewActivity_MembersInjector(
      Provider<PictureDistinguishNewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PictureDistinguishNewActivity> create(
      Provider<PictureDistinguishNewPresenter> mPresenterProvider) {
    return new PictureDistinguishNewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PictureDistinguishNewActivity instance) {
    // The provider is read on every call, so the presenter is obtained at injection time rather
    // than when this injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
