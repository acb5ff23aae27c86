/* Stand-in for FFmpegCommand (com.coder.ffmpeg), which no registry serves: the ffmpeg argument arrays the app
 * asks for, run by FFmpegCommand.runCmd. Times are in whole seconds. */
package com.coder.ffmpeg.utils;

public class FFmpegUtils {

    /** Cuts duration seconds from startTime, copying the streams (fast, cuts at key frames). */
    public static String[] cutVideo(String srcFile, int startTime, int duration, String targetFile) {
        return new String[]{"ffmpeg", "-y", "-ss", String.valueOf(startTime), "-t", String.valueOf(duration),
                "-i", srcFile, "-c", "copy", targetFile};
    }

    /** Cuts duration seconds from startTime, encoding again (cuts at the exact second). */
    public static String[] cutVideo2(String srcFile, int startTime, int duration, String targetFile) {
        return new String[]{"ffmpeg", "-y", "-ss", String.valueOf(startTime), "-t", String.valueOf(duration),
                "-i", srcFile, targetFile};
    }

    /** The audio track alone, in the target file's format. */
    public static String[] extractAudio(String srcFile, String targetFile) {
        return new String[]{"ffmpeg", "-y", "-i", srcFile, "-vn", targetFile};
    }

    /** Mixes mixFile under srcFile, as long as srcFile. */
    public static String[] mixAudio(String srcFile, String mixFile, String targetFile) {
        return new String[]{"ffmpeg", "-y", "-i", srcFile, "-i", mixFile,
                "-filter_complex", "amix=inputs=2:duration=first", targetFile};
    }

    /** rate frames a second from duration seconds after startTime, as targetDir001.format, 002... */
    public static String[] video2Image(String srcFile, int startTime, int duration, int rate, String targetDir,
                                       String format) {
        return new String[]{"ffmpeg", "-y", "-ss", String.valueOf(startTime), "-t", String.valueOf(duration),
                "-i", srcFile, "-r", String.valueOf(rate), targetDir + "%03d." + format};
    }
}
