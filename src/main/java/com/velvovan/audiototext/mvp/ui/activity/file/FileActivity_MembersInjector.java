/*
 * Hands a FileActivity its presenter: when the Dagger component calls injectMembers with the
 * activity, the presenter is fetched from the provider and stored through the base activity's
 * injector.
 */
package com.velvovan.audiototext.mvp.ui.activity.file;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.audiototext.mvp.presenter.FilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class FileActivity_MembersInjector implements MembersInjector<FileActivity> {
  private final Provider<FilePresenter> mPresenterProvider;

  public FileActivity_MembersInjector(Provider<FilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FileActivity> create(
      Provider<FilePresenter> mPresenterProvider) {
    return new FileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FileActivity instance) {
    // Fetches on every call; whether the same presenter comes back depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
