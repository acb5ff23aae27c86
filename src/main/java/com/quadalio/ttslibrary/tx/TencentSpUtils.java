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
    private static boolean isSuccess = false;// 是否有远程数据

    public static boolean isIsSuccess() {
        return isSuccess;
    }

    public static void setIsSuccess(boolean isSuccess) {
        TencentSpUtils.isSuccess = isSuccess;
    }

    /**
     * The flag is set before parsing, so isIsSuccess() is true even when the JSON is invalid; keys
     * stored before a failing key stay stored.
     */
    public static void setData(String data) {
        setIsSuccess(true);
        try {
            JSONObject jsonObject = new JSONObject(data);
            // Kept as text, but TencentTextToSpeech reads it with Long.valueOf, so it has to be
            // numeric.
            setKEY_AppID(jsonObject.getString("Tencent_Appid"));
            setKEY_SecretID(jsonObject.getString("Tencent_SecretId"));
            setKEY_SecretKey(jsonObject.getString("Tencent_SecretKey"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static void setKEY_AppID(String value) {
        // apply() writes to disk asynchronously, but the getters see the new value at once.
        getPreference().edit().putString(KEY_AppID, value).apply();
    }

    private static void setKEY_SecretID(String value) {
        getPreference().edit().putString(KEY_SecretID, value).apply();
    }

    private static void setKEY_SecretKey(String value) {
        getPreference().edit().putString(KEY_SecretKey, value).apply();
    }

    /**
     * Created on first use; BaseUtils1.getContext() must not return null by then.
     */
    private static SharedPreferences getPreference() {
        if (preference == null) {
            Context context = BaseUtils1.getContext();
            preference = context.getSharedPreferences("tencent_Key", Context.MODE_PRIVATE);
        }
        return preference;
    }

    public static String getKEY_AppID() {
        // The default is the int constant as text, so 0 is returned as "0".
        return getPreference().getString(KEY_AppID, String.valueOf(TencentConstant.Tencent_Appid));
    }

    public static String getKEY_SecretID() {
        return getPreference().getString(KEY_SecretID, TencentConstant.Tencent_SecretId);
    }

    public static String getKEY_SecretKey() {
        return getPreference().getString(KEY_SecretKey, TencentConstant.Tencent_SecretKey);
    }
}
