/*
 * Runs in the zh-rCN locale so that the Chinese labels and toasts match. One test follows a long
 * text from entry to playback. A signed-in account with 50 coins enters text containing a <1秒> tag
 * and picks the third voice. Audition is refused, synthesis is paid at 1.0 coin, and the balance
 * is checked as 49. The test then opens the list from Mine, downloads the row and plays it in
 * PreviewActivity.
 */
package com.velvovan.audiototext.mvp.ui.activity.file;

import static com.velvovan.audiototext.SpeechSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.audiototext.R;
import com.velvovan.audiototext.mvp.model.StandIn;
import com.velvovan.audiototext.mvp.model.ToAudioModel;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.ui.activity.MainActivity;
import com.velvovan.audiototext.mvp.ui.activity.function.ToAudioActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Job: long text to speech (the server's longSpeechCompound) and its list (LongListActivity, from Mine). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class LongVoiceJobTest {
    @Test
    public void aLongTextIsPaidForSentListedDownloadedAndOpened() throws Exception {
        MainActivity main = mainScreen();
        String account = signIn(main);
        StandIn.setCoins(account, 50);
        click(main.findViewById(R.id.ll_text_to_audio));
        click(popup().findViewById(R.id.tv_long_voice));
        ToAudioActivity toAudio = open(ToAudioActivity.class);
        ((EditText) toAudio.findViewById(R.id.et_to_audio)).setText("长语音合成测试。<1秒>The end.");
        SelectAnchorActivity picker = voicePicker(toAudio);
        // Child 2 of the first voice list is the voice shown as "智瑜".
        click(voices(picker, 0, 4).getChildAt(2));
        answer(toAudio, picker);
        assertEquals("智瑜", text(toAudio, R.id.tv_select_anchor));
        click(toAudio.findViewById(R.id.tv_audition_to_audio));
        assertEquals("长语音不支持试听", ShadowToast.getTextOfLatestToast());

        click(toAudio.findViewById(R.id.tv_synthesis_to_audio));
        assertEquals("1.0金币", text(popup(), R.id.tv_synthesis_pay_price));
        click(popup().findViewById(R.id.tv_confirm));
        until(() -> "长语音合成已提交，请在长语音列表中查看".equals(ShadowToast.getTextOfLatestToast()), "sent");
        // The first recharge record's amount shows the 50 coins minus the 1.0 paid.
        assertEquals("49", new ToAudioModel(StandIn.repository()).getRechargeRecordsData(account, "test").blockingFirst().getData().get(0).getAmount());

        click(toAudio.findViewById(R.id.iv_quit));
        backTo(main);
        tab(main, R.id.tl_main, 3);
        click(main.findViewById(R.id.rl_mine_order));
        LongListActivity list = open(LongListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_files);
        until(() -> rows.getChildCount() == 1, "listed");
        // The row name drops the <1秒> tag, keeps the first twelve characters ("长语音合成测试。" plus "The
        // ") and ends with "...".
        assertEquals("长语音合成测试。The ...", text(rows.getChildAt(0), R.id.tv_cutting_name));
        assertEquals("下载", text(rows.getChildAt(0), R.id.tv_cutting));
        click(rows.getChildAt(0).findViewById(R.id.tv_cutting));
        // The same button reads 下载 until the download completes, then 查看. A second click on it
        // opens the preview.
        until(() -> "查看".equals(text(rows.getChildAt(0), R.id.tv_cutting)), "downloaded");
        File[] downloaded = new File(StatusType.longDownloadFilem).listFiles();
        assertEquals(1, downloaded.length);
        // The longDownloadFilem folder must hold exactly one file, longer than one second by
        // ffprobe's measure.
        assertTrue(seconds(downloaded[0].getPath()) > 1);

        click(rows.getChildAt(0).findViewById(R.id.tv_cutting));
        PreviewActivity preview = open(PreviewActivity.class);
        // The preview text is the full text without the pause tag.
        until(() -> "长语音合成测试。The end.".equals(text(preview, R.id.tv_preview_text)), "the text typed out");
        click(preview.findViewById(R.id.iv_playing));
        assertTrue(playing(downloaded[0].getPath()));
    }
}
