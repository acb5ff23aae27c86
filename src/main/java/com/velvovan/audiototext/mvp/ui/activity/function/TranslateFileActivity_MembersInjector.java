/*
 * Injects a TranslateFileActivity by taking a presenter from the supplied provider and storing it
 * as the activity's mPresenter through BaseActivity_MembersInjector.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.audiototext.mvp.presenter.TranslateFilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranslateFileActivity_MembersInjector implements MembersInjector<TranslateFileActivity> {
  private final Provider<TranslateFilePresenter> mPresenterProvider;

  public TranslateFileActivity_MembersInjector(
      Provider<TranslateFilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TranslateFileActivity> create(
      Provider<TranslateFilePresenter> mPresenterProvider) {
    return new TranslateFileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TranslateFileActivity instance) {
    // get() is called on each injection, so whether two activities share one presenter depends on
    // how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
