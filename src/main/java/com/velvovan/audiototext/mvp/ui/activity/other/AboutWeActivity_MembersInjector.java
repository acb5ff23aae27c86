/*
 * Injects the presenter into an AboutWeActivity. create wraps a provider; each injectMembers call
 * takes one presenter from that provider and passes it to the base activity's injector, which sets
 * the mPresenter field.
 */
package com.velvovan.audiototext.mvp.ui.activity.other;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.audiototext.mvp.presenter.AboutWePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutWeActivity_MembersInjector implements MembersInjector<AboutWeActivity> {
  private final Provider<AboutWePresenter> mPresenterProvider;

  public AboutWeActivity_MembersInjector(Provider<AboutWePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AboutWeActivity> create(
      Provider<AboutWePresenter> mPresenterProvider) {
    return new AboutWeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutWeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
