/*
 * Hands VideoToTextNewActivity its presenter. The stored provider of VideoToTextNewPresenter is
 * asked for an instance on each injectMembers call, and that instance goes with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.audiototext.mvp.presenter.VideoToTextNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoToTextNewActivity_MembersInjector implements MembersInjector<VideoToTextNewActivity> {
  private final Provider<VideoToTextNewPresenter> mPresenterProvider;

  public VideoToTextNewActivity_MembersInjector(
      Provider<VideoToTextNewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoToTextNewActivity> create(
      Provider<VideoToTextNewPresenter> mPresenterProvider) {
    return new VideoToTextNewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoToTextNewActivity instance) {
    // Each call makes a fresh get(), so whether instances are shared follows the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
