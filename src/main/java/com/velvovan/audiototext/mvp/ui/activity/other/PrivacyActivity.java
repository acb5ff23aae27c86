/*
 * Shows a privacy page in a WebView. initData sets the title, the status bar text style and the
 * window colour, and picks one of two URLs based on SpUserUtils.getIsEn. It then configures the
 * WebView to run JavaScript, lay the page out in a single column, start zoomed out to fit, and
 * skip the cache before loading the page. The presenter is injected but never called in this
 * class. The back icon finishes the activity.
 */
package com.velvovan.audiototext.mvp.ui.activity.other;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import com.velvovan.audiototext.di.component.DaggerPrivacyComponent;
import com.velvovan.audiototext.di.module.PrivacyModule;
import com.velvovan.audiototext.mvp.contract.PrivacyContract;
import com.velvovan.audiototext.mvp.presenter.PrivacyPresenter;
import com.velvovan.audiototext.mvp.ui.google.languageUtil.SpUserUtils;

/**
 * description ：隐私协议
 */
public class PrivacyActivity extends BaseActivity<PrivacyPresenter> implements PrivacyContract.View {

    /**
     * ButterKnife fills these views in onCreate; wvAgreement is used in initData.
     */
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.iv_quit)
    ImageView ivQuit;
    @BindView(R.id.wv_agreement)
    WebView wvAgreement;

    /**
     * Builds the Dagger component with this view in its module and injects mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPrivacyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .privacyModule(new PrivacyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_privacy;
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title text comes from the privacy string resource, not from the layout.
        tvTitleText.setText(getResources().getString(R.string.privacy));
        StatusBarUtil.setStatusTextBar(getActivity());
        WindowUtils.window(getActivity(), R.color.white);
        // The default URL carries the app name string as its name query parameter; when getIsEn is
        // true, the whole URL is replaced and that parameter is not sent.
        String url = "http://privacy.example/cd/demo_ypzwz.html?name=" + getActivity().getResources().getString(R.string.appname);

        if (SpUserUtils.getIsEn(getActivity())) {
            url = "http://docs.example/yszc/hw/ypzwz_en.html";
        }
        wvAgreement.getSettings().setJavaScriptEnabled(true);//网页的js用到web开发中
        // A single-column layout with overview mode starts the page zoomed out so the content fits
        // the screen width.
        wvAgreement.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        wvAgreement.getSettings().setLoadWithOverviewMode(true);
        // Loading without the cache and clearing the cache, disk files included because of the
        // true argument, makes each open fetch the page again.
        wvAgreement.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);   //设置webview加载网页时不缓存
        wvAgreement.clearCache(true);
        wvAgreement.reload();
        // The page loads last, after the settings and the cache clear, so the first fetch already
        // runs with them.
        wvAgreement.loadUrl(url);

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before it reaches the snackbar.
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

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds through PrivacyActivity_ViewBinding, which searches the decor view, so it comes
        // after super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }


    /**
     * Has no View parameter; the generated binding calls it directly when iv_quit is clicked.
     */
    @OnClick(R.id.iv_quit)
    public void onViewClicked() {
        getActivity().finish();
    }
}
