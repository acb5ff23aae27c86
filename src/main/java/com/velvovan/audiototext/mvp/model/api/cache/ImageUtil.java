/*
 * Copies an image file into the device's shared Pictures collection so it appears in the gallery.
 * On Android Q and newer it inserts a MediaStore row and streams the file's bytes into the content
 * URI that comes back. On older releases it passes the file's path and name to
 * SystemUtil.saveAlbum.
 */
package com.velvovan.audiototext.mvp.model.api.cache;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImageUtil {

    /**
    * 保存图片到相册
    * */
    public static void saveAlbum(Context context, File file) {
        // RELATIVE_PATH and writing through a content URI belong to the API 29 MediaStore flow, so
        // this branch is gated on Q.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //1.插入图片到系统媒体库
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // Places the new entry under the shared Pictures directory. The row is declared
            // image/jpeg whatever the file holds.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            // insert returns the new row's URI, or null when the provider refuses. The null check
            // below then skips writing.
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            //2.输入流写入系统媒体库
            try (BufferedInputStream inStream = new BufferedInputStream(new FileInputStream(file))) {
                if (uri != null) {
                    try (OutputStream os = context.getContentResolver().openOutputStream(uri)) {
                        if (os != null) {
                            // Copies in 1 KB chunks. read returns -1 at end of file, and only the
                            // first len bytes of each chunk are written, so a 2500-byte file goes
                            // out as 1024 + 1024 + 452.
                            byte[] buffer = new byte[1024];
                            int len = 0;
                            while ((len = inStream.read(buffer)) != -1) {
                                os.write(buffer, 0, len);
                            }
                        }
                    }
                }
            } catch (IOException exception) {
            }
        } else {
            // Before Q, SystemUtil receives the absolute path and the file name.
            SystemUtil.saveAlbum(file.getAbsolutePath(), file.getName(), context);
        }
    }

}
