/*
 * Shows a recognised picture beside its text and routes each toolbar tap to the presenter, a
 * helper or another screen. actionStart packs path, name, text and type into the intent. initData
 * copies path, name and type into the presenter's public fields, fills the title and text, and
 * loads the image from the path. The presenter reaches back through getPreviewText, getTitleText
 * and getActivity, so the views it changes are the same ones that translate, copy and share read
 * when tapped.
 */
package com.velvovan.audiototext.mvp.ui.activity.file;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.app.utils.StatusBarUtil;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.di.component.DaggerPreviewDistinguishComponent;
import com.velvovan.audiototext.di.module.PreviewDistinguishModule;
import com.velvovan.audiototext.mvp.contract.PreviewDistinguishContract;
import com.velvovan.audiototext.mvp.presenter.PreviewDistinguishPresenter;
import com.velvovan.audiototext.mvp.ui.activity.function.TranslateFileActivity;

import gdut.bsx.share2.Share2;

/**
 * 识物预览: the picture and the text recognised in it; rename, text size, copy, translate, share.
 */
public class PreviewDistinguishActivity extends BaseActivity<PreviewDistinguishPresenter> implements PreviewDistinguishContract.View, View.OnClickListener {
    TextView tvTitleText;
    ImageView ivPreviewDistinguish;
    TextView tvPreviewText;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component and injects mPresenter; until inject runs mPresenter is null, and
        // both initData and onClick dereference it.
        DaggerPreviewDistinguishComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .previewDistinguishModule(new PreviewDistinguishModule(this))
                .build()
                .inject(this);
    }

    /**
     * The presenter reads the "path" extra again when renaming.
     */
    public static void actionStart(Context context, String filePath, String name, String text, int type) {
        // The context only sets the target component; the start itself goes through ArmsUtils.
        Intent intent = new Intent(context, PreviewDistinguishActivity.class);
        intent.putExtra("path", filePath);
        intent.putExtra("name", name);
        intent.putExtra("text", text);
        intent.putExtra("type", type);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_preview_distinguish;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusTextBar(getActivity());
        WindowUtils.window(getActivity(), R.color.white);
        tvTitleText = findViewById(R.id.tv_title_text);
        ivPreviewDistinguish = findViewById(R.id.iv_preview_distinguish);
        tvPreviewText = findViewById(R.id.tv_preview_text);
        // All seven tappable views share this activity as listener, so each id here needs a
        // matching case in onClick; an id missing from the layout makes findViewById return null
        // and setOnClickListener throw.
        for (int id : new int[]{R.id.iv_quit, R.id.iv_edit_title_text, R.id.tv_title_typeface_size, R.id.tv_preview_more,
                R.id.tv_preview_translate, R.id.tv_preview_copy, R.id.tv_preview_share}) {
            findViewById(id).setOnClickListener(this);
        }

        // The presenter fields are filled before the image request and before any tap can reach
        // the presenter, because the rename popup and the share title read them.
        mPresenter.filePath = getIntent().getStringExtra("path");
        mPresenter.fileName = getIntent().getStringExtra("name");
        // An intent without a type extra gives 0.
        mPresenter.entryType = getIntent().getIntExtra("type", 0);
        tvTitleText.setText(mPresenter.fileName);
        tvPreviewText.setText(getIntent().getStringExtra("text"));
        // Glide loads the path asynchronously and ties the request to this activity's lifecycle,
        // so the request is cleared when the activity is destroyed.
        Glide.with(this).load(mPresenter.filePath).into(ivPreviewDistinguish);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_quit:
                finish();
                break;
            case R.id.iv_edit_title_text:
                mPresenter.setNamePopup(mPresenter.entryType);
                break;
            case R.id.tv_title_typeface_size:
                mPresenter.FacetypeSizePopupwindow();
                break;
            case R.id.tv_preview_more:
                mPresenter.setPreviewPopupwindow();
                break;
            case R.id.tv_preview_translate://翻译
                // Translate, copy and share all use the text as it is displayed at tap time, not
                // the original extra, so whatever the presenter has put into the view is what
                // leaves the screen.
                TranslateFileActivity.actionStart(getActivity(), tvPreviewText.getText().toString());
                break;
            case R.id.tv_preview_copy://复制
                GeneralUtils.copyToClipboard(getActivity(), tvPreviewText.getText().toString());
                break;
            case R.id.tv_preview_share://分享
                // Shares plain text through the system chooser, titled with the presenter's
                // fileName as it stands at tap time.
                new Share2
                        .Builder(getActivity())
                        .setContentType("text/plain")
                        .setTextContent(tvPreviewText.getText().toString())
                        .setTitle(mPresenter.fileName)
                        .build()
                        .shareBySystem();
                break;
        }
    }

    @Override
    public TextView getPreviewText() {
        return tvPreviewText;
    }

    @Override
    public TextView getTitleText() {
        return tvTitleText;
    }

    /**
     * Returns this activity so the presenter and the status-bar and clipboard helpers get an
     * Activity through the view contract.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before it is shown as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
