/*
 * Starts or cancels device vibration through the Activity's system Vibrator service.
 */
package com.velvovan.audiototext.app.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

//震动
public class VibrationUtils {

    public static void vibrate(final Activity activity, long milliseconds) {
        Vibrator vib = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        vib.vibrate(milliseconds);
    }

    /**
     * isRepeat is the index in pattern to repeat from, or -1 to play the pattern once; pattern
     * alternates off and on durations in milliseconds.
     */
    public static void vibrate(final Activity activity, long[] pattern, int isRepeat) {
        Vibrator vib = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        vib.vibrate(pattern, isRepeat);
    }

    public static void virateCancle(Activity activity) {
        Vibrator vib = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        vib.cancel();
    }
}
