/*
 * Types text into a TextView one character at a time. Each step runs on a new thread that posts
 * the first startIndex characters to the view, sleeps for time milliseconds, then starts the next
 * step. All state is static, so only the most recently built instance animates; each constructor
 * bumps generation, and every step checks it so that older chains end. For "abc" the view shows
 * "", "a", "ab", "abc", four steps in all.
 */
package com.velvovan.audiototext.app.utils;

import android.widget.TextView;

public class TiaoZiUtil {
    private static TextView textView;
    private static String text;
    private static long time;
    private static int length;
     static int startIndex = 0;
    private static int nextIndex;
    private static Thread thread;
    private static volatile int generation;

    public TiaoZiUtil(TextView tv, String text, long time) {
        generation++;
        textView = tv;
        this.text = text;
        this.time = time;
        length = text.length();
        startTv(startIndex);
    }

    public static void startTv(int startIndex) {
        final int gen = generation;
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String cur = text;
                    // Reading text once into cur keeps substring from running past the end of a
                    // shorter text set by a newer instance.
                    if (gen != generation || startIndex > cur.length()) {
                        return;
                    }
                    String  stv = cur.substring(0, startIndex);
                    textView.post(new Runnable() {
                        @Override
                        public void run() {
                            textView.setText(stv);
                        }
                    });
                    Thread.sleep(time);
                    nextIndex = startIndex + 1;
                    if (gen == generation && nextIndex <= length) {
                        startTv(nextIndex);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();
    }

    public void stopTv() {
        if (thread != null) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
