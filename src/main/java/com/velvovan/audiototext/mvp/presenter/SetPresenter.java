/*
 * Handles the settings screen's account actions: local sign-out and server-side account
 * cancellation. outSign only rewrites the "isLogin" and "username" preferences and shows a toast.
 * cancelAnAccount first checks connectivity, then calls the model's logOff with a loading
 * indicator and retries. When the response reports success, clearLoginInfo resets all four stored
 * login values. The view supplies the activity used for preferences, toasts and lifecycle binding.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;
import android.util.Log;
import android.widget.Toast;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.BaseSharedPreference;
import com.velvovan.audiototext.mvp.contract.SetContract;
import com.velvovan.audiototext.mvp.model.entity.LogOff;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Activity-scoped, so the settings actions share one presenter for the life of the activity
 * component.
 */
@ActivityScope
public class SetPresenter extends BasePresenter<SetContract.Model, SetContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SetPresenter(SetContract.Model model, SetContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the injected references are nulled, so none of them may be
        // used afterwards.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * 退出登录
     */
    public void outSign() {

                // Sign-out never contacts the server and resets only the login flag and username,
                // whereas clearLoginInfo also resets nickname and userIcon.
                new BaseSharedPreference(mRootView.getActivity(), "isLogin").saveBoolean("isLogin", false);
                new BaseSharedPreference(mRootView.getActivity(), "username").saveString("username", null);
                Toast.makeText(mRootView.getActivity(), mRootView.getActivity().getResources().getString(R.string.out_success), Toast.LENGTH_SHORT).show();
    }

    /**
     * Requests cancellation of the given account. With no network it returns early with a toast,
     * so neither a request nor the loading indicator happens in that case.
     */
    public void cancelAnAccount(String username) {
        // 校验网络状态（0 表示无网络）
        if (DeviceUtils.getNetworkType(mRootView.getActivity()) == DeviceUtils.NETWORK_NO) {
            Toast.makeText(mRootView.getActivity(), mRootView.getActivity().getResources().getString(R.string.network_exception), Toast.LENGTH_SHORT).show();
            return;
        }
        // The request runs on the io scheduler and is retried up to 2 more times with 0 delay.
        // showLoading runs when the stream is subscribed, and results arrive on the main thread.
        // The subscription is tied to the view's lifecycle.
        mModel.logOff(username)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 0))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LogOff>(mErrorHandler) {
                    @Override
                    public void onNext(LogOff getCode) {
                           // A null body is treated as a failure and gets the same toast as a
                           // rejected request.
                           if(getCode!=null){
                               String message = getCode.getMessage();
                               String resultState = getCode.getResultState();
                               Log.d(TAG, "onNextsss: "+getCode);
                               // Either check is enough for success: resultState equal to
                               // "SUCCESS", or message equal to the fixed success text. For
                               // example, any other resultState paired with that exact message
                               // still clears the login data.
                               if("SUCCESS".equals(resultState)||"操作成功".equals(message)){
                                   clearLoginInfo();
                                   Toast.makeText(mRootView.getActivity(), mRootView.getActivity().getResources().getString(R.string.logout_success), Toast.LENGTH_SHORT).show();
                               } else {
                                   Toast.makeText(mRootView.getActivity(), mRootView.getActivity().getResources().getString(R.string.operation_failure), Toast.LENGTH_SHORT).show();
                               }
                           }else {
                               Toast.makeText(mRootView.getActivity(), mRootView.getActivity().getResources().getString(R.string.operation_failure), Toast.LENGTH_SHORT).show();
                           }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super lets the RxErrorHandler handle the error before the service-error
                        // toast. This path is reached only after the retries are exhausted.
                        super.onError(t);
                        Toast.makeText(mRootView.getActivity(), mRootView.getActivity().getResources().getString(R.string.service_error_again), Toast.LENGTH_SHORT).show();
                    }

                });
    }
    /**
     * Each key lives in its own preference file named after the key. The login flag is set to
     * false and the three user strings to null.
     */
    private void clearLoginInfo() {
        // 清除登录信息
        new BaseSharedPreference(mRootView.getActivity(), "isLogin").saveBoolean("isLogin", false);
        new BaseSharedPreference(mRootView.getActivity(), "username").saveString("username", null);
        new BaseSharedPreference(mRootView.getActivity(), "nickname").saveString("nickname", null);
        new BaseSharedPreference(mRootView.getActivity(), "userIcon").saveString("userIcon", null);
    }
}
