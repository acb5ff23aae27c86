/*
 * Gives a LongListActivity its presenter: each injectMembers call takes a LongListPresenter from
 * the provider and stores it through the base activity's injector, so mPresenter is set before
 * initData calls getLongList.
 */
package com.velvovan.audiototext.mvp.ui.activity.file;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.audiototext.mvp.presenter.LongListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class LongListActivity_MembersInjector implements MembersInjector<LongListActivity> {
  private final Provider<LongListPresenter> mPresenterProvider;

  public LongListActivity_MembersInjector(Provider<LongListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LongListActivity> create(
      Provider<LongListPresenter> mPresenterProvider) {
    return new LongListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LongListActivity instance) {
    // Makes one provider lookup per call; scoping decides whether repeated calls share an
    // instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
