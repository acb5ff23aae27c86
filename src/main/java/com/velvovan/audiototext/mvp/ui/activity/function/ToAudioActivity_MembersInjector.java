/*
 * Dagger member injector for the activity. Each injectMembers call takes a presenter from the
 * provider and stores it as mPresenter through the base activity's injector, which is how the
 * component built in setupActivityComponent fills that field.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.audiototext.mvp.presenter.ToAudioPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToAudioActivity_MembersInjector implements MembersInjector<ToAudioActivity> {
  private final Provider<ToAudioPresenter> mPresenterProvider;

  public ToAudioActivity_MembersInjector(Provider<ToAudioPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ToAudioActivity> create(Provider<ToAudioPresenter> mPresenterProvider) {
    return new ToAudioActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ToAudioActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
