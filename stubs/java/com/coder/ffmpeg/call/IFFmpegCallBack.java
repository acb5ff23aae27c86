/* Stand-in for FFmpegCommand (com.coder.ffmpeg), which no registry serves: what a run of ffmpeg reports. */
package com.coder.ffmpeg.call;

public interface IFFmpegCallBack {
    void onStart();

    /** progress in percent of the input's (or -t's) duration; progressTime in microseconds of output */
    void onProgress(int progress, long progressTime);

    void onCancel();

    void onComplete();

    void onError(int errorCode, String errorMsg);
}
