/* Stand-in for MediaMetadataRetrieverWrapper (com.cry.mediametaretriverwrapper), which no registry serves:
 * the thread that has Debian's ffmpeg write the frames, then decodes and hands on each one. */
package com.cry.mediametaretriverwrapper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.coder.ffmpeg.jni.FFmpegCommand;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * ffmpeg writes frames at 1000/interval a second (interval 500: fps=2), with width iw/scale
 * rounded down to even; decoded frames reach callBack in name order.
 */
public class RetrieverProcessThread extends Thread {

    public interface BitmapCallBack {
        void onComplete(Bitmap bitmap);
    }

    private final String path;
    private final long interval;
    private final int scale;
    private final BitmapCallBack callBack;

    RetrieverProcessThread(String path, long interval, int scale, BitmapCallBack callBack) {
        this.path = path;
        this.interval = interval;
        this.scale = scale;
        this.callBack = callBack;
    }

    @Override
    public void run() {
        try {
            File dir = Files.createTempDirectory("frames").toFile();
            FFmpegCommand.runCmd(new String[]{"-i", path, "-vf",
                    "fps=1000/" + interval + ",scale=trunc(iw/" + (2 * scale) + ")*2:-2", dir + "/%04d.png"});
            File[] frames = dir.listFiles();
            if (frames != null) {
                Arrays.sort(frames);
                for (File frame : frames) {
                    Bitmap bitmap = BitmapFactory.decodeFile(frame.getPath());
                    frame.delete();
                    if (bitmap != null) {
                        callBack.onComplete(bitmap);
                    }
                }
            }
            dir.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
