/*
 * Sign-in screen. initData styles the status bar and window white, sets the title and wires the
 * close and sign-in buttons to onViewClicked. Sign-in trims the phone number, leaves the password
 * as typed, refuses either one when empty, and passes both to SignPresenter.registerAccount, which
 * owns the server call and what follows it. The loading hooks are empty, so no progress is shown
 * while the request runs, and messages appear as snackbars.
 */
package com.velvovan.audiototext.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.StatusBarUtil;
import com.velvovan.audiototext.app.utils.ToastUtil;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.di.component.DaggerSignComponent;
import com.velvovan.audiototext.di.module.SignModule;
import com.velvovan.audiototext.mvp.contract.SignContract;
import com.velvovan.audiototext.mvp.presenter.SignPresenter;

/**
 * 登录: phone number and password go to the server, which registers the account or signs it in.
 */
public class SignActivity extends BaseActivity<SignPresenter> implements SignContract.View {

    /**
     * Bound in initData and null before it runs.
     */
    EditText etSignPhone;
    EditText etSignPassword;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSignComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .signModule(new SignModule(this))
                .build()
                .inject(this);
    }

    /**
     * ShareInActivity opens this screen when GeneralUtils reports no stored sign-in token.
     */
    public static void actionStart(Context context) {
        ArmsUtils.startActivity(new Intent(context, SignActivity.class));
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sign;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusTextBar(getActivity());
        WindowUtils.window(getActivity(), R.color.white);
        ((TextView) findViewById(R.id.tv_title_text)).setText(getResources().getString(R.string.sign_title));
        etSignPhone = findViewById(R.id.et_sign_phone);
        etSignPassword = findViewById(R.id.et_sign_password);
        // Both buttons share one handler that switches on the view id.
        findViewById(R.id.iv_quit).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_sign_in).setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_quit:
                // Closing only finishes this screen; nothing is sent.
                getActivity().finish();
                break;
            case R.id.tv_sign_in:
                // The phone is trimmed but the password is not, so spaces in a password are kept;
                // a password of a single space passes the empty check.
                String phone = etSignPhone.getText().toString().trim();
                String password = etSignPassword.getText().toString();
                if (phone.equals("") || password.equals("")) {
                    ToastUtil.showShortToastCenter(getResources().getString(R.string.sign_phone_password_empty));
                } else {
                    // The phone number also stands as the nickname; there is no avatar.
                    mPresenter.registerAccount(phone, phone, password, "");
                }
                break;
        }
    }

    /**
     * Left empty, so no loading indicator appears during the sign-in request.
     */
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
