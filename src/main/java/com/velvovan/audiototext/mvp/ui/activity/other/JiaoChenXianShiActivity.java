/*
 * Shows a web page in a WebView under a title bar. actionStart puts a URL and a title into the
 * Intent under the keys "videoUrl" and "title". initData reads both back, sets the title, styles
 * the status bar and window, and loads the URL with JavaScript on and caching off.
 * setupActivityComponent builds the Dagger component that injects the presenter. The quit icon and
 * killMyself both just finish the activity.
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
import com.velvovan.audiototext.di.component.DaggerJiaoChenXianShiComponent;
import com.velvovan.audiototext.di.module.JiaoChenXianShiModule;
import com.velvovan.audiototext.mvp.contract.JiaoChenXianShiContract;
import com.velvovan.audiototext.mvp.presenter.JiaoChenXianShiPresenter;

/**
 * ================================================
 * 教程展示
 * <p>
 * ================================================
 */
public class JiaoChenXianShiActivity extends BaseActivity<JiaoChenXianShiPresenter> implements JiaoChenXianShiContract.View {

    /**
     * Bound by ButterKnife from the layout returned by initView; the layout must hold
     * tv_title_text, iv_quit and wv_jiao.
     */
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.iv_quit)
    ImageView ivQuit;
    @BindView(R.id.wv_jiao)
    WebView wvJiao;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity as the contract view, so the injected presenter can
        // call back into it.
        DaggerJiaoChenXianShiComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .jiaoChenXianShiModule(new JiaoChenXianShiModule(this))
                .build()
                .inject(this);
    }

    /**
     * The extra keys must match the getStringExtra calls in initData. A null url or title is
     * stored as null and read back as null. context only builds the Intent;
     * ArmsUtils.startActivity performs the launch.
     */
    public static void actionStart(Context context, String videoUrl, String title) {
        Intent intent = new Intent(context, JiaoChenXianShiActivity.class);
        intent.putExtra("videoUrl", videoUrl);
        intent.putExtra("title", title);
        ArmsUtils.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and wires onViewClicked to iv_quit; initData relies on
        // tvTitleText and wvJiao being bound.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_jiao_chen_xian_shi; //视图 ID
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing title extra yields null, which TextView shows as empty text.
        tvTitleText.setText(getIntent().getStringExtra("title"));
        StatusBarUtil.setStatusTextBar(getActivity());
        // Paints the window with the white color resource; this is paired with the dark status-bar
        // text set just above.
        WindowUtils.window(getActivity(), R.color.white);
        WebSettings webSettings = wvJiao.getSettings();
        //设置支持javaScript脚本
        webSettings.setJavaScriptEnabled(true);
        // With overview mode on, the WebView zooms out so the page's full width fits the view.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Passing true also deletes cached disk files, so with the cache not used the page is fetched
        // again on each open.
        wvJiao.clearCache(true);
        wvJiao.reload();
        //加载网站链接
        wvJiao.loadUrl(getIntent().getStringExtra("videoUrl"));
    }

    /**
     * Has no View parameter because iv_quit is its only trigger, unlike the CourseActivity and
     * FeedBackActivity handlers.
     */
    @OnClick(R.id.iv_quit)
    public void onViewClicked() {
        getActivity().finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing the text in a Snackbar through ArmsUtils.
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

    /**
     * Returns this so code that holds only the contract view can still reach the hosting Activity.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
