/* Stand-in for RxFFmpeg (io.microshow.rxffmpeg), which no registry serves: runs Debian's ffmpeg (through the
 * FFmpegCommand stand-in) on an io thread and hands progress and the end to the main thread. */
package io.microshow.rxffmpeg;

import com.coder.ffmpeg.call.IFFmpegCallBack;
import com.coder.ffmpeg.jni.FFmpegCommand;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxFFmpegInvoke {
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    public Flowable<RxFFmpegProgress> runCommandRxJava(String[] commands) {
        return Flowable.<RxFFmpegProgress>create(emitter -> FFmpegCommand.runCmd(commands, new IFFmpegCallBack() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(int progress, long progressTime) {
                emitter.onNext(new RxFFmpegProgress(progress, progressTime));
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onComplete() {
                emitter.onComplete();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                emitter.onError(new RuntimeException(errorMsg));
            }
        }), BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
