/*
 * RxJava observer that, when asked, shows a CustomDialog from subscription until completion or
 * error, and ignores the items emitted. The dialog field is set only in onSubscribe, and both end
 * paths close it through dismiss.
 */
package com.velvovan.audiototext.app.utils;

import android.app.Activity;

import com.velvovan.audiototext.mvp.ui.widget.CustomDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * RetrofitHelper 请求的订阅者；showDialog 为 true 时请求期间显示加载框。
 */
public class NetSubscribe<T> implements Observer<T> {
    private final Activity activity;
    private final boolean showDialog;
    private CustomDialog dialog;

    public NetSubscribe(Activity activity, boolean showDialog) {
        this.activity = activity;
        this.showDialog = showDialog;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Skipped for a finishing activity so no dialog is attached to a closing window; the
        // dialog then stays null.
        if (showDialog && !activity.isFinishing()) {
            dialog = new CustomDialog(activity);
            dialog.show();
        }
    }

    /**
     * Items are ignored here; a subclass must override this to use the result.
     */
    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        dismiss();
    }

    @Override
    public void onComplete() {
        dismiss();
    }

    private void dismiss() {
        // The dialog is null when showDialog was false or the activity was finishing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
