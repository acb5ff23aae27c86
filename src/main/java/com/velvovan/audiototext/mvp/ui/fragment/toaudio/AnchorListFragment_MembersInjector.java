/*
 * Fills in a fragment's presenter after the fragment is built. create wraps a presenter provider,
 * and injectMembers asks it for one presenter and stores it through the base fragment's injector
 * into mPresenter.
 */
package com.velvovan.audiototext.mvp.ui.fragment.toaudio;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.velvovan.audiototext.mvp.presenter.AnchorListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnchorListFragment_MembersInjector implements MembersInjector<AnchorListFragment> {
  private final Provider<AnchorListPresenter> mPresenterProvider;

  public AnchorListFragment_MembersInjector(Provider<AnchorListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AnchorListFragment> create(
      Provider<AnchorListPresenter> mPresenterProvider) {
    return new AnchorListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AnchorListFragment instance) {
    // Each call asks the provider again, so whether fragments share a presenter depends on how the
    // provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
