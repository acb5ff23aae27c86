package com.velvovan.audiototext.app;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.hjq.toast.ToastUtils;
import com.quadalio.ttslibrary.base.BaseUtils1;
import com.velvovan.audiototext.app.utils.BaseUtils;
import com.velvovan.audiototext.greendao.DaoManager;
import com.velvovan.pangolinads.holder.TTAdManagerHolder;

import timber.log.Timber;

/**
 * What the app sets up when it starts, and what starts only after the user agrees to the privacy
 * policy ({@link #initSDK()}).
 */
public class AppLifecyclesImpl {
    private static Application sApplication;

    public void onCreate(Application application) {
        sApplication = application;
        Timber.plant(new Timber.DebugTree());
        Utils.init(application);
        BaseUtils.init(application);
        BaseUtils1.init(application);
        ToastUtils.init(application);
        DaoManager.getInstance().init(application);
    }

    /**
     * 同意隐私政策后初始化的SDK
     */
    public static void initSDK() {
        TTAdManagerHolder.init(sApplication);
    }
}
