/*
 * Bare order screen. It sets up the Dagger component that injects MineOrderPresenter, supplies the
 * activity_mine_order layout, and fills no data. The only view callbacks that act are showMessage,
 * launchActivity and killMyself.
 */
package com.velvovan.audiototext.mvp.ui.activity.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.di.component.DaggerMineOrderComponent;
import com.velvovan.audiototext.di.module.MineOrderModule;
import com.velvovan.audiototext.mvp.contract.MineOrderContract;
import com.velvovan.audiototext.mvp.presenter.MineOrderPresenter;

public class MineOrderActivity extends BaseActivity<MineOrderPresenter> implements MineOrderContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module gets this activity as the contract view, so the injected presenter can call
        // back into it.
        DaggerMineOrderComponent //如找不到该类,请注意先编译一下项目
                .builder()
                .appComponent(appComponent)
                .mineOrderModule(new MineOrderModule(this))
                .build()
                .inject(this);
    }

    /**
     * Starts the screen with no extras, and ArmsUtils.startActivity does the launch.
     */
    public static void actionStart(Context context) {
        ArmsUtils.startActivity(new Intent(context,MineOrderActivity.class));
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_order; //视图 ID
    }

    /**
     * Empty, so nothing on the screen is filled and the presenter is never called from here.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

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

    /**
     * Closes only this screen; the same happens for any presenter that calls it through the
     * contract.
     */
    @Override
    public void killMyself() {
        finish();
    }
}
