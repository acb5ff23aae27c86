/*
 * Reads the app's own version name from the package manager and falls back to an empty string.
 */
package com.velvovan.audiototext.app.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class KbAppUtil {

    //版本名，取不到时为空串
    public static String getAppVersionName(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName may be null; mapping it to an empty string means callers never receive
            // null.
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
