/*
 * Window tweaks for the status bar: a solid color, a transparent bar with content drawn beneath
 * it, and dimming the page behind a popup by changing the window alpha.
 */
package com.velvovan.audiototext.app.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

public class WindowUtils {

    //状态栏颜色，color 为颜色资源 id
    public static void window(Activity activity, int color) {
        Window window = activity.getWindow();
        // Translucent status has to be cleared and bar backgrounds drawn, or the color set below
        // has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, color));
    }

    //透明状态栏，内容铺到状态栏下面
    public static void fullScreen(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Replaces every earlier system UI flag, including a light-status-bar flag from
        // StatusBarUtil, so call this before that one.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 弹窗时把页面调暗（如 0.5f），关闭后传 1f 恢复。
     */
    public static void setBackgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        // Only exactly 1f counts as restoring; 0.99f still adds the dim flag.
        if (bgAlpha == 1f) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // The changed alpha takes effect only once the attributes are set back on the window.
        activity.getWindow().setAttributes(lp);
    }
}
