/*
 * Builds a Retrofit client for a service interface with Gson conversion and RxJava2 adapting; each
 * call makes a new Retrofit instance.
 */
package com.velvovan.audiototext.app.utils;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetUtils {

    //以 baseUrl 为根地址创建接口；enqueue 的回调在主线程（调用方在回调里弹 Toast、关对话框）
    public static <T> T createService(Class<T> service, String baseUrl) {
        // Posting to the main looper makes Call.enqueue callbacks run on the UI thread; Rx-adapted
        // calls do not use this executor.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }
}
