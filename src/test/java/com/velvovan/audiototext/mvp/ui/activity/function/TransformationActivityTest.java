/*
 * Converts a generated one-second WAV tone to MP3 through TransformationActivity. The test checks
 * both the refusal when no format is chosen and the file produced once one is. The expected output
 * path is built with FileUtils1.getCacheFilePath from the mp3 type and the name typed in the keep
 * dialog, so it must match where the screen writes.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import static com.velvovan.audiototext.mvp.ui.activity.ScreensTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.ui.activity.ScreensTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Format conversion: the chosen file becomes the chosen format under the given name, through ffmpeg. */
@RunWith(RobolectricTestRunner.class)
public class TransformationActivityTest {

    /** One second of a 440 Hz tone, 8 kHz mono 16-bit PCM. */
    private static void writeWav(File wav) throws IOException {
        // 8000 samples at 8000 Hz make one second; each sample is written low byte first.
        ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        for (int i = 0; i < 8000; i++) {
            short s = (short) (8000 * Math.sin(2 * Math.PI * 440 * i / 8000));
            pcm.write(s & 0xff);
            pcm.write((s >> 8) & 0xff);
        }
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(wav))) {
            out.writeBytes("RIFF");
            // WAV header fields are little-endian while DataOutputStream writes big-endian, hence
            // reverseBytes throughout; the RIFF size is 36 plus data bytes, here 36 + 16000 =
            // 16036.
            out.writeInt(Integer.reverseBytes(36 + pcm.size()));
            out.writeBytes("WAVEfmt ");
            out.writeInt(Integer.reverseBytes(16));
            // Format tag 1, which is PCM, followed by the channel count 1 for mono.
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeInt(Integer.reverseBytes(8000));
            // Byte rate is 8000 samples × 2 bytes = 16000; block align 2 and 16 bits per sample
            // follow.
            out.writeInt(Integer.reverseBytes(16000));
            out.writeShort(Short.reverseBytes((short) 2));
            out.writeShort(Short.reverseBytes((short) 16));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(pcm.size()));
            pcm.writeTo(out);
        }
    }

    /**
     * Presses sure, types the name into the latest popup and confirms, then runs the main looper
     * so posted work is done before returning.
     */
    private static void confirmName(TransformationActivity screen, String name) {
        screen.findViewById(R.id.tv_transformation_sure).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.et_keep_name)).setText(name);
        popup.getContentView().findViewById(R.id.tv_keep_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void convertsTheChosenFileToTheChosenFormat() throws Exception {
        File wav = new File(RuntimeEnvironment.getApplication().getFilesDir(), "tone.wav");
        writeWav(wav);
        File mp3 = new File(FileUtils1.getCacheFilePath(StatusType.typeFilem, "mp3", "tone-mp3"));
        TransformationActivity screen = ScreensTest.start(TransformationActivity.class, "path", wav.getPath(), "name", "tone");
        shadowOf(Looper.getMainLooper()).idle();

        confirmName(screen, "tone-mp3");
        // With no format chosen, the toast asks for one and no file is written.
        assertEquals("请选择转换格式!", ShadowToast.getTextOfLatestToast());
        assertFalse(mp3.exists());

        RecyclerView formats = screen.findViewById(R.id.rv_transformation);
        // Chooses the first format row, which the test expects to produce the mp3 at the path
        // built above.
        formats.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_to_type).performClick();
        confirmName(screen, "tone-mp3");
        // The test polls for the success toast, since the conversion does not complete
        // synchronously with the click.
        waitUntil(() -> "转换成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(mp3.length() > 0);
    }
}
