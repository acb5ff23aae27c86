/*
 * Shows the user's profile screen and routes taps on its rows to other screens. Each onResume
 * rebuilds the login-dependent state from stored user data: for a logged-in user it shows avatar
 * and nickname and asks the presenter for VIP time, and otherwise it resets the header to
 * defaults. The presenter reaches the VIP status and remaining-count text views through getDay and
 * tvTimeCi. Clicks arrive through onViewClicked, wired up by MineFragment_ViewBinding. Many
 * actions are gated on the stored token and send a logged-out user to SignActivity instead.
 */
package com.velvovan.audiototext.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.release.alert.Alert;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.di.component.DaggerMineComponent;
import com.velvovan.audiototext.di.module.MineModule;
import com.velvovan.audiototext.mvp.contract.MineContract;
import com.velvovan.audiototext.mvp.presenter.MinePresenter;
import com.velvovan.audiototext.mvp.ui.activity.SignActivity;
import com.velvovan.audiototext.mvp.ui.activity.file.LongListActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.FeedBackActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.MineMaterialActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.OnLinePayActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.RechargeActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.SetActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.VipActivity;
import com.velvovan.audiototext.mvp.ui.google.languageUtil.SpUserUtils;

import gdut.bsx.share2.Share2;

public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View {
    /**
     * The bound fields are set by MineFragment_ViewBinding and nulled by its unbind, so they are
     * usable only while the binding is live.
     */
    @BindView(R.id.iv_you_head)
    ImageView ivYouHead;
    @BindView(R.id.tv_you_name)
    TextView tvYouName;
    @BindView(R.id.tv_no_vip)
    TextView tvNoVip;
    @BindView(R.id.tv_remaining_times)
    TextView tvRemainingTimes;
    @BindView(R.id.tv_online_recharge)
    TextView tvOnlineRecharge;
    @BindView(R.id.tv_activate_now)
    TextView tvActivateNow;
    @BindView(R.id.rl_mine_help)
    RelativeLayout rlMineHelp;
    @BindView(R.id.rl_mine_share)
    RelativeLayout rlMineShare;
    @BindView(R.id.rl_mine_order)
    RelativeLayout rlMineOrder;
    @BindView(R.id.rl_mine_material)
    RelativeLayout rlMineMaterial;
    @BindView(R.id.tv_customer_qq)
    TextView tvCustomerQq;
    @BindView(R.id.rl_mine_customer)
    RelativeLayout rlMineCustomer;
    @BindView(R.id.rl_mine_feedback)
    RelativeLayout rlMineFeedback;
    @BindView(R.id.rl_mine_set)
    RelativeLayout rlMineSet;
    @BindView(R.id.tv_lianxi)
    TextView tvLianxi;
    @BindView(R.id.rl_mine_lianxi)
    RelativeLayout rlMineLianxi;
    /**
     * Progress dialog behind showLoading and hideLoading; it stays null until initData runs, so
     * both depend on initData having been called first.
     */
    private Alert alert;

    /**
     * Takes no arguments and attaches no Bundle, so all state comes from stored user data at
     * resume time.
     */
    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a MineModule holding this view and injects mPresenter,
        // which onResume needs when the user is logged in.
        DaggerMineComponent
                .builder()
                .appComponent(appComponent)
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container,
                         Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the stored language flag says English, the online recharge entry is hidden.
        // INVISIBLE keeps its layout space, unlike GONE.
        if (SpUserUtils.getIsEn(getLifecycleActivity())) {
            tvOnlineRecharge.setVisibility(View.INVISIBLE);
        } else {
            tvOnlineRecharge.setVisibility(View.VISIBLE);
        }
        // getToken returns a boolean used as the logged-in test throughout this class.
        if (GeneralUtils.getToken(getLifecycleActivity())) {
            Glide.with(getLifecycleActivity()).load(GeneralUtils.getUserIcon(getLifecycleActivity())).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivYouHead);
            tvYouName.setText(GeneralUtils.getNickname(getLifecycleActivity()));
            // VIP details are not filled here; the presenter writes them through getDay and
            // tvTimeCi.
            mPresenter.getVipTime();
        } else {
            // The reset branch matters because onResume also runs after a logout, and the previous
            // user's name and avatar would otherwise remain.
            tvYouName.setText(getResources().getString(R.string.not_log));
            ivYouHead.setImageResource(R.mipmap.weidenglu);
            tvRemainingTimes.setVisibility(View.GONE);
            tvNoVip.setText(getResources().getString(R.string.temporarily_not_vip));
        }

        // The window colour is reapplied on every resume, not only on first creation.
        WindowUtils.window(getLifecycleActivity(), R.color.ff_cheng);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        alert = new Alert(getLifecycleActivity()).builder(Alert.Type.PROGRESS);
    }

    @Override
    public void showLoading() {
        alert.show();
    }

    @Override
    public void hideLoading() {
        alert.dissmiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws NullPointerException on null before any snackbar is attempted.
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

    }

    /**
     * Every id listed here must exist in the layout, since the binding class looks each one up as
     * required.
     */
    @OnClick({R.id.tv_customer_qq, R.id.rl_mine_customer, R.id.rl_mine_feedback, R.id.tv_lianxi, R.id.rl_mine_lianxi, R.id.iv_you_head, R.id.tv_you_name, R.id.tv_online_recharge, R.id.tv_activate_now,
            R.id.rl_mine_help, R.id.rl_mine_share, R.id.rl_mine_order, R.id.rl_mine_material, R.id.rl_mine_set, R.id.beian})
    public void onViewClicked(View view) {
        // Paired ids share a case, so a row and the text inside it act the same way.
        switch (view.getId()) {
            case R.id.tv_customer_qq:
            case R.id.rl_mine_customer:
                // Copies whatever text tvCustomerQq currently shows, so changing that text in the
                // layout changes what is copied.
                GeneralUtils.copyToClipboard(getLifecycleActivity(), tvCustomerQq.getText().toString());
                break;
            case R.id.tv_activate_now:
                // Same gate as the share, online recharge and feedback cases: act when logged in,
                // otherwise open SignActivity.
                if (GeneralUtils.getToken(getContext())) {
                    VipActivity.actionStart(getContext());
                } else {
                    SignActivity.actionStart(getLifecycleActivity());
                }
                break;
            case R.id.rl_mine_help:
                RechargeActivity.actionStart(getLifecycleActivity());
                break;
            case R.id.rl_mine_share:
                if (GeneralUtils.getToken(getContext())) {
                    // Shares plain text through the system chooser; title and content are fixed
                    // strings.
                    Share2.Builder builder = new Share2.Builder(getLifecycleActivity());
                    builder.setContentType("text/plain")
                            .setTextContent("此为分享应用的连接")
                            .setTitle("应用分享");
                    Share2 share2 = builder.build();
                    share2.shareBySystem();
                } else {
                    SignActivity.actionStart(getLifecycleActivity());
                }
                break;
            case R.id.rl_mine_order:
                LongListActivity.actionStart(getLifecycleActivity());
                break;
            case R.id.rl_mine_material:
                MineMaterialActivity.actionStart(getContext());
                break;
            case R.id.rl_mine_set:
                SetActivity.actionStart(getLifecycleActivity());
                break;
            case R.id.iv_you_head:
            case R.id.tv_you_name:
                // Only logged-out users get a response here; for a logged-in user, tapping the
                // head or name does nothing.
                if (!GeneralUtils.getToken(getContext())) {
                    SignActivity.actionStart(getContext());
                }
                break;
            case R.id.tv_online_recharge:
                if (GeneralUtils.getToken(getContext())) {
                    OnLinePayActivity.actionStart(getLifecycleActivity());
                } else {
                    SignActivity.actionStart(getLifecycleActivity());
                }
                break;
            case R.id.tv_lianxi:
            case R.id.rl_mine_lianxi:
                // Copies a fixed number, not the text shown in tvLianxi.
                GeneralUtils.copyToClipboard(getLifecycleActivity(), "13800000000");
                break;
            case R.id.rl_mine_feedback:
                if (GeneralUtils.getToken(getContext())) {
                    FeedBackActivity.actionStart(getLifecycleActivity());
                } else {
                    SignActivity.actionStart(getLifecycleActivity());
                }
                break;
            case R.id.beian:
                // Copies a fixed string, then opens the site with an ACTION_VIEW intent.
                // startActivity throws ActivityNotFoundException if no app can handle it.
                GeneralUtils.copyToClipboard(getLifecycleActivity(), "京ICP备00000000号-1");
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://beian.miit.gov.cn"));
                startActivity(intent);
                break;
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Despite the name, this returns the VIP status text view, which the logged-out branch of
     * onResume also writes.
     */
    @Override
    public TextView getDay() {
        return tvNoVip;
    }

    /**
     * Gives the presenter the remaining-count view, which onResume sets to GONE for logged-out
     * users.
     */
    @Override
    public TextView tvTimeCi() {
        return tvRemainingTimes;
    }
}
