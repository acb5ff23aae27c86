/*
 * Registers an account through the model and, on success, records the user as signed in on the
 * device. registerAccount sends the app name with the nickname, username and password, and retries
 * on error. It delivers results on the main thread, bound to the view's lifecycle. A response
 * whose create state is "fail" shows its message. Any other response saves the login flag,
 * nickname, username and icon to preferences, then closes this screen and SignActivity. The
 * password is sent but never stored locally.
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
import com.velvovan.audiototext.mvp.contract.CeShiContract;
import com.velvovan.audiototext.mvp.model.entity.Resp;
import com.velvovan.audiototext.mvp.ui.activity.SignActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class CeShiPresenter extends BasePresenter<CeShiContract.Model, CeShiContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;


    @Inject
    public CeShiPresenter(CeShiContract.Model model, CeShiContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base cleanup so the presenter no longer holds these objects once the
        // screen is gone.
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
        // Without a view there is no activity to read the app name from or to report to, so the
        // call does nothing.
        if (mRootView == null){
            return;
        }
        // The app name comes from the activity and goes out as the first request argument.
        String appName = GeneralUtils.getAppName(mRootView.getActivity());

        mModel.registerAccount(appName, nickname, username, password)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 3))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        // The base class hands the error to mErrorHandler first. The toast below
                        // is shown in addition, only while the view still exists.
                        super.onError(e);
                        if (mRootView == null){
                            return;
                        }
                        Toast.makeText(mRootView.getActivity(), "请检查网络是否异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(Resp resp) {
                        // A failed registration is shown and leaves the user signed out; any
                        // other Resp leads to the local login.
                        if (mRootView == null){
                            return;
                        }
                        // The literal is compared first, so a null create state counts as success
                        // and goes on to the local login instead of throwing.
                        if ("fail".equals(resp.getCreateState())) {
                            Toast.makeText(mRootView.getActivity(), resp.getMsg(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        localLogin(nickname, username,userIcon);
                    }
                });
    }



    /**
     * Relies on the caller having checked that mRootView is non-null, since the activity is read
     * several times. Each value goes to a preference file named after its own key and is also
     * saved through GeneralUtils. All writes finish before the screens are closed, because writing
     * them needs the activity.
     */
    private void localLogin(String nickname, String username, String userIcon) {
        new BaseSharedPreference(mRootView.getActivity(), "isLogin").saveBoolean("isLogin", true);
        new BaseSharedPreference(mRootView.getActivity(), "nickname").saveString("nickname", nickname);
        GeneralUtils.saveNickname(mRootView.getActivity(), nickname);
        new BaseSharedPreference(mRootView.getActivity(), "username").saveString("username", username);
        GeneralUtils.saveUsername(mRootView.getActivity(), username);
        new BaseSharedPreference(mRootView.getActivity(), "userIcon").saveString("userIcon", userIcon);
        GeneralUtils.saveUserIcon(mRootView.getActivity(), userIcon);
        // Finishes this screen first, then asks AppManager to finish SignActivity.
        mRootView.killMyself();
        mAppManager.killActivity(SignActivity.class);
    }
}
