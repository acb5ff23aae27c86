/*
 * Puts the presenter into a TranslateActivity: each injectMembers call takes a TranslatePresenter
 * from the stored provider and passes it to BaseActivity_MembersInjector.injectMPresenter, which
 * sets the inherited mPresenter field.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.audiototext.mvp.presenter.TranslatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranslateActivity_MembersInjector implements MembersInjector<TranslateActivity> {
  private final Provider<TranslatePresenter> mPresenterProvider;

  public TranslateActivity_MembersInjector(Provider<TranslatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TranslateActivity> create(
      Provider<TranslatePresenter> mPresenterProvider) {
    return new TranslateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TranslateActivity instance) {
    // Nothing else on the activity is injected; only mPresenter is set.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
