package com.velvovan.audiototext.app.utils;

/**
 * ffmpeg 命令（交给 FFmpegCommand.runCmd）。
 */
public class FFmpegCmd {

    /**
     * 从视频 input 里提取音频到 output；isMp3 为 true 时重新编码成 mp3，否则原样拷贝音频流。
     */
    public static String[] getAudioExtractCmd(String input, String output, boolean isMp3) {
        return new String[]{"ffmpeg", "-y", "-i", input, "-vn", "-acodec", isMp3 ? "libmp3lame" : "copy", output};
    }

    /**
     * 从 start（时:分:秒）起截取 duration 秒的音频。
     */
    public static String[] getCroppingCmd(String input, String start, int duration, String output) {
        return new String[]{"ffmpeg", "-y", "-i", input, "-ss", start, "-t", String.valueOf(duration), "-acodec", "copy", output};
    }
}
