/*
 * Stores credentials parsed from a JSON text in a private shared-preferences file and reads them
 * back, falling back to the values in TencentConstant when a key was never saved. setData is the
 * only writer, and it also sets a static flag that TencentTextToSpeech checks before initializing
 * its controller. The preferences object is created lazily from the context held by BaseUtils1 on
 * first access.
 */
package com.quadalio.ttslibrary.tx;

import android.content.Context;
import android.content.SharedPreferences;

import com.quadalio.ttslibrary.base.BaseUtils1;

import org.json.JSONException;
import org.json.JSONObject;

public class TencentSpUtils {
    // TencentUtils_KEY
    private static final String KEY_SecretID = "KEY_SecretID";
    private static final String KEY_SecretKey = "KEY_SecretKey";
    private static final String KEY_AppID = "KEY_AppID";

    private static SharedPreferences preference;
    /**
     * Held in memory only and never persisted, so it starts false in each new process even if keys
     * were saved earlier.
     */
    private static boolean isSuccess = false;// 是否有远程数据

    public static boolean isIsSuccess() {
        return isSuccess;
    }

    public static void setIsSuccess(boolean isSuccess) {
        TencentSpUtils.isSuccess = isSuccess;
    }

    /**
     * All three fields are read before any is saved. The success flag is set only after they
     * are stored; if a field is missing or the text is malformed, nothing is written and the
     * flag is cleared.
     */
    public static void setData(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            String appId = jsonObject.getString("Tencent_Appid");
            String secretId = jsonObject.getString("Tencent_SecretId");
            String secretKey = jsonObject.getString("Tencent_SecretKey");
            setKEY_AppID(appId);
            setKEY_SecretID(secretId);
            setKEY_SecretKey(secretKey);
            setIsSuccess(true);
        } catch (JSONException e) {
            setIsSuccess(false);
            e.printStackTrace();
        }
    }

    private static void setKEY_AppID(String value) {
        // apply() writes to disk asynchronously, but the in-memory value is visible to getString
        // at once.
        getPreference().edit().putString(KEY_AppID, value).apply();
    }

    private static void setKEY_SecretID(String value) {
        getPreference().edit().putString(KEY_SecretID, value).apply();
    }

    private static void setKEY_SecretKey(String value) {
        getPreference().edit().putString(KEY_SecretKey, value).apply();
    }

    private static SharedPreferences getPreference() {
        // BaseUtils1 must already hold a context before the first read or write.
        if (preference == null) {
            Context context = BaseUtils1.getContext();
            preference = context.getSharedPreferences("tencent_Key", Context.MODE_PRIVATE);
        }
        return preference;
    }

    public static String getKEY_AppID() {
        // The default is the int constant turned into text, e.g. 0 becomes "0", so callers can
        // still parse it with Long.valueOf.
        return getPreference().getString(KEY_AppID, String.valueOf(TencentConstant.Tencent_Appid));
    }

    public static String getKEY_SecretID() {
        return getPreference().getString(KEY_SecretID, TencentConstant.Tencent_SecretId);
    }

    public static String getKEY_SecretKey() {
        return getPreference().getString(KEY_SecretKey, TencentConstant.Tencent_SecretKey);
    }
}
