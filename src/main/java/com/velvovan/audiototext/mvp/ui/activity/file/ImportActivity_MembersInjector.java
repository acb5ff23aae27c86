/*
 * Supplies an ImportActivity with its presenter: the component passes the activity to
 * injectMembers, which takes a presenter from the provider and stores it through the base
 * activity's injector.
 */
package com.velvovan.audiototext.mvp.ui.activity.file;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.audiototext.mvp.presenter.ImportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ImportActivity_MembersInjector implements MembersInjector<ImportActivity> {
  // Held for the injector's lifetime and consulted once per injectMembers call.
  private final Provider<ImportPresenter> mPresenterProvider;

  public ImportActivity_MembersInjector(Provider<ImportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImportActivity> create(
      Provider<ImportPresenter> mPresenterProvider) {
    return new ImportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImportActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
