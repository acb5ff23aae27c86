/*
 * Supplies a transformer that threads a request, shows and hides the view's loading state, and
 * ties the subscription to the view's lifecycle.
 */
package com.velvovan.audiototext.app.utils;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {

    /**
     * 请求在 io 线程，结果回到主线程；订阅时 showLoading，结束后 hideLoading，页面销毁时取消。
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(final IView view) {
        // The first subscribeOn(io) sets the request thread; the later subscribeOn(main) makes
        // showLoading run on the main thread; doFinally hides loading after completion, error or
        // disposal.
        return observable -> observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(view::hideLoading)
                .compose(RxLifecycleUtils.bindToLifecycle(view));
    }
}
