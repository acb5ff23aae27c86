/*
 * Supplies a CloudFolderActivity with its presenter. On each injectMembers call it asks the stored
 * provider for one and hands it to the base activity's injector.
 */
package com.velvovan.audiototext.mvp.ui.activity.file;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.audiototext.mvp.presenter.CloudFolderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudFolderActivity_MembersInjector
		implements MembersInjector<CloudFolderActivity> {
	private final Provider<CloudFolderPresenter> mPresenterProvider;

	public CloudFolderActivity_MembersInjector(Provider<CloudFolderPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<CloudFolderActivity> create(
			Provider<CloudFolderPresenter> mPresenterProvider) {
		return new CloudFolderActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(CloudFolderActivity instance) {
		// get() runs once per injection, so the activity keeps whatever instance the provider
		// returns at that moment.
		BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
	}
}
