/*
 * Gives a FolderPreviewActivity its presenter. When the component injects the activity,
 * injectMembers asks the provider for a FolderPreviewPresenter and stores it through the base
 * activity's injector, which makes mPresenter usable in onResume and in the click handler.
 */
package com.velvovan.audiototext.mvp.ui.activity.file;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.audiototext.mvp.presenter.FolderPreviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class FolderPreviewActivity_MembersInjector implements MembersInjector<FolderPreviewActivity> {
  private final Provider<FolderPreviewPresenter> mPresenterProvider;

  public FolderPreviewActivity_MembersInjector(
      Provider<FolderPreviewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FolderPreviewActivity> create(
      Provider<FolderPreviewPresenter> mPresenterProvider) {
    return new FolderPreviewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FolderPreviewActivity instance) {
    // Makes one provider lookup per injection call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
