/*
 * Deducts one free use from the counter stored in SharedPreferences and turns content URIs into
 * file paths through MediaStore.
 */
package com.velvovan.audiototext.app.utils;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class FileUtil {

    /**
     * 扣除一次免费次数（请求发出后调用），次数不会小于 0。
     */
    public static void ChiShu(Activity activity) {
        // The current count comes from GeneralUtils; the new value is written under file "ChiShu",
        // key "ChiShu".
        int chiShu = GeneralUtils.getChiShu(activity);
        // At zero nothing is written, so 1 becomes 0 and stays 0.
        if (chiShu > 0) {
            new BaseSharedPreference(activity, "ChiShu").saveInt("ChiShu", chiShu - 1);
        }
    }

    /**
     * content:// 地址换成文件路径，其他的原样返回；查不到时返回 null。
     */
    public static String getPath(Activity activity, String path) {
        if (path == null || !path.startsWith("content://")) {
            return path;
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        // The cursor is closed by try-with-resources; query can return null, which is checked
        // before use.
        try (Cursor cursor = activity.getContentResolver().query(Uri.parse(path), projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws when the provider lacks the DATA column.
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        }
        return null;
    }
}
