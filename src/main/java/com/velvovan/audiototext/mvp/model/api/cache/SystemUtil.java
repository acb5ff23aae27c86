/*
 * Copies an image file into the device's image collection, then asks the media scanner to index
 * the original path.
 */
package com.velvovan.audiototext.mvp.model.api.cache;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;

public class SystemUtil {

    /**
     * 保存图片到相册 (Android 9 以下), 再通知媒体库扫描
     */
    public static void saveAlbum(String path, String name, Context context) {
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), path, name, null);
        } catch (FileNotFoundException e) {
            // A missing file is only logged, and the scan broadcast below is still sent.
            e.printStackTrace();
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
    }
}
