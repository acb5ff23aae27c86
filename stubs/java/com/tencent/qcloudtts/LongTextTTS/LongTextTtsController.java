/* Stand-in for Tencent Cloud's TTS SDK (com.tencent.qcloudtts), which no registry serves: synthesizes the texts
 * (plain or SSML) with Debian's espeak-ng and ffmpeg into a cache file (MP3) and reports as the SDK's player does;
 * nothing is played. */
package com.tencent.qcloudtts.LongTextTTS;

import android.content.Context;

import com.tencent.qcloudtts.callback.QCloudPlayerCallback;
import com.tencent.qcloudtts.callback.TtsExceptionHandler;
import com.tencent.qcloudtts.exception.TtsException;
import com.tencent.qcloudtts.exception.TtsNotInitializedException;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class LongTextTtsController {
    private static final String ESPEAK = "/usr/bin/espeak-ng";
    private static final String FFMPEG = "/usr/bin/ffmpeg";
    /** Tencent's speeds -2..2 are 0.6, 0.8, 1.0, 1.2 and 1.5 times the normal rate (espeak-ng's is 175 wpm). */
    private static final double[] SPEEDS = {0.6, 0.8, 1.0, 1.2, 1.5};

    private Context context;
    private int speed = 0;
    private int volume = 0;
    private volatile boolean stopped;

    public void init(Context context, long appId, String secretId, String secretKey) {
        this.context = context;
    }

    /** Kept for the SDK's shape: espeak-ng's Mandarin voice (Latin read as English) speaks every text. */
    public void setVoiceType(long voiceType) {
    }

    /** -2..2 */
    public void setVoiceSpeed(int speed) {
        this.speed = Math.max(-2, Math.min(2, speed));
    }

    /** 0..10, 0 being the normal volume */
    public void setVoiceVolume(int volume) {
        this.volume = Math.max(0, Math.min(10, volume));
    }

    /**
     * Synthesizes in a thread of its own: the cache path comes first, then the play events (there is no
     * speaker: playing ends at once, or stops if stop() was called in between).
     */
    public void startTts(List<String> texts, TtsExceptionHandler handler, QCloudPlayerCallback callback)
            throws TtsNotInitializedException {
        if (context == null) {
            throw new TtsNotInitializedException();
        }
        stopped = false;
        String text = String.join("\n", texts);
        File dir = new File(context.getCacheDir(), "qcloudtts");
        File wav = new File(dir, System.currentTimeMillis() + ".wav");
        File out = new File(dir, wav.getName().replace(".wav", ".mp3"));
        new Thread(() -> {
            try {
                dir.mkdirs();
                Process process = new ProcessBuilder(ESPEAK, "-v", "cmn", "-s", String.valueOf((int) (175 * SPEEDS[speed + 2])),
                        "-a", String.valueOf(100 + volume * 10), "-m", "-w", wav.getPath(), "--stdin")
                        .redirectErrorStream(true).start();
                process.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
                process.getOutputStream().close();
                String messages = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                if (process.waitFor() != 0 || !wav.isFile()) {
                    handler.onRequestException(new TtsException("espeak-ng: " + messages.trim()));
                    return;
                }
                process = new ProcessBuilder(FFMPEG, "-nostdin", "-loglevel", "error", "-y", "-i", wav.getPath(), out.getPath())
                        .redirectErrorStream(true).start();
                messages = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                wav.delete();
                if (process.waitFor() != 0) {
                    handler.onRequestException(new TtsException("ffmpeg: " + messages.trim()));
                    return;
                }
            } catch (IOException | InterruptedException e) {
                handler.onRequestException(new TtsException(e.toString()));
                return;
            }
            callback.onTTSPlayAudioCachePath(out.getPath());
            callback.onTTSPlayStart();
            if (stopped) {
                callback.onTTSPlayStop();
            } else {
                callback.onTTSPlayEnd();
            }
        }, "LongTextTts").start();
    }

    public void stop() {
        stopped = true;
    }
}
