/*
 * Builds an ffmpeg argument array that mixes a voice track with background audio into one MP3.
 */
package com.velvovan.audiototext.app.media;

import java.util.ArrayList;
import java.util.List;

public class FFmpegUtil {

    /**
     * 合成语音加背景音：inputs 第一个是语音，第二个是背景音；背景音音量乘 bgVolume，语音音量乘 voiceVolume，
     * 时长以语音为准，输出 mp3 到 output。
     */
    public static String[] getCompoundVoiceCmd3(List<String> inputs, String output, float bgVolume, float voiceVolume) {
        List<String> cmd = new ArrayList<>();
        cmd.add("ffmpeg");
        cmd.add("-y");
        // Input order sets stream numbers: the first input becomes [0:a] (voice), the second [1:a]
        // (background); the filter mixes only these two.
        for (String input : inputs) {
            cmd.add("-i");
            cmd.add(input);
        }
        cmd.add("-filter_complex");
        // With voiceVolume 1.0 and bgVolume 0.3 this gives
        // [0:a]volume=1.0[a0];[1:a]volume=0.3[a1];... ; duration=first ends the mix when the voice
        // ends.
        cmd.add("[0:a]volume=" + voiceVolume + "[a0];[1:a]volume=" + bgVolume + "[a1];[a0][a1]amix=inputs=2:duration=first[aout]");
        cmd.add("-map");
        cmd.add("[aout]");
        cmd.add("-acodec");
        cmd.add("libmp3lame");
        cmd.add(output);
        // Each element is one argument, so paths with spaces need no quoting.
        return cmd.toArray(new String[0]);
    }
}
