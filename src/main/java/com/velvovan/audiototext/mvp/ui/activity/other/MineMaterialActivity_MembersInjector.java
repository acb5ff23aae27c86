/*
 * Gives a MineMaterialActivity its presenter. Each injectMembers call takes a
 * MineMaterialPresenter from the stored Provider and hands it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.velvovan.audiototext.mvp.ui.activity.other;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.audiototext.mvp.presenter.MineMaterialPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineMaterialActivity_MembersInjector implements MembersInjector<MineMaterialActivity> {
  private final Provider<MineMaterialPresenter> mPresenterProvider;

  public MineMaterialActivity_MembersInjector(Provider<MineMaterialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineMaterialActivity> create(
      Provider<MineMaterialPresenter> mPresenterProvider) {
    return new MineMaterialActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineMaterialActivity instance) {
    // The Provider's scope decides whether repeated injections share a presenter, since get() runs
    // each time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
