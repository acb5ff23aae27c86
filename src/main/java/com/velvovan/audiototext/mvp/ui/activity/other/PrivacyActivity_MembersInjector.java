/*
 * Injects the presenter into PrivacyActivity. The Provider supplied at construction gives a
 * presenter on each injectMembers call, and the base-class helper stores it in the activity's
 * mPresenter field.
 */
package com.velvovan.audiototext.mvp.ui.activity.other;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.audiototext.mvp.presenter.PrivacyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyActivity_MembersInjector implements MembersInjector<PrivacyActivity> {
  private final Provider<PrivacyPresenter> mPresenterProvider;

  public PrivacyActivity_MembersInjector(Provider<PrivacyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrivacyActivity> create(
      Provider<PrivacyPresenter> mPresenterProvider) {
    return new PrivacyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrivacyActivity instance) {
    // get() runs once per injection; the provider's scope decides whether that presenter is new or
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
