/*
 * Runs the settings screen: it shows the title and the app's version name, and it routes taps on
 * the back icon, the about row, the version row, and the logout and cancel-account rows. Dagger
 * injects the presenter in setupActivityComponent, and ButterKnife binds the annotated views in
 * onCreate. The two account rows go through a login check first. Only when that check passes does
 * a confirmation popup appear, and its confirm button calls outSign or cancelAnAccount on the
 * presenter. The popup is held in a shared field so that the button listeners can dismiss it.
 */
package com.velvovan.audiototext.mvp.ui.activity.other;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.app.utils.KbAppUtil;
import com.velvovan.audiototext.app.utils.StatusBarUtil;
import com.velvovan.audiototext.app.utils.ToastUtil;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.di.component.DaggerSetComponent;
import com.velvovan.audiototext.di.module.SetModule;
import com.velvovan.audiototext.mvp.contract.SetContract;
import com.velvovan.audiototext.mvp.presenter.SetPresenter;
import com.velvovan.audiototext.mvp.ui.widget.MyCustomPopupWindow;

public class SetActivity extends BaseActivity<SetPresenter> implements SetContract.View {


    @BindView(R.id.iv_quit)
    ImageView ivQuit;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.rl_banben)
    RelativeLayout rlBanben;
    @BindView(R.id.rl_aboutwe)
    RelativeLayout rlAboutwe;
    @BindView(R.id.rl_zhuce)
    RelativeLayout rlZhuce;
    @BindView(R.id.rl_tuichu)
    RelativeLayout rlTuichu;
    @BindView(R.id.tv_banben)
    TextView tvBanben;

    /**
     * Holds the popup most recently built by showPopupWindowOutSign. Each call replaces it, and
     * both button listeners dismiss through this field, so they close whichever popup was built
     * last.
     */
    MyCustomPopupWindow myCustomPopupWindowOutSign;


    @SuppressLint("WrongConstant")
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Links the app-wide component with a SetModule that wraps this view, then injects
        // mPresenter through SetActivity_MembersInjector.
        DaggerSetComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .setModule(new SetModule(this))
                .build()
                .inject(this);
    }

    /**
     * Starts the screen through ArmsUtils with no extras; the screen reads nothing from its
     * Intent.
     */
    public static void actionStart(Context mContext) {
        ArmsUtils.startActivity(new Intent(mContext, SetActivity.class));
    }

    @SuppressLint("WrongConstant")
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sets the status-bar text style and paints the window white before the title and version
        // text are filled in.
        StatusBarUtil.setStatusTextBar(getActivity());
        WindowUtils.window(getActivity(), R.color.white);
        tvTitleText.setText(getResources().getString(R.string.mine_set));
        // Shows the version name that KbAppUtil reports for this package.
        tvBanben.setText(KbAppUtil.getAppVersionName(getActivity()));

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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * One handler serves all five ids. The switch picks the branch by the id of the tapped view,
     * and ids not listed here never reach it.
     */
    @OnClick({R.id.iv_quit, R.id.rl_zhuce, R.id.rl_tuichu, R.id.rl_aboutwe, R.id.rl_banben})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_quit:
                getActivity().finish();
                break;

            case R.id.rl_zhuce:

                // getToken returns a boolean. When it is false the popup is never built and a
                // centered toast asks the user to log in.
                if (GeneralUtils.getToken(getActivity())) {
                    // Passing 2 makes the popup act as the cancel-account confirmation.
                    showPopupWindowOutSign(2);
                } else {
                    ToastUtil.showShortToastCenter(getResources().getString(R.string.please_log_in_first));
                }

                break;

            case R.id.rl_tuichu:

                if (GeneralUtils.getToken(getActivity())) {
                    // Passing 1 makes the popup act as the logout confirmation.
                    showPopupWindowOutSign(1);
                } else {
                    ToastUtil.showShortToastCenter(getResources().getString(R.string.please_log_in_first));
                }


                break;

            case R.id.rl_aboutwe:
                AboutWeActivity.actionStart(getActivity());
                break;

            case R.id.rl_banben:
                // Appends the current version name to the localized prefix, the same value that
                // initData shows in tvBanben.
                ToastUtil.showShortToastCenter(getResources().getString(R.string.updated_to_version) + KbAppUtil.getAppVersionName(getActivity()));
                break;
        }
    }

    /**
     * A po of 1 means logout and any other value means cancel account. The popup is shown before
     * its child views are looked up. This works because the lookups run on the inflated content
     * view it holds.
     */
    public void showPopupWindowOutSign(int po) {
        View view = MyCustomPopupWindow.inflateView(getActivity(), R.layout.popup_delete);

        myCustomPopupWindowOutSign = MyCustomPopupWindow.builder()
                .contentView(view)
                .customListener(contentView -> {
                })
                .activity(getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .animationStyle(R.style.popupAnimation3)
                .build();

        myCustomPopupWindowOutSign.show(1.0F);

        TextView tvtitle = view.findViewById(R.id.tv_title);
        TextView tvCancl = view.findViewById(R.id.tv_buzaitishi);
        TextView tvSure = view.findViewById(R.id.tv_wozhidaole);
        TextView tvtishi = view.findViewById(R.id.tv_tishi);
        // For example, po 1 gives the logout title, and po 2 (or any other number) gives the
        // cancel-account title.
        if (po == 1) {
            tvtitle.setText(getResources().getString(R.string.logout));
        } else {
            tvtitle.setText(getResources().getString(R.string.cancel_account));
        }
        // The lambda captures po, so the confirm button runs the same action that chose the title.
        tvSure.setOnClickListener(v -> {
            if (po == 1) {
                mPresenter.outSign();
            } else {
                // Sends the stored username to the presenter for cancellation.
                mPresenter.cancelAnAccount(GeneralUtils.getUsername(getActivity()));
            }

            // Closes the popup once the presenter call has been made, whatever that call's
            // outcome.
            myCustomPopupWindowOutSign.dismiss();
        });

        // 点击取消
        tvCancl.setOnClickListener(v -> {
            // Cancelling only closes the popup and calls nothing on the presenter.
            myCustomPopupWindowOutSign.dismiss();
        });
    }

}
