/*
 * Persists the "show_ad" flag through the default SPUtils store; it reads false until first saved.
 */
package com.velvovan.audiototext.app.utils;

import com.blankj.utilcode.util.SPUtils;

public class SpUtils {
    public static void isSaveAd(boolean show) {
        SPUtils.getInstance().put("show_ad", show);
    }

    public static boolean getShowAd() {
        return SPUtils.getInstance().getBoolean("show_ad", false);
    }
}
