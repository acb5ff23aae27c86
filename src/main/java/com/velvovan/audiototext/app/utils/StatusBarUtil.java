/*
 * Switches the status bar to dark icons, optionally after setting its color from a resource.
 */
package com.velvovan.audiototext.app.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * 状态栏文字颜色。
 */
public class StatusBarUtil {

    //浅色状态栏，深色文字
    public static void setStatusTextBar(Activity activity) {
        // The light-status-bar flag exists from API 23; older versions keep their default icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            // OR-ing keeps the flags already set on the decor view.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    //状态栏设为 color 颜色（资源 id），深色文字
    public static void setStatusTextBar1(Activity activity, int color) {
        // The color is set first, then the icons are darkened.
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, color));
        setStatusTextBar(activity);
    }
}
