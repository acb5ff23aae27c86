/*
 * Shows an about screen with a title and a user-id line, and routes taps to other screens or to
 * the clipboard. setupActivityComponent has Dagger inject the presenter, and onCreate has
 * ButterKnife fill the @BindView fields. initData then fills the title and the user-id text, and
 * onViewClicked dispatches taps by view id. The View contract methods show a snackbar, launch an
 * intent or finish the activity; the two loading hooks do nothing.
 */
package com.velvovan.audiototext.mvp.ui.activity.other;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.velvovan.audiototext.app.utils.StatusBarUtil;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.di.component.DaggerAboutWeComponent;
import com.velvovan.audiototext.di.module.AboutWeModule;
import com.velvovan.audiototext.mvp.contract.AboutWeContract;
import com.velvovan.audiototext.mvp.presenter.AboutWePresenter;

/**
 * Describe 关于我们
 */
public class AboutWeActivity extends BaseActivity<AboutWePresenter> implements AboutWeContract.View {

    /**
     * Each field is assigned directly by AboutWeActivity_ViewBinding, so it must stay non-private
     * and keep its name and type.
     */
    @BindView(R.id.iv_quit)
    ImageView ivQuit;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.rl_xieyi)
    RelativeLayout rlXieyi;
    @BindView(R.id.rl_zc)
    RelativeLayout rlZc;
    @BindView(R.id.tv_userid)
    TextView tvUserid;
    @BindView(R.id.rl_user)
    RelativeLayout rlUser;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds a component from the app-wide component and a module holding this view, then
        // injects. Injection sets the presenter through AboutWeActivity_MembersInjector.
        DaggerAboutWeComponent
                .builder()
                .appComponent(appComponent)
                .aboutWeModule(new AboutWeModule(this))
                .build()
                .inject(this);
    }

    /**
     * The context is used only to build the explicit intent; ArmsUtils performs the actual start.
     */
    public static void actionStart(Context context) {
        ArmsUtils.startActivity(new Intent(context, AboutWeActivity.class));
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Every id bound above must exist in this layout, or binding throws IllegalStateException.
        return R.layout.activity_about_we;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusTextBar(getActivity());
        WindowUtils.window(getActivity(), R.color.white);

        tvTitleText.setText(getResources().getString(R.string.about_we));

        // When getToken returns true the stored username is shown; otherwise the screen shows the
        // not_logged resource string.
        if (GeneralUtils.getToken(getActivity())) {
            tvUserid.setText(GeneralUtils.getUsername(getActivity()));
        } else {
            tvUserid.setText(getResources().getString(R.string.not_logged));
        }

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected before anything is shown.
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
        // Binding looks views up from the window's decor view, so it must run after
        // super.onCreate, once the content view is expected to exist.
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
     * Every listed id shares this handler; a tap on an id with no matching case does nothing.
     */
    @OnClick({R.id.iv_quit, R.id.rl_xieyi, R.id.rl_zc, R.id.tv_userid, R.id.rl_user})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_quit:
                getActivity().finish();
                break;
            case R.id.rl_xieyi:
                AgreementActivity.actionStart(getActivity());
                break;
            case R.id.rl_zc:
                PrivacyActivity.actionStart(getActivity());
                break;
            // Both the row and the text view copy whatever tvUserid currently shows. When the user
            // is not logged in, that is the not_logged text rather than a name.
            case R.id.rl_user:
            case R.id.tv_userid:
                GeneralUtils.copyToClipboard(getActivity(), tvUserid.getText().toString());
                break;
        }
    }
}
