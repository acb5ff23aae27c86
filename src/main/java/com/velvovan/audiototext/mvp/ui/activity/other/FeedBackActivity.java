/*
 * Collects free-text feedback: the quit icon closes the screen, and the submit button sends
 * non-blank text to the presenter through GetSubmitFeed. Views and both click handlers are wired
 * by ButterKnife annotations rather than by listeners set in code. SuggestListActivity overrides
 * initView and onViewClicked to reuse this class with its own layout, so that layout must carry
 * the same four view ids.
 */
package com.velvovan.audiototext.mvp.ui.activity.other;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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
import com.velvovan.audiototext.app.utils.ToastUtil;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.di.component.DaggerFeedBackComponent;
import com.velvovan.audiototext.di.module.FeedBackModule;
import com.velvovan.audiototext.mvp.contract.FeedBackContract;
import com.velvovan.audiototext.mvp.presenter.FeedBackPresenter;

/**
 * 意见反馈: sends the typed text through the presenter, which closes the screen once the server
 * answers.
 */
public class FeedBackActivity extends BaseActivity<FeedBackPresenter> implements FeedBackContract.View {

    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.iv_quit)
    ImageView ivQuit;
    @BindView(R.id.et_tijiao)
    EditText etTijiao;
    @BindView(R.id.tv_tijiao)
    TextView tvTijiao;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter, which onViewClicked calls on submit.
        DaggerFeedBackComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .feedBackModule(new FeedBackModule(this))
                .build()
                .inject(this);
    }

    public static void actionStart(Context context) {
        ArmsUtils.startActivity(new Intent(context, FeedBackActivity.class));
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusTextBar(getActivity());
        WindowUtils.window(getActivity(), R.color.white);
        // Sets the base title; a subclass that calls super can overwrite it afterwards.
        tvTitleText.setText(getResources().getString(R.string.feedback));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate has set the layout from initView, so the ids are looked up in
        // whichever layout the running class returns.
        ButterKnife.bind(this);
    }

    /**
     * ButterKnife calls this method through the instance, so an override in a subclass receives
     * both clicks.
     */
    @OnClick({R.id.iv_quit, R.id.tv_tijiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_quit:
                getActivity().finish();
                break;
            case R.id.tv_tijiao:
                String content = etTijiao.getText().toString();
                // Trimming makes whitespace-only input count as empty: three spaces show the toast
                // and nothing is sent.
                if (content.trim().equals("")) {
                    ToastUtil.showShortToastCenter(getResources().getString(R.string.content_cannot_be_empty));
                } else {
                    // The untrimmed text is sent, so leading and trailing spaces are kept.
                    mPresenter.GetSubmitFeed(content);
                }
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message, otherwise shows it as a snackbar.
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
    public Activity getActivity() {
        return this;
    }
}
