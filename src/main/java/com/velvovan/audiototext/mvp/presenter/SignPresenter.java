/*
 * Registers or signs in an account and records the login on the device. registerAccount sends the
 * app name, nickname, username and password with one retry, and calls localLogin only when the
 * response is not a fail. localLogin stores the login flag and user fields in preferences and
 * closes the screen. A network failure shows a toast instead, and a server failure shows the
 * server's message.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;
import android.widget.Toast;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.audiototext.app.utils.BaseSharedPreference;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.app.utils.ToastUtil;
import com.velvovan.audiototext.mvp.contract.SignContract;
import com.velvovan.audiototext.mvp.model.entity.Resp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 登录/注册: the account is sent as CeShiPresenter sends it; unless the server answers
 * createState "fail" (e.g. a wrong password), the user is logged in locally.
 */
@ActivityScope
public class SignPresenter extends BasePresenter<SignContract.Model, SignContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SignPresenter(SignContract.Model model, SignContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 注册账号
     *
     * @param username 手机号
     * @param password 密码
     */
    public void registerAccount(String nickname, String username, String password, String userIcon) {
        // The framework may already have released the view, and returning early avoids calling
        // getActivity on null.
        if (mRootView == null) {
            return;
        }
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        // Runs on the IO scheduler, makes one extra attempt after an error, then delivers on the
        // main thread; the lifecycle binding drops the result if the view is destroyed first.
        mModel.registerAccount(appName, nickname, username, password)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 3))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The null checks in both callbacks cover the presenter being destroyed
                        // while the request was still in flight.
                        if (mRootView == null) {
                            return;
                        }
                        Toast.makeText(mRootView.getActivity(), "请检查网络是否异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(Resp resp) {
                        if (mRootView == null) {
                            return;
                        }
                        // Only the exact state "fail" blocks login; any other value, including
                        // null, counts as success.
                        if ("fail".equals(resp.getCreateState())) {
                            ToastUtil.showShortToastCenter(resp.getMsg());
                            return;
                        }
                        // The stored values are the caller's inputs, not data from the response,
                        // which is used only for its state and message.
                        localLogin(nickname, username, userIcon);
                    }
                });
    }

    /**
     * Writes each value to its own preferences file named after its key, and also through
     * GeneralUtils, then closes the sign-in screen.
     */
    private void localLogin(String nickname, String username, String userIcon) {
        // The login flag is written first, and killMyself runs last, so the screen closes only
        // after every value has been stored.
        new BaseSharedPreference(mRootView.getActivity(), "isLogin").saveBoolean("isLogin", true);
        new BaseSharedPreference(mRootView.getActivity(), "nickname").saveString("nickname", nickname);
        GeneralUtils.saveNickname(mRootView.getActivity(), nickname);
        new BaseSharedPreference(mRootView.getActivity(), "username").saveString("username", username);
        GeneralUtils.saveUsername(mRootView.getActivity(), username);
        new BaseSharedPreference(mRootView.getActivity(), "userIcon").saveString("userIcon", userIcon);
        GeneralUtils.saveUserIcon(mRootView.getActivity(), userIcon);
        mRootView.killMyself();
    }
}
