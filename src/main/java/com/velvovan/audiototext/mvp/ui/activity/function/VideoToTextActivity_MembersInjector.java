/*
 * Supplies VideoToTextActivity with its presenter. A provider of VideoToTextPresenter is kept from
 * construction, and each injectMembers call takes one instance from it and passes it, with the
 * activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.audiototext.mvp.presenter.VideoToTextPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoToTextActivity_MembersInjector implements MembersInjector<VideoToTextActivity> {
  private final Provider<VideoToTextPresenter> mPresenterProvider;

  public VideoToTextActivity_MembersInjector(Provider<VideoToTextPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoToTextActivity> create(
      Provider<VideoToTextPresenter> mPresenterProvider) {
    return new VideoToTextActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoToTextActivity instance) {
    // get() is called on every injection, so whether activities share one presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
