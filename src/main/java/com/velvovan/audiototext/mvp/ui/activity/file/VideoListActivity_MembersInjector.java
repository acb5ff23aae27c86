/*
 * Supplies VideoListActivity with its presenter. It keeps a Provider and, on each injectMembers
 * call, takes one instance from it and sets it through the base activity's presenter injector.
 */
package com.velvovan.audiototext.mvp.ui.activity.file;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.audiototext.mvp.presenter.VideoListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoListActivity_MembersInjector
    implements MembersInjector<VideoListActivity> {
  private final Provider<VideoListPresenter> mPresenterProvider;

  public VideoListActivity_MembersInjector(Provider<VideoListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoListActivity> create(
      Provider<VideoListPresenter> mPresenterProvider) {
    return new VideoListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoListActivity instance) {
    // get() is called on every injection, so sharing depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
