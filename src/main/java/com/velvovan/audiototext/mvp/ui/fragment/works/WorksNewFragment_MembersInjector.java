/*
 * Fills in the fragment's presenter field after the fragment is built. create wraps a provider,
 * and injectMembers takes one presenter from it and stores it through the base fragment's
 * injector.
 */
package com.velvovan.audiototext.mvp.ui.fragment.works;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.velvovan.audiototext.mvp.presenter.WorksNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorksNewFragment_MembersInjector implements MembersInjector<WorksNewFragment> {
  private final Provider<WorksNewPresenter> mPresenterProvider;

  public WorksNewFragment_MembersInjector(Provider<WorksNewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorksNewFragment> create(
      Provider<WorksNewPresenter> mPresenterProvider) {
    return new WorksNewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorksNewFragment instance) {
    // Calls get again on every injection, so a repeated injection may give a different presenter
    // unless the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
