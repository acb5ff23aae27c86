/* Stand-in for IdealRecorder (tech.oom.idealrecorder), which no registry serves. There is no microphone: the
 * "microphone" is the audio file named by the system property idealrecorder.input (read through Debian's
 * ffmpeg as 16-bit PCM at the configured rate), silence after its end or when none is named. Samples come at
 * the pace a recorder gives them, and the recording is saved as WAV where asked (by the time stop() returns). */
package tech.oom.idealrecorder;

import android.content.Context;
import android.media.AudioFormat;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class IdealRecorder {
    public static final String INPUT_PROPERTY = "idealrecorder.input";
    private static final IdealRecorder INSTANCE = new IdealRecorder();

    private final Handler main = new Handler(Looper.getMainLooper());
    private RecordConfig config = new RecordConfig(0, 16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
    private long maxRecordTime = 6000;
    private long volumeInterval = 200;
    private String recordFilePath;
    private StatusListener listener;
    private volatile boolean recording;
    private Thread thread;

    public static IdealRecorder getInstance() {
        return INSTANCE;
    }

    /**
     * The context is dropped in this stub, unlike the library, which keeps it for its recorder.
     * Nothing here needs it, so start() works even if init was never called.
     */
    public void init(Context context) {
    }

    public IdealRecorder setRecordConfig(RecordConfig config) {
        this.config = config;
        return this;
    }

    public IdealRecorder setMaxRecordTime(long maxRecordTime) {
        this.maxRecordTime = maxRecordTime;
        return this;
    }

    public IdealRecorder setVolumeInterval(long volumeInterval) {
        this.volumeInterval = volumeInterval;
        return this;
    }

    public IdealRecorder setRecordFilePath(String recordFilePath) {
        this.recordFilePath = recordFilePath;
        return this;
    }

    public IdealRecorder setStatusListener(StatusListener listener) {
        this.listener = listener;
        return this;
    }

    /** false if a recording is already under way */
    public boolean start() {
        if (recording) {
            return false;
        }
        recording = true;
        RecordConfig config = this.config;
        StatusListener listener = this.listener;
        String path = recordFilePath;
        thread = new Thread(() -> record(config, listener, path), "IdealRecorder");
        thread.start();
        return true;
    }

    public void stop() {
        recording = false;
        try {
            if (thread != null) {
                thread.join();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void record(RecordConfig config, StatusListener listener, String path) {
        int channels = config.channelConfig == AudioFormat.CHANNEL_IN_STEREO ? 2 : 1;
        int chunk = config.sampleRate / 10 * channels; // 100 ms of samples
        byte[] bytes = new byte[chunk * 2];
        Process source = null;
        InputStream in = null;
        String input = System.getProperty(INPUT_PROPERTY);
        try (RandomAccessFile out = path == null ? null : new RandomAccessFile(path, "rw")) {
            if (input != null && !input.isEmpty()) {
                source = new ProcessBuilder("/usr/bin/ffmpeg", "-v", "error", "-i", input, "-f", "s16le",
                        "-ac", String.valueOf(channels), "-ar", String.valueOf(config.sampleRate), "-")
                        .redirectError(ProcessBuilder.Redirect.DISCARD).start();
                in = source.getInputStream();
            }
            if (out != null) {
                out.setLength(0);
                out.write(new byte[44]);
            }
            post(listener, () -> listener.onStartRecording());
            long started = System.currentTimeMillis();
            long nextVolume = started + volumeInterval;
            long dataLength = 0;
            long frames = 0;
            while (recording && System.currentTimeMillis() - started < maxRecordTime) {
                int read = 0;
                while (in != null && read < bytes.length) {
                    int n = in.read(bytes, read, bytes.length - read);
                    if (n < 0) {
                        in = null;
                    } else {
                        read += n;
                    }
                }
                Arrays.fill(bytes, read, bytes.length, (byte) 0);
                short[] samples = new short[chunk];
                ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(samples);
                if (out != null) {
                    out.write(bytes);
                    dataLength += bytes.length;
                }
                post(listener, () -> listener.onRecordData(samples, samples.length));
                if (System.currentTimeMillis() >= nextVolume) {
                    nextVolume += volumeInterval;
                    int volume = decibels(samples);
                    post(listener, () -> listener.onVoiceVolume(volume));
                }
                frames += chunk / channels;
                Thread.sleep(Math.max(0, started + frames * 1000 / config.sampleRate - System.currentTimeMillis()));
            }
            recording = false;
            post(listener, () -> listener.onStopRecording());
            if (out != null) {
                out.seek(0);
                out.write(wavHeader(dataLength, config.sampleRate, channels));
                post(listener, () -> listener.onFileSaveSuccess(path));
            }
        } catch (IOException | InterruptedException e) {
            recording = false;
            post(listener, () -> listener.onFileSaveFailed(e.toString()));
        } finally {
            if (source != null) {
                source.destroy();
            }
        }
    }

    private void post(StatusListener listener, Runnable call) {
        if (listener != null) {
            main.post(call);
        }
    }

    private static int decibels(short[] samples) {
        double sum = 0;
        for (short s : samples) {
            sum += s * s;
        }
        double mean = sum / samples.length;
        return mean > 1 ? (int) (10 * Math.log10(mean)) : 0;
    }

    private static byte[] wavHeader(long dataLength, int sampleRate, int channels) {
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt((int) (36 + dataLength)).put("WAVE".getBytes())
                .put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) channels)
                .putInt(sampleRate).putInt(sampleRate * channels * 2).putShort((short) (channels * 2)).putShort((short) 16)
                .put("data".getBytes()).putInt((int) dataLength);
        return header.array();
    }

    /** audioSource and audioFormat name the microphone and 16-bit PCM, which are all there is here. */
    public static class RecordConfig {
        final int sampleRate;
        final int channelConfig;

        public RecordConfig(int audioSource, int sampleRate, int channelConfig, int audioFormat) {
            this.sampleRate = sampleRate;
            this.channelConfig = channelConfig;
        }
    }
}
