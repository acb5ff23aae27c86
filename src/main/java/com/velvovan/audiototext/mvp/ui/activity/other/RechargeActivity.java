/*
 * Runs the screen that lists the presenter's getJioaChen data. initData sets the title from the
 * tutorials string, styles the status bar and sets the window colour to white, then makes that one
 * presenter request. getRecycle gives the contract the bound rvJiaocheng list. Dagger injects the
 * presenter in setupActivityComponent, ButterKnife binds the views in onCreate, and the back icon
 * finishes the activity.
 */
package com.velvovan.audiototext.mvp.ui.activity.other;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.velvovan.audiototext.di.component.DaggerRechargeComponent;
import com.velvovan.audiototext.di.module.RechargeModule;
import com.velvovan.audiototext.mvp.contract.RechargeContract;
import com.velvovan.audiototext.mvp.presenter.RechargePresenter;

/**
 * description ：充值教程
 */
public class RechargeActivity extends BaseActivity<RechargePresenter> implements RechargeContract.View {


    /**
     * These views are null until ButterKnife.bind in onCreate and are nulled again by the
     * binding's unbind.
     */
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.iv_quit)
    ImageView ivQuit;
    @BindView(R.id.rv_jiaocheng)
    RecyclerView rvJiaocheng;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this view in its module and injects mPresenter;
        // initData calls mPresenter, so it depends on this step.
        DaggerRechargeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .rechargeModule(new RechargeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_recharge;
    }

    /**
     * Builds an explicit intent from the caller's context and starts it through ArmsUtils.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, RechargeActivity.class);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitleText.setText(getResources().getString(R.string.tutorials));
        StatusBarUtil.setStatusTextBar(getActivity());
        WindowUtils.window(getActivity(), R.color.white);

        // The only data request on this screen; the title and window styling are already set
        // before it runs.
        mPresenter.getJioaChen();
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
        // Binds through RechargeActivity_ViewBinding, which searches the decor view, so it follows
        // super.onCreate.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_quit)
    public void onViewClicked() {
        getActivity().finish();
    }

    /**
     * Required by the contract's View interface; returns the bound list view, which is null before
     * binding.
     */
    @Override
    public RecyclerView getRecycle() {
        return rvJiaocheng;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
