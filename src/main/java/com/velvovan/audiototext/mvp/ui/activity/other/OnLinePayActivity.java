/*
 * Runs a recharge screen. On start it asks the presenter for the recharge price list and the
 * balance, and getRecycle and getBalance give the presenter the RecyclerView and balance TextView
 * through the contract. Tapping either payment option's icon or row stores the choice in isType
 * and swaps the two tick images. Tapping the pay button, once the agreement checkbox is ticked,
 * asks the presenter to create an order of the chosen kind. Dagger fills mPresenter in
 * setupActivityComponent, and ButterKnife binds the annotated views and the click handler in
 * onCreate.
 */
package com.velvovan.audiototext.mvp.ui.activity.other;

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
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.di.component.DaggerOnLinePayComponent;
import com.velvovan.audiototext.di.module.OnLinePayModule;
import com.velvovan.audiototext.mvp.contract.OnLinePayContract;
import com.velvovan.audiototext.mvp.presenter.OnLinePayPresenter;

/**
 * description ：在线充值页
 */
public class OnLinePayActivity extends BaseActivity<OnLinePayPresenter> implements OnLinePayContract.View {


    /**
     * These views stay null until ButterKnife.bind runs in onCreate, and the generated binding's
     * unbind sets them back to null.
     */
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.iv_quit)
    ImageView ivQuit;
    @BindView(R.id.tv_balance_num)
    TextView tvBalanceNum;
    @BindView(R.id.rv_online)
    RecyclerView rvOnline;
    @BindView(R.id.iv_online_wx_pay)
    ImageView ivOnlineWxPay;
    @BindView(R.id.rl_online_wx_pay)
    RelativeLayout rlOnlineWxPay;
    @BindView(R.id.iv_online_zfb_pay)
    ImageView ivOnlineZfbPay;
    @BindView(R.id.rl_online_zfb_pay)
    RelativeLayout rlOnlineZfbPay;
    @BindView(R.id.tv_online_pay)
    TextView tvOnlinePay;
    @BindView(R.id.checkbox)
    CheckBox checkbox;

    /**
     * Builds the Dagger component from the app-wide component and a module that wraps this view,
     * then injects mPresenter; initData and the pay button both dereference mPresenter, so this
     * injection has to happen first.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOnLinePayComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .onLinePayModule(new OnLinePayModule(this))
                .build()
                .inject(this);
    }

    /**
     * Returns the layout id used for this screen; every id bound below must exist in it, or the
     * ButterKnife lookup throws.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_on_line_pay;
    }

    /**
     * Builds an explicit intent for this activity from the caller's context and starts it through
     * ArmsUtils, not through the context itself.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, OnLinePayActivity.class);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Makes the window full screen, then issues two independent presenter requests, one for the
     * price list and one for the balance.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        WindowUtils.fullScreen(getActivity());
        mPresenter.getRechargePriceListData();
        mPresenter.getYuE();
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

    /**
     * Binding goes through OnLinePayActivity_ViewBinding, which searches the window's decor view,
     * so it runs only after super.onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Starts false, so until a payment row is tapped the pay button takes the createWxPayVipOrder
     * branch; only the two option cases below change it.
     */
    boolean isType;//是否是支付宝支付

    @OnClick({R.id.iv_quit, R.id.iv_online_wx_pay, R.id.rl_online_wx_pay, R.id.iv_online_zfb_pay, R.id.rl_online_zfb_pay, R.id.tv_online_pay, R.id.tv_sign_privacy})
    public void onViewClicked(View view) {
        // Every id listed in @OnClick arrives here; an option's icon and row share one case, so
        // tapping either gives the same result.
        switch (view.getId()) {
            case R.id.iv_quit:
                getActivity().finish();
                break;
            case R.id.iv_online_wx_pay:
            case R.id.rl_online_wx_pay:
                // Choosing this option clears isType and shows v_pay_yes here and v_pay_no on the
                // other icon, so exactly one tick is visible.
                isType = false;
                ivOnlineWxPay.setImageResource(R.mipmap.v_pay_yes);
                ivOnlineZfbPay.setImageResource(R.mipmap.v_pay_no);
                break;
            case R.id.iv_online_zfb_pay:
            case R.id.rl_online_zfb_pay:
                // Mirror of the case above: sets isType and moves the v_pay_yes image to this
                // option's icon.
                isType = true;
                ivOnlineWxPay.setImageResource(R.mipmap.v_pay_no);
                ivOnlineZfbPay.setImageResource(R.mipmap.v_pay_yes);
                break;
            case R.id.tv_sign_privacy:
                Intent intent = new Intent(this,
                        VipAgreementActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_online_pay:
                // Agreement gate: while the checkbox is unticked, a short toast is shown and the
                // method returns before any order is created.
                if (!checkbox.isChecked()) {
                    ToastUtils.showShort("请先阅读并同意会员协议");
                    return;
                }
                // Example: tap rl_online_zfb_pay, tick the box, then tap tv_online_pay; isType is
                // true, so createAliPayVipOrder runs and createWxPayVipOrder does not.
                if (isType) {
                    mPresenter.createAliPayVipOrder();
                } else {
                    mPresenter.createWxPayVipOrder();
                }
                break;
        }
    }

    /**
     * Required by the contract's View interface; it hands out the bound list view and is null
     * before binding.
     */
    @Override
    public RecyclerView getRecycle() {
        return rvOnline;
    }

    @Override
    public TextView getBalance() {
        return tvBalanceNum;
    }
}
