/* Stand-in server: the voice and background-music catalogues and the audio and video files behind them, made with
 * espeak-ng and ffmpeg when first asked for (a tone pattern stands in for each piece of music). */
package standin;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

final class Media {
    /** Voices: category id, nickname, uname, label (voiceID), plat ("ali" or Tencent), code, espeak-ng voice. */
    static final String[][] VOICES = {
            {"1", "小云", "xiaoyun", "标准女声", "ali", "xiaoyun", "cmn+f3"},
            {"1", "小刚", "xiaogang", "标准男声", "ali", "xiaogang", "cmn"},
            {"1", "智瑜", "zhiyu", "情感女声", "tx", "1001", "cmn+f4"},
            {"1", "智云", "zhiyun", "通用男声", "tx", "1004", "cmn+m3"},
            {"2", "Emily", "emily", "English female", "ali", "emily", "en-us+f3"},
            {"2", "WeJack", "wejack", "English male", "tx", "1050", "en-us"},
    };
    /** Background music: name, class (one of the app's Material tabs); file n plays a tone pattern at 220 Hz times n's step. */
    static final String[][] MUSIC = {{"轻快", "轻快伴奏"}, {"舒缓", "柔情经典"}, {"悬疑", "专题宣传"}, {"温暖", "柔情经典"}};

    private Media() {
    }

    /** Speech for the long-text synthesis and Aliyun's: voice by uname, Aliyun's speech_rate and pitch_rate (-500..500) and volume (0..100). */
    static byte[] speech(String text, String uname, String rate, String pitch, String volume, String format) throws IOException {
        String voice = null;
        for (String[] v : VOICES) if (v[2].equals(uname)) voice = v[6];
        double r = rate != null && rate.matches("-?\\d+(\\.\\d+)?") ? Double.parseDouble(rate) : 0;
        double factor = r >= 0 ? 1 + Math.min(r, 500) / 500 : 1 + Math.max(r, -500) / 1000;
        int p = pitch != null && pitch.matches("-?\\d+") ? Math.max(0, Math.min(99, 50 + Integer.parseInt(pitch) / 10)) : 50;
        int vol = volume != null && volume.matches("\\d+") ? Math.min(100, Integer.parseInt(volume)) : 50;
        String plain = text.replaceAll("<[^>]*>|\\[p\\d+]", " ");
        return Tools.speak(plain, voice, (int) Math.round(175 * factor), p, vol, format);
    }

    /** Makes a catalogue file (bgm/N.mp3, voices/UNAME.mp3, tutorials/N.mp4) if the key names one; false if not. */
    static boolean make(String key, Path out) throws IOException {
        byte[] data = null;
        if (key.matches("bgm/\\d+\\.mp3")) {
            int n = Integer.parseInt(key.substring(4, key.indexOf('.')));
            if (n >= 1 && n <= MUSIC.length) data = Tools.tone(220 * Math.pow(2, (n - 1) / 4.0), 20, "mp3");
        } else if (key.matches("voices/[a-z]+\\.mp3")) {
            String uname = key.substring(7, key.indexOf('.'));
            for (String[] v : VOICES) {
                if (v[2].equals(uname)) data = Tools.speak(v[6].startsWith("cmn") ? "你好，我是" + v[1] + "。" : "Hello, I am " + v[1] + ".", v[6], 175, 50, 100, "mp3");
            }
        } else if (key.matches("tutorials/[1-3]\\.mp4")) {
            String[] titles = {"录音转文字", "导入音频转文字", "文字转语音"};
            String title = titles[key.charAt(10) - '1'];
            Path dir = Files.createTempDirectory("tutorial");
            try {
                Path speech = dir.resolve("speech.wav");
                Files.write(speech, Tools.speak("教程：" + title, "cmn", 175, 50, 100, "wav"));
                Path video = dir.resolve("out.mp4");
                Tools.run("ffmpeg", "-nostdin", "-loglevel", "error", "-y", "-f", "lavfi", "-i", "color=c=gray:s=320x240:r=10",
                        "-i", speech.toString(), "-shortest", "-pix_fmt", "yuv420p", video.toString());
                data = Files.readAllBytes(video);
            } finally {
                Tools.delete(dir);
            }
        }
        if (data == null) return false;
        Files.createDirectories(out.getParent());
        Files.write(out, data);
        return true;
    }
}
