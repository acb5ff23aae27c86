/*
 * Maps a feature group number to the runtime permissions it needs and a reason to show the user.
 * It checks whether all of them are granted and requests them with the group number as the request
 * code, so the activity's result handler can tell the groups apart.
 */
package com.velvovan.audiototext.app.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * 按功能分组的运行时权限：1 读写文件（导入、裁剪、转换、相册），2 录音（录音、同声翻译），3 拍照（图片识别）。
 * 录音和拍照的结果也要写文件，所以 2、3 都带上存储权限。
 */
public class PowerUtils {
    /**
     * Index 0 is read and 1 is write; groups 2 and 3 copy both.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    //第 type 组要的权限
    public static String[] setTypes(int type) {
        // Any type other than 2 or 3, including 1, 0 or a negative number, falls back to the
        // storage-only group.
        switch (type) {
            case 2:
                return new String[]{Manifest.permission.RECORD_AUDIO, STORAGE[0], STORAGE[1]};
            case 3:
                return new String[]{Manifest.permission.CAMERA, STORAGE[0], STORAGE[1]};
            default:
                // The clone keeps callers from changing the shared array.
                return STORAGE.clone();
        }
    }

    //第 type 组权限的用途说明
    public static String getPermissionTips(int type) {
        switch (type) {
            case 2:
                return "需要录音和存储权限，用于录音转文字和同声翻译";
            case 3:
                return "需要相机和存储权限，用于拍照识别文字";
            default:
                return "需要存储权限，用于读取和保存音频、视频、图片文件";
        }
    }

    //第 type 组权限是否都已授予
    public static boolean getIsPermissions(Activity activity, int type) {
        // Stops at the first missing permission, e.g. group 2 with audio granted but storage
        // denied returns false.
        for (String permission : setTypes(type)) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    //申请第 type 组权限，请求码就是 type
    public static void getPermissions(Activity activity, int type) {
        // The result arrives in onRequestPermissionsResult with requestCode equal to type.
        ActivityCompat.requestPermissions(activity, setTypes(type), type);
    }
}
