/*
 * Shows toasts through one shared Toast instance, so a new message replaces the current text
 * instead of queuing another toast.
 */
package com.velvovan.audiototext.mvp.model.api.cache;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    private static Toast mToast;
    public static void showShortToast(Context context, String text) {
        showToastMessage(context, text, Toast.LENGTH_SHORT);

    }

    public static void showToastMessage(Context context, String text, int duration) {
        if (mToast == null) {
            // Only the first call creates the toast, with that call's context. Later calls reuse
            // it and change only its text and duration.
            mToast = Toast.makeText(context, text, duration);
        } else {
            mToast.setText(text);
            mToast.setDuration(duration);
        }
        mToast.show();
    }
}
