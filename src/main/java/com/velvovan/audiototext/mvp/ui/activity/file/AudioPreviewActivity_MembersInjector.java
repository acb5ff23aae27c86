/*
 * Supplies an AudioPreviewActivity with its presenter. It keeps the provider it was built with,
 * and on each injectMembers call it asks that provider for a presenter and hands it to the base
 * activity's injector.
 */
package com.velvovan.audiototext.mvp.ui.activity.file;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.audiototext.mvp.presenter.AudioPreviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioPreviewActivity_MembersInjector
		implements MembersInjector<AudioPreviewActivity> {
	private final Provider<AudioPreviewPresenter> mPresenterProvider;

	public AudioPreviewActivity_MembersInjector(Provider<AudioPreviewPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<AudioPreviewActivity> create(
			Provider<AudioPreviewPresenter> mPresenterProvider) {
		return new AudioPreviewActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(AudioPreviewActivity instance) {
		// get() runs once per injection; whether each activity receives a new or a shared
		// presenter depends on the provider it was built with.
		BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
	}
}
