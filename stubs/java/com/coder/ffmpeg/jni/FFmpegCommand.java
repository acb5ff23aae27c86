/* Stand-in for FFmpegCommand (com.coder.ffmpeg), which no registry serves: runs Debian's ffmpeg with the
 * app's argument array (a leading "ffmpeg" dropped) and reports through IFFmpegCallBack. */
package com.coder.ffmpeg.jni;

import android.os.Handler;
import android.os.Looper;

import com.coder.ffmpeg.call.IFFmpegCallBack;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegCommand {
    private static final String FFMPEG = "/usr/bin/ffmpeg";
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+\\.?\\d*)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+\\.?\\d*)");

    /** Runs in the calling thread and returns ffmpeg's exit code. */
    public static int runCmd(String[] cmd) {
        return run(cmd, null);
    }

    /**
     * Off the main thread this runs in the calling thread, as the library does. Called on the main thread it
     * runs in a thread of its own and hands each callback back to the main thread, where such callers touch
     * their views.
     */
    public static void runCmd(String[] cmd, IFFmpegCallBack callBack) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            run(cmd, callBack);
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> run(cmd, new IFFmpegCallBack() {
            @Override
            public void onStart() {
                main.post(callBack::onStart);
            }

            @Override
            public void onProgress(int progress, long progressTime) {
                main.post(() -> callBack.onProgress(progress, progressTime));
            }

            @Override
            public void onCancel() {
                main.post(callBack::onCancel);
            }

            @Override
            public void onComplete() {
                main.post(callBack::onComplete);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                main.post(() -> callBack.onError(errorCode, errorMsg));
            }
        }), "ffmpeg").start();
    }

    private static int run(String[] cmd, IFFmpegCallBack callBack) {
        List<String> args = new ArrayList<>();
        args.add(FFMPEG);
        int from = cmd.length > 0 && "ffmpeg".equals(cmd[0]) ? 1 : 0;
        args.addAll(Arrays.asList(cmd).subList(from, cmd.length));
        if (callBack != null) {
            callBack.onStart();
        }
        // -t names the length of the output; otherwise the first input's duration is the whole.
        double total = 0;
        int t = args.indexOf("-t");
        if (t > 0 && t + 1 < args.size()) {
            try {
                total = Double.parseDouble(args.get(t + 1));
            } catch (NumberFormatException ignored) {
            }
        }
        String last = "";
        int code;
        try {
            Process process = new ProcessBuilder(args).redirectErrorStream(true)
                    .redirectInput(new File("/dev/null")).start();
            Reader reader = new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8);
            StringBuilder line = new StringBuilder();
            int c;
            while ((c = reader.read()) != -1) {
                if (c != '\r' && c != '\n') {
                    line.append((char) c);
                    continue;
                }
                String text = line.toString();
                line.setLength(0);
                if (text.isEmpty()) {
                    continue;
                }
                last = text;
                Matcher d = DURATION.matcher(text);
                if (total == 0 && d.find()) {
                    total = seconds(d);
                }
                Matcher m = TIME.matcher(text);
                if (callBack != null && m.find()) {
                    double done = seconds(m);
                    int progress = total > 0 ? (int) Math.min(100, done * 100 / total) : 0;
                    callBack.onProgress(progress, (long) (done * 1_000_000));
                }
            }
            code = process.waitFor();
        } catch (Exception e) {
            if (callBack != null) {
                callBack.onError(-1, e.toString());
            }
            return -1;
        }
        if (callBack != null) {
            if (code == 0) {
                callBack.onComplete();
            } else {
                callBack.onError(code, last);
            }
        }
        return code;
    }

    private static double seconds(Matcher m) {
        return Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60 + Double.parseDouble(m.group(3));
    }
}
