/*
 * Runs the membership purchase screen. At start it asks the presenter for prices and a display
 * flag, and it exposes its list, the Alipay row and a line view to the presenter through the
 * contract. Taps on the WeChat or Alipay rows or icons swap the selection images and record the
 * choice in isType. The buy button passes isType to the presenter, but only once the agreement
 * checkbox is ticked. The privacy link opens the agreement screen.
 */
package com.velvovan.audiototext.mvp.ui.activity.other;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.StatusBarUtil;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.di.component.DaggerVipComponent;
import com.velvovan.audiototext.di.module.VipModule;
import com.velvovan.audiototext.mvp.contract.VipContract;
import com.velvovan.audiototext.mvp.presenter.VipPresenter;

public class VipActivity extends BaseActivity<VipPresenter> implements VipContract.View {


    @BindView(R.id.rv_vip)
    RecyclerView rvVip;
    @BindView(R.id.rl_zfb)
    RelativeLayout rlZfb;
    @BindView(R.id.rl_wx)
    RelativeLayout rlWx;
    @BindView(R.id.tv_vip_true)
    TextView tvVipTrue;
    @BindView(R.id.iv_quit)
    ImageView ivQuit;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.iv_wx)
    ImageView ivWx;
    @BindView(R.id.iv_afb)
    ImageView ivAfb;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.checkbox)
    CheckBox checkbox;

    /**
     * Starts as false and keeps that value until a row or icon is tapped, so a purchase with no
     * selection passes false to setPayParam.
     */
    boolean isType;//支付方式  true  支付宝   false  微信


    @SuppressLint("WrongConstant")
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with the app component and a VipModule wrapping this view,
        // then injects mPresenter.
        DaggerVipComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .vipModule(new VipModule(this))
                .build()
                .inject(this);
    }

    public static void actionStart(Context mContext) {
        ArmsUtils.startActivity(new Intent(mContext, VipActivity.class));
    }


    @SuppressLint("WrongConstant")
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_vip;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitleText.setText(getResources().getString(R.string.member_center));
        // Calls the presenter here, after injection, so mPresenter is set by the time initData
        // runs.
        mPresenter.vipPrice();
        mPresenter.getIsDisplay();

        StatusBarUtil.setStatusTextBar(getActivity());
        // Paints the window with the vp color after the status-bar text style is set.
        WindowUtils.window(getActivity(), R.color.vp);
    }

    @Override
    protected void onPause() {
        // Only delegates to the superclass.
        super.onPause();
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public RecyclerView getRecycle() {
        // Exposes the bound list so that the presenter can fill it.
        return rvVip;
    }

    @Override
    public RelativeLayout getRlZfb() {
        // Exposes the Alipay row to the presenter.
        return rlZfb;
    }

    @Override
    public TextView tvLine() {
        // Exposes tvLine to the presenter through the contract.
        return tvLine;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * tv_sign_privacy has no bound field here. It is only a click source that opens the agreement
     * screen.
     */
    @OnClick({R.id.iv_quit, R.id.rl_zfb, R.id.rl_wx, R.id.tv_vip_true, R.id.iv_afb, R.id.iv_wx, R.id.tv_sign_privacy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_quit:
                getActivity().finish();
                break;

            case R.id.rl_wx:
            case R.id.iv_wx:
                // The selected method gets the "yes" image and the other gets the "no" image, so
                // at most one shows as selected.
                ivWx.setImageResource(R.mipmap.v_pay_yes);
                ivAfb.setImageResource(R.mipmap.v_pay_no);
                isType = false;
                break;
            case R.id.rl_zfb:
            case R.id.iv_afb:
                ivAfb.setImageResource(R.mipmap.v_pay_yes);
                ivWx.setImageResource(R.mipmap.v_pay_no);
                isType = true;
                break;

            case R.id.tv_vip_true:

                // Returns before setPayParam when the checkbox is unticked, showing a fixed toast
                // instead.
                if (!checkbox.isChecked()) {
                    ToastUtils.showShort("请先阅读并同意会员协议");
                    return;
                }

                // Passes the current choice as recorded by isType.
                mPresenter.setPayParam(isType);

                break;

            case R.id.tv_sign_privacy:

                startActivity(new Intent(this, VipAgreementActivity.class));
                break;
        }
    }
}
