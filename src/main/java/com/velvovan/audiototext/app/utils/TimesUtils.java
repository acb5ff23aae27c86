/*
 * Converts millisecond counts to "mm:ss" or "HH:mm:ss" strings, and parses "mm:ss" text back into
 * a number.
 */
package com.velvovan.audiototext.app.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class TimesUtils {

    public static String millisecondToStr(int millisecond) {
        DateFormat formatter = new SimpleDateFormat("mm:ss");
        // UTC keeps the device time zone offset out of the result; minutes wrap every hour, so
        // 3,725,000 ms gives "02:05".
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return formatter.format(new Date(millisecond));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "00:00";
    }

    public static String millisecondToStr(long millisecond) {
        DateFormat formatter = new SimpleDateFormat("mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return formatter.format(new Date(millisecond));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "00:00";
    }

    public static long strToMillisecond(String str) {
        String[] split = str.split(":");
        // Yields total seconds: "02:30" gives 2*60+30 = 150. Text without a colon, or with
        // non-digits, throws.
        return Integer.parseInt(split[0]) * 60 + Integer.parseInt(split[1]);

    }

    public static String time(int millisecond) {
        // Integer division drops partial seconds; hours are not capped, so 90,061,000 ms gives
        // "25:01:01".
        int seconds = millisecond / 1000;
        int hour1 = seconds / 3600;
        int minute1 = (seconds % 3600) / 60;
        int second1 = (seconds % 3600) % 60;
        return String.format("%02d:%02d:%02d", hour1, minute1, second1);
    }

    public static String time1(int millisecond) {
        // Same split without the hour field, so 3,725,000 ms gives "02:05".
        int seconds = millisecond / 1000;
        int minute1 = (seconds % 3600) / 60;
        int second1 = (seconds % 3600) % 60;
        return String.format("%02d:%02d", minute1, second1);
    }


}
