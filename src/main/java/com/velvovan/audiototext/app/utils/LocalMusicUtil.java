/*
 * Queries the external MediaStore audio table and turns each row into a LocalMusice. The list is
 * empty when there are no rows or the query returns no cursor.
 */
package com.velvovan.audiototext.app.utils;

import android.app.Activity;
import android.database.Cursor;
import android.provider.MediaStore;

import com.velvovan.audiototext.mvp.model.entity.LocalMusice;

import java.util.ArrayList;
import java.util.List;

public class LocalMusicUtil {

    /**
     * 扫描媒体库里的音频：文件名（带后缀）、歌手、大小、时长（毫秒）、路径。
     */
    public static List<LocalMusice> getMusic(Activity activity) {
        List<LocalMusice> list = new ArrayList<>();
        // The column order here fixes the indexes 0 to 4 read below; reordering it would shift
        // every getter.
        String[] projection = {MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.DATA};
        // Try-with-resources closes the cursor; a null cursor skips the close and the loop guard.
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Audio.Media.DEFAULT_SORT_ORDER)) {
            while (cursor != null && cursor.moveToNext()) {
                // Duration is read as int milliseconds, size as a long.
                list.add(new LocalMusice(cursor.getString(0), cursor.getString(1), cursor.getLong(2),
                        cursor.getInt(3), cursor.getString(4)));
            }
        }
        return list;
    }
}
