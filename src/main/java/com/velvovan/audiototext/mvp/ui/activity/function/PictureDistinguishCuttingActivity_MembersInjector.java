/*
 * Gives a PictureDistinguishCuttingActivity its presenter. injectMembers takes a value from the
 * provider and passes it to the base activity's injector, which sets the presenter field. create
 * and the constructor only wrap the provider. The presenter is not fetched until injectMembers
 * runs.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.audiototext.mvp.presenter.PictureDistinguishCuttingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PictureDistinguishCuttingActivity_MembersInjector implements MembersInjector<PictureDistinguishCuttingActivity> {
  private final Provider<PictureDistinguishCuttingPresenter> mPresenterProvider;

  public PictureDistinguishCuttingActivity_MembersInjector(
      Provider<PictureDistinguishCuttingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PictureDistinguishCuttingActivity> create(
      Provider<PictureDistinguishCuttingPresenter> mPresenterProvider) {
    return new PictureDistinguishCuttingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PictureDistinguishCuttingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
