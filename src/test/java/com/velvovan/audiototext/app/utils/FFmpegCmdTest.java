/*
 * Checks that the cropping command the app builds cuts the right length, by running it with the
 * system ffmpeg and measuring the result with ffprobe.
 */
package com.velvovan.audiototext.app.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Cutting hands this command to ffmpeg; run it with Debian's ffmpeg. */
public class FFmpegCmdTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static String run(String... cmd) throws IOException, InterruptedException {
        // Stderr joins stdout and is read to the end before waitFor, so a full pipe cannot stall
        // the process. A nonzero exit fails the test with ffmpeg's output as the message.
        Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(out, 0, process.waitFor());
        return out.trim();
    }

    private static String probe(String path, String entries) throws Exception {
        // csv=p=0 prints only the requested value, such as a bare duration, with no section name.
        return run("ffprobe", "-v", "error", "-show_entries", entries, "-of", "csv=p=0", path);
    }

    @Test
    public void croppingKeepsTheChosenSecondsFromTheStart() throws Exception {
        String in = tmp.getRoot() + "/in.wav";
        run("ffmpeg", "-y", "-f", "lavfi", "-i", "sine=frequency=440:duration=5", in);
        String out = tmp.getRoot() + "/out.wav";
        // as CuttingPresenter passes them: start from TimesUtils.time, length in whole seconds
        run(FFmpegCmd.getCroppingCmd(in, TimesUtils.time(1000), 2, out));
        assertEquals(2.0, Double.parseDouble(probe(out, "format=duration")), 0.05);
    }
}
