/*
 * Screen built around a RecyclerView that the presenter fills. initData sets the title from a
 * string resource, styles the status bar and window, then asks the presenter for the list. The
 * presenter reaches the list through getRecycle, so adapters and data stay on the presenter's
 * side. The quit icon and killMyself finish the screen.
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
import com.velvovan.audiototext.di.component.DaggerMineMaterialComponent;
import com.velvovan.audiototext.di.module.MineMaterialModule;
import com.velvovan.audiototext.mvp.contract.MineMaterialContract;
import com.velvovan.audiototext.mvp.presenter.MineMaterialPresenter;

/**
 * ================================================
 * 我的素材
 * <p>
 * ================================================
 */
public class MineMaterialActivity extends BaseActivity<MineMaterialPresenter> implements MineMaterialContract.View {

    /**
     * Filled by ButterKnife from activity_mine_material; the three ids must exist in that layout.
     */
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.iv_quit)
    ImageView ivQuit;
    @BindView(R.id.rv_mine_material)
    RecyclerView rvMineMaterial;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passing this into the module makes this activity the contract view given to the
        // presenter.
        DaggerMineMaterialComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mineMaterialModule(new MineMaterialModule(this))
                .build()
                .inject(this);
    }

    /**
     * Carries no extras, so the screen needs nothing from its caller.
     */
    public static void actionStart(Context context) {
        ArmsUtils.startActivity(new Intent(context, MineMaterialActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the views and the iv_quit click; initData uses tvTitleText, and the presenter uses
        // rvMineMaterial through getRecycle.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_material; //视图 ID
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title comes from a string resource rather than from the Intent, unlike
        // JiaoChenXianShiActivity.
        tvTitleText.setText(getResources().getString(R.string.my_material));
        StatusBarUtil.setStatusTextBar(getActivity());
        WindowUtils.window(getActivity(), R.color.white);
        // Needs mPresenter injected by setupActivityComponent beforehand, or this call fails with
        // a NullPointerException.
        mPresenter.materialList();
    }

    /**
     * Hands the bound list to the presenter, so it is null if called before binding or after
     * unbinding.
     */
    @Override
    public RecyclerView getRecycle() {
        return rvMineMaterial;
    }

    /**
     * Bound only to iv_quit, so it takes no View and has nothing to branch on.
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
