/*
 * Receives the download result, the failure text and percent progress from OkhttpManager.
 */
package com.velvovan.audiototext.app.utils;

/**
 * OkhttpManager 的回调，都在主线程执行。
 */
public interface ReqCallBack<T> {
    void onReqSuccess(T result);

    void onReqFailed(String errorMsg);

    void onReqProgress(int progress);
}
