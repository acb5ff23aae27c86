/* Stand-in for VideoCompressor (com.vincent.videocompressor), which no registry serves: compresses with
 * Debian's ffmpeg (through the FFmpegCommand stand-in) in a thread of its own, reporting on the main thread. */
package com.vincent.videocompressor;

import android.os.Handler;
import android.os.Looper;

import com.coder.ffmpeg.call.IFFmpegCallBack;
import com.coder.ffmpeg.jni.FFmpegCommand;

public class VideoCompress {

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    /** Half the width and height, a low bit rate. */
    public static void compressVideoLow(String srcPath, String destPath, CompressListener listener) {
        String[] cmd = {"-y", "-i", srcPath, "-vf", "scale=trunc(iw/4)*2:-2", "-b:v", "400k", "-b:a", "64k", destPath};
        Handler main = new Handler(Looper.getMainLooper());
        listener.onStart();
        new Thread(() -> FFmpegCommand.runCmd(cmd, new IFFmpegCallBack() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(int progress, long progressTime) {
                main.post(() -> listener.onProgress(progress));
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onComplete() {
                main.post(listener::onSuccess);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                main.post(listener::onFail);
            }
        }), "VideoCompress").start();
    }
}
