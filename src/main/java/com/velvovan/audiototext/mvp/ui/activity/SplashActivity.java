/*
 * Entry screen that routes on stored state. Without the consent flag stored under
 * MainPresenter.KEY_AGREED, it shows the consent dialog and stops there, before any SDK starts.
 * With consent, it first starts the SDKs through AppLifecyclesImpl. It then either opens
 * MainActivity at once or loads a splash ad into the fl_splash frame and opens MainActivity when
 * the ad closes.
 */
package com.velvovan.audiototext.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.AppLifecyclesImpl;
import com.velvovan.audiototext.app.utils.DialogHomeUtils;
import com.velvovan.audiototext.app.utils.SpUtils;
import com.velvovan.audiototext.di.component.DaggerSplashComponent;
import com.velvovan.audiototext.di.module.SplashModule;
import com.velvovan.audiototext.mvp.contract.SplashContract;
import com.velvovan.audiototext.mvp.presenter.MainPresenter;
import com.velvovan.audiototext.mvp.presenter.SplashPresenter;
import com.velvovan.pangolinads.splash_ad.SplashAdUtils;

/**
 * 启动页: the first run asks for the privacy consent (agreeing opens the main screen); later runs
 * show the splash ad where the ad switch says so, then the main screen.
 */
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View {
    /**
     * Created only on the ad path; it is null when consent is missing or ads are off, hence the
     * check in onDestroy.
     */
    private SplashAdUtils splashAdUtils;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSplashComponent
                .builder()
                .appComponent(appComponent)
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing key reads as false, so a fresh install always takes this branch.
        if (!SPUtils.getInstance().getBoolean(MainPresenter.KEY_AGREED, false)) {
            // 不同意则退出
            DialogHomeUtils.showLoading(this, v -> {
                // The listener passed here closes the dialog and finishes the splash.
                DialogHomeUtils.stopLoading();
                finish();
            }, false);
            return;
        }
        // The SDKs start only after consent is stored, never on the consent path above.
        AppLifecyclesImpl.initSDK();
        if (!SpUtils.getShowAd()) {
            MainActivity.actionStart(this);
            return;
        }
        FrameLayout flSplash = findViewById(R.id.fl_splash);
        splashAdUtils = new SplashAdUtils();
        // The splash stays on screen until the listener's onClose opens the main screen.
        splashAdUtils.loadSplashAd(this, new SplashAdUtils.AdStateListener() {
            @Override
            public void onClose() {
                MainActivity.actionStart(getActivity());
            }

            @Override
            public void onAdLoadSuccess(View adView) {
                // The frame is cleared first so that a later successful load replaces the ad view
                // instead of stacking on it.
                flSplash.removeAllViews();
                flSplash.addView(adView);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (splashAdUtils != null) {
            // Releases whatever SplashAdUtils holds once the splash is destroyed.
            splashAdUtils.release();
        }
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
