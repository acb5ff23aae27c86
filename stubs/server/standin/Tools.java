/* Stand-in server (stand-in for the app's backend and the cloud services it calls): the Debian tools that do the
 * real work: ffmpeg, espeak-ng, pocketsphinx (en-us model) and tesseract (chi_sim+eng). */
package standin;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class Tools {
    private Tools() {
    }

    /** Runs a command and returns its standard output; a non-zero exit or a timeout throws. */
    static String run(String... cmd) throws IOException {
        Path err = Files.createTempFile("standin", ".err");
        try {
            ProcessBuilder b = new ProcessBuilder(cmd).redirectError(err.toFile());
            // Tesseract's OpenMP threads crawl on a busy machine (minutes instead of a second); one thread is enough.
            b.environment().put("OMP_THREAD_LIMIT", "1");
            Process p = b.start();
            p.getOutputStream().close();
            byte[] out = p.getInputStream().readAllBytes();
            if (!p.waitFor(300, TimeUnit.SECONDS)) {
                p.destroyForcibly();
                throw new IOException(cmd[0] + " timed out");
            }
            if (p.exitValue() != 0) {
                throw new IOException(cmd[0] + " exited " + p.exitValue() + ": " + Files.readString(err).trim());
            }
            return new String(out, StandardCharsets.UTF_8);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        } finally {
            Files.deleteIfExists(err);
        }
    }

    /** One recognized utterance: its text, its span and its words with their spans (ms). */
    static final class Utterance {
        String text;
        int startMs;
        int endMs;
        final List<Object[]> words = new ArrayList<>();
    }

    /** Speech to text: ffmpeg to 16 kHz mono WAV, then pocketsphinx with word times. */
    static List<Utterance> recognize(byte[] audio, double[] duration) throws IOException {
        Path dir = Files.createTempDirectory("asr");
        try {
            Path in = dir.resolve("in");
            Files.write(in, audio);
            Path wav = dir.resolve("in16k.wav");
            run("ffmpeg", "-nostdin", "-loglevel", "error", "-y", "-i", in.toString(), "-ar", "16000", "-ac", "1",
                    "-acodec", "pcm_s16le", wav.toString());
            duration[0] = (Files.size(wav) - 44) / 32000.0;
            // pocketsphinx gets no model argument and so uses its US English model, which means
            // speech in any other language comes back as English words or as no utterances at all.
            String out = run("pocketsphinx_continuous", "-infile", wav.toString(), "-time", "yes", "-logfn", "/dev/null");
            List<Utterance> result = new ArrayList<>();
            Utterance u = null;
            for (String line : out.split("\n")) {
                String[] f = line.trim().split("\\s+");
                boolean timed = f.length == 4 && f[1].matches("[0-9.]+") && f[2].matches("[0-9.]+");
                if (!timed) {
                    if (line.isBlank()) continue;
                    u = new Utterance();
                    u.text = line.trim();
                    u.startMs = -1;
                    result.add(u);
                } else if (u != null) {
                    int s = (int) Math.round(Double.parseDouble(f[1]) * 1000);
                    int e = (int) Math.round(Double.parseDouble(f[2]) * 1000);
                    if (u.startMs < 0) u.startMs = s;
                    u.endMs = e;
                    String w = f[0].replaceAll("\\(\\d+\\)$", "");
                    if (!w.startsWith("<") && !w.startsWith("[")) u.words.add(new Object[]{w, s, e});
                }
            }
            for (Utterance x : result) if (x.startMs < 0) x.startMs = 0;
            return result;
        } finally {
            delete(dir);
        }
    }

    /** Picture to text lines with their boxes: tesseract's TSV, words joined into lines. */
    static List<Map<String, Object>> ocr(byte[] image) throws IOException {
        Path dir = Files.createTempDirectory("ocr");
        try {
            Path in = dir.resolve("in.img");
            Files.write(in, image);
            String tsv = run("tesseract", in.toString(), "stdout", "-l", "chi_sim+eng", "tsv");
            Map<String, Map<String, Object>> lines = new LinkedHashMap<>();
            for (String row : tsv.split("\n")) {
                String[] f = row.split("\t", -1);
                if (f.length < 12 || !"5".equals(f[0]) || f[11].isBlank()) continue;
                String key = f[2] + "/" + f[3] + "/" + f[4];
                int x = Integer.parseInt(f[6]), y = Integer.parseInt(f[7]), w = Integer.parseInt(f[8]), h = Integer.parseInt(f[9]);
                int conf = (int) Math.round(Double.parseDouble(f[10]));
                Map<String, Object> line = lines.get(key);
                if (line == null) {
                    line = Json.obj("text", f[11], "x", x, "y", y, "r", x + w, "b", y + h, "conf", conf, "n", 1);
                    lines.put(key, line);
                } else {
                    line.put("text", line.get("text") + " " + f[11]);
                    line.put("x", Math.min((int) line.get("x"), x));
                    line.put("y", Math.min((int) line.get("y"), y));
                    line.put("r", Math.max((int) line.get("r"), x + w));
                    line.put("b", Math.max((int) line.get("b"), y + h));
                    line.put("conf", (int) line.get("conf") + conf);
                    line.put("n", (int) line.get("n") + 1);
                }
            }
            List<Map<String, Object>> result = new ArrayList<>(lines.values());
            for (Map<String, Object> line : result) {
                // Tesseract spaces out Chinese characters; the space between two of them goes.
                line.put("text", ((String) line.get("text")).replaceAll("(?<=[\\u3000-\\u9fff\\uff00-\\uffef]) (?=[\\u3000-\\u9fff\\uff00-\\uffef])", ""));
                line.put("conf", (int) line.get("conf") / (int) line.get("n"));
            }
            return result;
        } finally {
            delete(dir);
        }
    }

    /** Text to speech: espeak-ng (Mandarin for Chinese text, else US English; pitch 0..99, 50 normal), ffmpeg to the format asked. */
    static byte[] speak(String text, String voice, int wordsPerMinute, int pitch, int volumePercent, String format) throws IOException {
        Path dir = Files.createTempDirectory("tts");
        try {
            Path txt = dir.resolve("in.txt");
            Files.writeString(txt, text);
            Path wav = dir.resolve("speech.wav");
            // The language by the text, the variant (+f3 ...) by the voice asked.
            voice = (text.codePoints().anyMatch(c -> c >= 0x3400 && c <= 0x9fff) ? "cmn" : "en-us") + (voice == null ? "" : voice.replaceFirst("^[^+]*", ""));
            run("espeak-ng", "-v", voice, "-s", String.valueOf(wordsPerMinute), "-p", String.valueOf(pitch), "-f", txt.toString(), "-w", wav.toString());
            return convert(wav, format, "volume=" + volumePercent / 100.0);
        } finally {
            delete(dir);
        }
    }

    /** A plain tone pattern as a stand-in piece of background music. */
    static byte[] tone(double frequency, int seconds, String format) throws IOException {
        Path dir = Files.createTempDirectory("bgm");
        try {
            Path wav = dir.resolve("tone.wav");
            run("ffmpeg", "-nostdin", "-loglevel", "error", "-y", "-f", "lavfi", "-i",
                    "aevalsrc=0.2*sin(2*PI*" + frequency + "*t)*(0.6+0.4*sin(2*PI*2*t)):s=22050:d=" + seconds,
                    "-ac", "1", wav.toString());
            return convert(wav, format, null);
        } finally {
            delete(dir);
        }
    }

    private static byte[] convert(Path wav, String format, String filter) throws IOException {
        String ext = format == null || format.isBlank() ? "mp3" : format.toLowerCase();
        Path out = wav.resolveSibling("out." + ext);
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-loglevel", "error", "-y", "-i", wav.toString()));
        if (filter != null) cmd.addAll(Arrays.asList("-af", filter));
        if (ext.equals("pcm")) cmd.addAll(Arrays.asList("-f", "s16le", "-ar", "16000", "-ac", "1"));
        cmd.add(out.toString());
        run(cmd.toArray(new String[0]));
        return Files.readAllBytes(out);
    }

    static void delete(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var s = Files.walk(dir)) {
            s.sorted((a, b) -> b.getNameCount() - a.getNameCount()).forEach(p -> p.toFile().delete());
        }
    }
}
