/*
 * Downloads a URL to a file with one shared OkHttpClient. The body is written in 8 KB chunks on
 * OkHttp's worker thread, and progress, success and failure are posted to the main thread through
 * one Handler. The singleton is created lazily with double-checked locking.
 */
package com.velvovan.audiototext.app.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载。
 */
public class OkhttpManager {
    /**
     * volatile keeps other threads from seeing a partly built instance during the double-checked
     * locking.
     */
    private static volatile OkhttpManager instance;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private OkhttpManager() {
    }

    /**
     * The context is neither stored nor used, so every call returns the same instance.
     */
    public static OkhttpManager getInstance(Context context) {
        if (instance == null) {
            synchronized (OkhttpManager.class) {
                if (instance == null) {
                    instance = new OkhttpManager();
                }
            }
        }
        return instance;
    }

    /**
     * 把 fileUrl 下载到 destFileDir（完整的文件路径），结果和进度回到主线程；成功时回调的是下载好的 File。
     */
    public <T> void downLoadFile(String fileUrl, String destFileDir, ReqCallBack<T> callBack) {
        // url() throws IllegalArgumentException on a malformed URL, in the caller's thread, before
        // any callback.
        Request request = new Request.Builder().url(fileUrl).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Connection failures, timeouts and cancellations arrive here on OkHttp's thread
                // and are handed to the main thread.
                handler.post(() -> callBack.onReqFailed(e.toString()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // destFileDir is the target file path itself; if its parent folder does not exist,
                // FileOutputStream throws and the catch below reports the failure.
                File file = new File(destFileDir);
                try (ResponseBody body = response.body()) {
                    // A non-2xx reply reports the fixed message with the status code, e.g. 404,
                    // and creates no file.
                    if (!response.isSuccessful() || body == null) {
                        handler.post(() -> callBack.onReqFailed("下载失败: " + response.code()));
                        return;
                    }
                    // contentLength is -1 when the size is unknown; the total > 0 check then skips
                    // progress, but the download still completes.
                    long total = body.contentLength();
                    long current = 0;
                    byte[] buf = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int len;
                        while ((len = in.read(buf)) != -1) {
                            out.write(buf, 0, len);
                            current += len;
                            // Progress is current*100/total in long arithmetic, e.g. 4096 of 16384
                            // bytes gives 25; every chunk posts, so the same percentage can
                            // repeat.
                            if (total > 0) {
                                int progress = (int) (current * 100 / total);
                                handler.post(() -> callBack.onReqProgress(progress));
                            }
                        }
                    }
                    // Reaching this point means both streams closed without error; T must be File
                    // or a supertype of it for the result to be usable.
                    handler.post(() -> callBack.onReqSuccess((T) file));
                } catch (IOException e) {
                    // Removes any partial file, so a failed write leaves no truncated download
                    // behind.
                    file.delete();
                    handler.post(() -> callBack.onReqFailed(e.toString()));
                }
            }
        });
    }
}
