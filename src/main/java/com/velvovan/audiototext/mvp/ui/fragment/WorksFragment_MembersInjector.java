/*
 * Supplies WorksFragment's presenter. On each call, injectMembers takes a WorksPresenter from the
 * provider and passes it to BaseFragment_MembersInjector, which stores it as mPresenter.
 */
package com.velvovan.audiototext.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.velvovan.audiototext.mvp.presenter.WorksPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorksFragment_MembersInjector implements MembersInjector<WorksFragment> {
  private final Provider<WorksPresenter> mPresenterProvider;

  public WorksFragment_MembersInjector(Provider<WorksPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorksFragment> create(
      Provider<WorksPresenter> mPresenterProvider) {
    return new WorksFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorksFragment instance) {
    // get() is called once per injection; whether it returns a shared instance depends on how the
    // provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
