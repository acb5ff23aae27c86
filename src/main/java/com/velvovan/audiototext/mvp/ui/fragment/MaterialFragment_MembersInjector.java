/*
 * Dagger members injector for MaterialFragment: it keeps a MaterialPresenter Provider and, for
 * each fragment passed to injectMembers, fetches a presenter and assigns it through the base
 * fragment's mPresenter injector.
 */
package com.velvovan.audiototext.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.velvovan.audiototext.mvp.presenter.MaterialPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialFragment_MembersInjector implements MembersInjector<MaterialFragment> {
  private final Provider<MaterialPresenter> mPresenterProvider;

  public MaterialFragment_MembersInjector(Provider<MaterialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that takes the same provider as the constructor and wraps it in a new injector.
   */
  public static MembersInjector<MaterialFragment> create(Provider<MaterialPresenter> mPresenterProvider) {
    return new MaterialFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
