/*
 * Holds the fallback file path used when no save path is set.
 */
package com.quadalio.ttslibrary.base;

import android.os.Environment;

public class DefaultConstants {
    /**
     * 没有指定保存路径时，合成的语音存到这里。
     */
    public static final String DEFAULT_SAVE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/ttslibrary/tts.mp3";
}
