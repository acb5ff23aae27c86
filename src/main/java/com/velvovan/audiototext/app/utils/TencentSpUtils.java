/*
 * Keeps three Tencent credential strings in the private "tencent_Key" preferences. setData fills
 * them from one JSON text, and the getters read them back, returning fixed defaults when a key was
 * never saved. SigningUtils reads the SecretID and SecretKey from here for every signature. The
 * success flag records only the last setData outcome.
 */
package com.velvovan.audiototext.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public class TencentSpUtils {
    /**
     * AppID
     */
    private static final String KEY_AppID = "KEY_AppID";
    /**
     * SecretID
     */
    private static final String KEY_SecretID = "KEY_SecretID";
    /**
     * SecretKey
     */
    private static final String KEY_SecretKey = "KEY_SecretKey";
    /**
     * Static and not persisted, so after a process restart it reads false even though the stored
     * keys remain.
     */
    private static boolean isSuccess;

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
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a getter called right after setData already sees the new value.
        getPreference().edit().putString(KEY_AppID, value).apply();
    }

    private static void setKEY_SecretID(String value) {
        getPreference().edit().putString(KEY_SecretID, value).apply();
    }

    private static void setKEY_SecretKey(String value) {
        getPreference().edit().putString(KEY_SecretKey, value).apply();
    }

    private static SharedPreferences preference;

    /**
     * Created on first use and then cached; BaseUtils.getContext() must supply a context by that
     * time.
     */
    private static SharedPreferences getPreference() {
        if (preference == null) {
            preference = BaseUtils.getContext().getSharedPreferences("tencent_Key", Context.MODE_PRIVATE);
        }
        return preference;
    }


    public static String getKEY_AppID() {
        return getPreference().getString(KEY_AppID, "YOUR_TENCENT_APP_ID");
    }


    public static String getKEY_SecretID() {
        return getPreference().getString(KEY_SecretID, "YOUR_TENCENT_SECRET_ID");
    }


    public static String getKEY_SecretKey() {
        return getPreference().getString(KEY_SecretKey, "YOUR_TENCENT_SECRET_KEY");

    }
}
