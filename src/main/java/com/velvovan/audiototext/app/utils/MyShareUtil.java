/*
 * Opens the system share chooser for an audio file, passing it as a content URI that the receiving
 * app is allowed to read.
 */
package com.velvovan.audiototext.app.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class MyShareUtil {

    /**
     * 用系统分享发送音频文件。文件经 FileProvider（authority 为 包名.fileprovider，路径见 res/xml/helpers_file_paths.xml）给出。
     */
    public static void shareAudio(Activity activity, File file) {
        // Throws IllegalArgumentException if the file lies outside the paths the provider is
        // configured to serve.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("audio/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Without this grant the receiver could not open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, "分享"));
    }
}
