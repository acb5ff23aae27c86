/*
 * Shows the contents of one cloud folder, chosen by the id and name extras that actionStart puts
 * in the intent. initData sets the title and hides the empty label. onResume asks the presenter to
 * load the folder by id each time the screen comes to the front. The presenter fills the list and
 * the empty label itself, reaching them through getRV and gettv.
 */
package com.velvovan.audiototext.mvp.ui.activity.file;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.StatusBarUtil;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.di.component.DaggerCloudFolderComponent;
import com.velvovan.audiototext.di.module.CloudFolderModule;
import com.velvovan.audiototext.mvp.contract.CloudFolderContract;
import com.velvovan.audiototext.mvp.presenter.CloudFolderPresenter;

/**
 * 云端文件夹目录
 */
public class CloudFolderActivity extends BaseActivity<CloudFolderPresenter> implements CloudFolderContract.View {

	@BindView(R.id.iv_quit)
	ImageView ivQuit;
	@BindView(R.id.tv_title_text)
	TextView tvTitleText;
	@BindView(R.id.rv_cloud_folder)
	RecyclerView rvCloudFolder;
	@BindView(R.id.tv_kong)
	TextView tvKong;

	@Override
	public int initView(Bundle savedInstanceState) {
		return R.layout.activity_cloud_folder;
	}

	@Override
	public void setupActivityComponent(AppComponent appComponent) {
		DaggerCloudFolderComponent //如找不到该类,请编译一下项目
				.builder()
				.appComponent(appComponent)
				.cloudFolderModule(new CloudFolderModule(this))
				.build()
				.inject(this);
	}

	/**
	 * The extra keys must match the ones read in initData and onResume; the context is only used
	 * to build the Intent.
	 */
	public static void actionStart(Context context, String folderId, String folderName) {
		Intent intent = new Intent(context, CloudFolderActivity.class);
		intent.putExtra("folderId", folderId);
		intent.putExtra("folderName", folderName);
		ArmsUtils.startActivity(intent);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Loading here, rather than in initData, repeats the fetch on every return to this screen.
		// If the activity was started without the "folderId" extra, the presenter receives null.
		mPresenter.getCloudFile(getIntent().getStringExtra("folderId"));
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		// Hidden until the presenter, which receives this label through gettv, decides to show it.
		tvKong.setVisibility(View.GONE);
		tvTitleText.setText(getIntent().getStringExtra("folderName"));
		StatusBarUtil.setStatusTextBar(getActivity());
		WindowUtils.window(getActivity(), R.color.white);
	}

	@Override
	public void showLoading() {

	}

	@Override
	public void hideLoading() {

	}

	@Override
	public void showMessage(String message) {
		Preconditions.checkNotNull(message);
		ArmsUtils.snackbarText(message);
	}

	@Override
	public void launchActivity(Intent intent) {
		Preconditions.checkNotNull(intent);
		ArmsUtils.startActivity(intent);
	}

	@Override
	public void killMyself() {
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ButterKnife.bind(this);
	}

	@Override
	public RecyclerView getRV() {
		return rvCloudFolder;
	}

	@Override
	public TextView gettv() {
		return tvKong;
	}

	/**
	 * Bound only to the quit icon; the view argument is omitted because there is a single source.
	 */
	@OnClick(R.id.iv_quit)
	public void onViewClicked() {
		getActivity().finish();
	}

	@Override
	public Activity getActivity() {
		return this;
	}

}
