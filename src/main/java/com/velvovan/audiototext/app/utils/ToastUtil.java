/*
 * Shows toast messages through one Toast object shared by all six methods. The first call creates
 * it; later calls only replace its text and show it again. Because duration and gravity are fixed
 * when that object is made, whichever method runs first decides them for every later message. Each
 * call does nothing if BaseUtils.getContext() returns null.
 */
package com.velvovan.audiototext.app.utils;

import android.view.Gravity;
import android.widget.Toast;

/**
 * Toast显示工具类（建议确保在主线程执行该工具类中的方法，以避免意外情况）
 *
 */
public class ToastUtil {

    /**
     * Created lazily and never reset, so it lives for the whole process.
     */
    private static Toast toast;

    /**
     * 显示短时间的Toast消息
     *
     * @param msg 要显示的消息内容
     */
    public static void showShortToast(String msg) {
        if (BaseUtils.getContext() == null) {
            return;
        }
        if (toast == null) {
            toast = Toast.makeText(BaseUtils.getContext(), msg, Toast.LENGTH_SHORT);
        } else {
            toast.setText(msg);
        }
        toast.show();
    }

    public static void showShortToastCenter(String msg) {
        if (BaseUtils.getContext() == null) {
            return;
        }
        if (toast == null) {
            toast = Toast.makeText(BaseUtils.getContext(), msg, Toast.LENGTH_SHORT);
            // Gravity is set only here, on creation; the else branch leaves whatever gravity the
            // existing Toast already has.
            toast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            toast.setText(msg);
        }
        toast.show();
    }

    public static void showShortToastTop(String msg) {
        if (BaseUtils.getContext() == null) {
            return;
        }
        if (toast == null) {
            toast = Toast.makeText(BaseUtils.getContext(), msg, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP, 0, 0);
        } else {
            toast.setText(msg);
        }
        toast.show();
    }

    /**
     * 显示长时间的Toast消息
     *
     * @param msg 要显示的消息内容
     */
    public static void showLongToast(String msg) {
        if (BaseUtils.getContext() == null) {
            return;
        }
        if (toast == null) {
            // LENGTH_LONG takes effect only if this call is the one that creates the Toast.
            toast = Toast.makeText(BaseUtils.getContext(), msg, Toast.LENGTH_LONG);
        } else {
            toast.setText(msg);
        }
        toast.show();
    }

    public static void showLongToastCenter(String msg) {
        if (BaseUtils.getContext() == null) {
            return;
        }
        if (toast == null) {
            toast = Toast.makeText(BaseUtils.getContext(), msg, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            toast.setText(msg);
        }
        toast.show();
    }


    public static void showLongToastTop(String msg) {
        if (BaseUtils.getContext() == null) {
            return;
        }
        if (toast == null) {
            toast = Toast.makeText(BaseUtils.getContext(), msg, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.TOP, 0, 0);
        } else {
            toast.setText(msg);
        }
        toast.show();
    }
}
