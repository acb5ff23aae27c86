/*
 * Shows the user agreement page in a WebView. initData sets the title, builds a page address whose
 * appname parameter comes from resources, configures the WebView and loads that address.
 * setupActivityComponent has Dagger inject the presenter, and onCreate binds the views. The quit
 * icon finishes the activity.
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
import com.velvovan.audiototext.di.component.DaggerAgreementComponent;
import com.velvovan.audiototext.di.module.AgreementModule;
import com.velvovan.audiototext.mvp.contract.AgreementContract;
import com.velvovan.audiototext.mvp.presenter.AgreementPresenter;

/**
 * Describe 用户使用协议
 */
public class AgreementActivity extends BaseActivity<AgreementPresenter> implements AgreementContract.View {

    /**
     * Assigned directly by AgreementActivity_ViewBinding, so names and types must match the
     * binding.
     */
    @BindView(R.id.iv_quit)
    ImageView ivQuit;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.wv_agreement)
    WebView wvAgreement;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects the presenter through AgreementActivity_MembersInjector, using the app-wide
        // component and a module holding this view.
        DaggerAgreementComponent
                .builder()
                .appComponent(appComponent)
                .agreementModule(new AgreementModule(this))
                .build()
                .inject(this);
    }

    /**
     * The context only builds the explicit intent; ArmsUtils starts it.
     */
    public static void actionStart(Context context) {
        ArmsUtils.startActivity(new Intent(context, AgreementActivity.class));
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // wv_agreement, iv_quit and tv_title_text must exist in this layout, or binding throws.
        return R.layout.activity_agreement;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusTextBar(getActivity());
        WindowUtils.window(getActivity(), R.color.white);
        tvTitleText.setText(getResources().getString(R.string.agreement));

        // The appname parameter is read from R.string.appname, so it follows the resources of the
        // current configuration.
        String url = "http://privacy.example/user/yhxy.html?appname=" + getActivity().getResources().getString(R.string.appname);
        // 配置
        wvAgreement.getSettings().setJavaScriptEnabled(true);
        // SINGLE_COLUMN together with overview mode lays the page out to fit the view's width.
        wvAgreement.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        wvAgreement.getSettings().setLoadWithOverviewMode(true);
        // With LOAD_NO_CACHE and the cache cleared, every opening fetches the page again instead
        // of reusing a stored copy.
        wvAgreement.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        wvAgreement.clearCache(true);
        wvAgreement.reload();
        wvAgreement.loadUrl(url);
    }

    @Override
    public void showMessage(@NonNull String message) {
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind uses the decor view, so it follows super.onCreate, after which the
        // content view is expected to be set.
        ButterKnife.bind(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Bound to iv_quit alone, and it takes no View argument, which matches the binding's call
     * target.onViewClicked().
     */
    @OnClick(R.id.iv_quit)
    public void onViewClicked() {
        getActivity().finish();
    }
}
