/*
 * Typed wrapper over one Android SharedPreferences file opened in private mode. Each save method
 * writes a single key and commits it, and each getter returns the caller's default when the key is
 * absent. The file is looked up again on every call, so the stored Context must stay usable for as
 * long as this object is in use.
 */
package com.velvovan.audiototext.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class BaseSharedPreference {
    private Context context;
    private String fileName;

    public BaseSharedPreference(Context context, String fileName) {
        this.fileName = fileName;
        this.context = context;
    }

    private SharedPreferences getSharedPreferences() {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /**
     * 保存布尔值
     */
    public void saveBoolean(String key, boolean value) {
        // commit() writes synchronously on the calling thread and its boolean result is ignored
        // here; the other save methods follow the same pattern.
        getSharedPreferences().edit().putBoolean(key, value).commit();
    }

    /**
     * 获取布尔值
     */
    public boolean getBoolean(String key, boolean value) {
        // The second argument is the default returned when the key is missing; a key stored under
        // another type makes the underlying call throw ClassCastException.
        return getSharedPreferences().getBoolean(key, value);
    }

    /**
     * 保存字符串
     */
    public void saveString(String key, String value) {
        getSharedPreferences().edit().putString(key, value).commit();
    }

    /**
     * 获取字符串值
     */
    public String getString(String key, String value) {
        return getSharedPreferences().getString(key, value);
    }

    /**
     * 保存整型数据
     */
    public void saveInt(String key, int value) {
        getSharedPreferences().edit().putInt(key, value).commit();
    }

    /**
     * 获取int型
     */
    public int getInt(String key, int value) {
        return getSharedPreferences().getInt(key, value);
    }

    /**
     * 保存long型的值
     */
    public void saveLong(String key, long value) {
        getSharedPreferences().edit().putLong(key, value).commit();
    }

    /**
     * 获取long型
     */
    public long getLong(String key, long value) {
        return getSharedPreferences().getLong(key, value);
    }
}
