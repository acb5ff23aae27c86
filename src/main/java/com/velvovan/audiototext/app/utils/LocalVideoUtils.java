/*
 * Lists videos from the external MediaStore table as VideoFile entries, newest first.
 */
package com.velvovan.audiototext.app.utils;

import android.app.Activity;
import android.database.Cursor;
import android.provider.MediaStore;

import com.velvovan.audiototext.mvp.model.entity.VideoFile;

import java.util.ArrayList;
import java.util.List;

public class LocalVideoUtils {

    /**
     * 扫描媒体库里的视频，新的在前：文件名（带后缀）和路径。
     */
    public static List<VideoFile> getmusic(Activity activity) {
        List<VideoFile> list = new ArrayList<>();
        // Index 0 is the display name and 1 the file path, matching the reads below.
        String[] projection = {MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATA};
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            // A null cursor ends the loop at once and leaves the list empty.
            while (cursor != null && cursor.moveToNext()) {
                list.add(new VideoFile(cursor.getString(0), cursor.getString(1)));
            }
        }
        return list;
    }
}
