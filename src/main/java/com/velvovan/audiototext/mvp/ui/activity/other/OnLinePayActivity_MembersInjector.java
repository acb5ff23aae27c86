/*
 * Injects the presenter into OnLinePayActivity. The Provider given at construction supplies a
 * presenter each time injectMembers runs, and the base-class helper writes that presenter into the
 * activity's mPresenter field.
 */
package com.velvovan.audiototext.mvp.ui.activity.other;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.audiototext.mvp.presenter.OnLinePayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnLinePayActivity_MembersInjector implements MembersInjector<OnLinePayActivity> {
  private final Provider<OnLinePayPresenter> mPresenterProvider;

  public OnLinePayActivity_MembersInjector(Provider<OnLinePayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnLinePayActivity> create(
      Provider<OnLinePayPresenter> mPresenterProvider) {
    return new OnLinePayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnLinePayActivity instance) {
    // Calls get() once per injection, so whether the activity receives a new or a shared presenter
    // depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
