/*
 * Dagger members injector for CuttingActivity. create wraps a provider. injectMembers takes a
 * CuttingPresenter from that provider and stores it in the activity's inherited mPresenter through
 * BaseActivity_MembersInjector.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.audiototext.mvp.presenter.CuttingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CuttingActivity_MembersInjector implements MembersInjector<CuttingActivity> {
  private final Provider<CuttingPresenter> mPresenterProvider;

  public CuttingActivity_MembersInjector(Provider<CuttingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CuttingActivity> create(
      Provider<CuttingPresenter> mPresenterProvider) {
    return new CuttingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CuttingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
