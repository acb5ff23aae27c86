/*
 * Supplies a RecordingActivity with its RecordingPresenter. create or the constructor stores the
 * provider. injectMembers then pulls a presenter from it at call time and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which fills the activity's mPresenter field.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.audiototext.mvp.presenter.RecordingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordingActivity_MembersInjector implements MembersInjector<RecordingActivity> {
  private final Provider<RecordingPresenter> mPresenterProvider;

  public RecordingActivity_MembersInjector(Provider<RecordingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecordingActivity> create(
      Provider<RecordingPresenter> mPresenterProvider) {
    return new RecordingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecordingActivity instance) {
    // The provider is read on each call, not when the injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
