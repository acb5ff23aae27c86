/*
 * Holds the app's external-storage paths for temporary audition audio, and a timestamp for naming
 * mixed files.
 */
package com.velvovan.audiototext.app.media;

import android.os.Environment;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 文字转语音的临时文件。
 */
public class TTSConstants {
    /**
     * Built once when the class loads, from the external storage root.
     */
    private static final String BASE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/AudioToText";
    //试听合成的临时目录
    public static final String TEMPORARY_PATH = BASE_PATH + "/temporary";
    //试听合成的语音
    public static final String mp3 = TEMPORARY_PATH + "/tts.mp3";
    //试听时加了背景音的文件目录
    public static final String MP3PathNEW = BASE_PATH + "/audition";
    //试听时加了背景音的文件名前缀，后面接 getCurrentTime() + ".mp3"
    public static final String MP3File = MP3PathNEW + "/audition_";

    public static String getCurrentTime() {
        // 14 digits with second precision, so two names made in the same second are equal and the
        // later file overwrites the earlier one.
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }
}
