/*
 * Exercises the text-to-speech screen under a Chinese locale (one test uses English) through the
 * SpeechSteps helpers. Each test opens ToAudioActivity from Home or from a preview and picks a
 * voice in SelectAnchorActivity. Some also set sound levels and background music. The tests then
 * audition or synthesise, and check what plays, the coin price and balance, and the saved Audio
 * row and file. Balances are read back through ToAudioModel on StandIn.repository() rather than
 * from the screen. The @After reset of the static membership flag stops one test's membership from
 * changing the next test's pay path.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import static com.velvovan.audiototext.SpeechSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.media.TTSConstants;
import com.velvovan.audiototext.app.utils.DBUtils;
import com.velvovan.audiototext.mvp.model.StandIn;
import com.velvovan.audiototext.mvp.model.ToAudioModel;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.model.entity.Audio;
import com.velvovan.audiototext.mvp.model.entity.Ssss;
import com.velvovan.audiototext.mvp.ui.activity.MainActivity;
import com.velvovan.audiototext.mvp.ui.activity.file.AudioPreviewActivity;
import com.velvovan.audiototext.mvp.ui.activity.file.FileActivity;
import com.velvovan.audiototext.mvp.ui.activity.file.PreviewActivity;
import com.velvovan.audiototext.mvp.ui.activity.file.SelectAnchorActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.OnLinePayActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.VipActivity;
import com.velvovan.audiototext.mvp.ui.fragment.WorksFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** Job: text to speech (ToAudioActivity), from Home and from a preview's "more". */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class ToAudioJobTest {
    /**
     * The typed text; saved rows must carry it exactly.
     */
    private static final String TEXT = "Hello from the speech test.";

    @After
    public void noMembershipLeftOver() {
        // Ssss.isHuiYuan is static, so membership set by one test would otherwise carry over into
        // later tests in the same run.
        Ssss.isHuiYuan = false;
    }

    /**
     * Reads the amount of the account's first recharge record, compared by the tests as a string
     * such as "99".
     */
    private static String balance(String account) {
        return new ToAudioModel(StandIn.repository()).getRechargeRecordsData(account, "test").blockingFirst().getData().get(0).getAmount();
    }

    /**
     * Taps the Home text-to-audio entry, then the short-voice choice in the popup that appears,
     * and returns the activity that was started.
     */
    private static ToAudioActivity shortVoiceFromHome(MainActivity main) {
        click(main.findViewById(R.id.ll_text_to_audio));
        click(popup().findViewById(R.id.tv_short_voice));
        return open(ToAudioActivity.class);
    }

    /**
     * True when the player's source is any file in TTSConstants.MP3PathNEW; if the directory is
     * missing, listFiles gives null and this counts as not playing.
     */
    private static boolean playingAnAudition() {
        File[] auditions = new File(TTSConstants.MP3PathNEW).listFiles();
        // Sources are compared as Robolectric DataSource values built from each file's path.
        return auditions != null && playing(source -> {
            for (File f : auditions) if (DataSource.toDataSource(f.getPath()).equals(source)) return true;
            return false;
        });
    }

    @Test
    public void fromHomeTheTextIsSpokenOverTheMusicPaidForSavedAndOpened() throws Exception {
        MainActivity main = mainScreen();
        String account = signIn(main);
        StandIn.setCoins(account, 100);
        // The background music is generated by ffmpeg as a 20-second 660 Hz sine, bells.mp3, under
        // StatusType.materialFilem, so it shows in the materials tab; a zero exit code is
        // required.
        File music = new File(StatusType.materialFilem, "bells.mp3");
        music.getParentFile().mkdirs();
        assertEquals(0, new ProcessBuilder("ffmpeg", "-nostdin", "-loglevel", "error", "-f", "lavfi", "-i",
                "sine=frequency=660:duration=20", music.getPath()).start().waitFor());
        ToAudioActivity toAudio = shortVoiceFromHome(main);
        ((EditText) toAudio.findViewById(R.id.et_to_audio)).setText(TEXT);

        SelectAnchorActivity picker = voicePicker(toAudio);
        // The second row returned by voices() must be WeJack; its play icon plays a demo from that
        // URL before the row itself is chosen.
        View weJack = voices(picker, 1, 2).getChildAt(1);
        assertEquals("WeJack", text(weJack, R.id.tv_select_name));
        click(weJack.findViewById(R.id.iv_select_playing));
        until(() -> playing("http://files.example/voices/wejack.mp3"), "voice demo");
        click(weJack);
        // After answer() passes the picker's result back, the chosen voice's name shows on
        // tv_select_anchor.
        answer(toAudio, picker);
        assertEquals("WeJack", text(toAudio, R.id.tv_select_anchor));

        // Sets anchor volume, tone and background volume on the sound-settings seekbars, then
        // closes that popup.
        click(toAudio.findViewById(R.id.iv_sound_settings));
        ((SeekBar) popup().findViewById(R.id.sb_anchor_volum)).setProgress(6);
        ((SeekBar) popup().findViewById(R.id.sb_anchor_tone)).setProgress(700);
        ((SeekBar) popup().findViewById(R.id.sb_bk_volume)).setProgress(3);
        closePopup();
        click(toAudio.findViewById(R.id.iv_bk_musice));
        FileActivity files = open(FileActivity.class);
        // Third tab of the file screen; the materials list must hold only the generated bells
        // file.
        tab(files, R.id.tl_file, 2);
        RecyclerView materials = inFragment(files.getSupportFragmentManager(), "source", "素材", R.id.rv_files);
        until(() -> materials.getChildCount() == 1, "materials");
        click(materials.getChildAt(0));
        answer(toAudio, files);
        // The toast names the chosen music without its extension.
        assertEquals("背景音乐:bells", ShadowToast.getTextOfLatestToast());

        click(toAudio.findViewById(R.id.tv_audition_to_audio));
        // With music set, an audition must play a file from the audition directory.
        until(ToAudioJobTest::playingAnAudition, "audition over the music");

        click(toAudio.findViewById(R.id.tv_synthesis_to_audio));
        View pay = popup();
        // A price of 1.0 coin against the 100 set above; confirming then asks for a file name.
        assertEquals("1.0金币", text(pay, R.id.tv_synthesis_pay_price));
        assertEquals("可用余额：100", text(pay, R.id.tv_balance_num));
        click(pay.findViewById(R.id.tv_confirm));
        // The name dialog is a different window from the pay one, so waiting for popup() to change
        // waits for it.
        until(() -> popup() != pay, "the name asked");
        ((EditText) popup().findViewById(R.id.et_keep_name)).setText("greeting");
        // The count is taken before saving, so the wait detects the new row and the last row is
        // the saved one.
        int records = DBUtils.loadAll(Audio.class).size();
        click(popup().findViewById(R.id.tv_keep_confirm));
        until(() -> DBUtils.loadAll(Audio.class).size() > records, "saved");
        List<Audio> all = DBUtils.loadAll(Audio.class);
        Audio saved = all.get(all.size() - 1);
        assertEquals("greeting", saved.getFileName());
        assertEquals(TEXT, saved.getFileText());
        // Saved with music, the file is greetingbg.mp3, and the plain greeting.mp3 must not
        // remain.
        assertEquals(new File(StatusType.synthesisFile, "greetingbg.mp3").getPath(), saved.getFilePath());
        double length = seconds(saved.getFilePath());
        // A length between 1 and 10 seconds shows the output follows the speech, not the 20-second
        // music.
        assertTrue("the speech's length, not the music's: " + length, length > 1 && length < 10);
        assertFalse(new File(StatusType.synthesisFile, "greeting.mp3").exists());
        // 100 minus the 1-coin price leaves 99, so the account was charged exactly once.
        assertEquals("99", balance(account));

        // an audition after the save plays again and saves nothing
        assertFalse(playingAnAudition());
        click(toAudio.findViewById(R.id.tv_audition_to_audio));
        until(ToAudioJobTest::playingAnAudition, "audition after the save");
        // The row count is unchanged at records + 1 after the second audition.
        assertEquals(records + 1, DBUtils.loadAll(Audio.class).size());

        click(toAudio.findViewById(R.id.iv_quit));
        backTo(main);
        tab(main, R.id.tl_main, 1);
        // WorksFragment is found among the main screen's fragments; its child fragment manager
        // holds the list for the 语音 type shown under the second works tab.
        Fragment works = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof WorksFragment).findFirst().get();
        tab(main, R.id.tl_works, 1);
        RecyclerView workRows = inFragment(works.getChildFragmentManager(), "type", "语音", R.id.rv_works_new_file);
        until(() -> workRows.getChildCount() == 1, "the work listed");
        click(workRows.getChildAt(0));
        AudioPreviewActivity preview = open(AudioPreviewActivity.class);
        assertEquals("greeting", text(preview, R.id.tv_title_text));
        assertEquals(TEXT, text(preview, R.id.tv_audio_preview_text));
        click(preview.findViewById(R.id.iv_audio_preview_playing));
        // Playing from the preview uses the saved file's own path.
        assertTrue(playing(saved.getFilePath()));
    }

    /** Empty text is refused, an Aliyun voice auditions, and a balance equal to the price is short. */
    @Test
    public void fromAPreviewTheTextComesAlongAndAShortBalanceGoesToBuyingCoins() throws Exception {
        MainActivity main = mainScreen();
        String account = signIn(main);
        // A balance of 2 equals the price shown below and must still count as short.
        StandIn.setCoins(account, 2);
        // The sentence repeated five times is priced at 2.0 coins below, against 1.0 for the short
        // TEXT.
        String words = "这是一段从预览页带过来的文字，用来合成语音。".repeat(5);
        File note = new File(StatusType.recordingFilem, "note.wav");
        note.getParentFile().mkdirs();
        Files.write(note.toPath(), StandIn.speak("note"));
        // PreviewActivity is started directly with the note's path, name and text; the text
        // appears typed out over time, hence the wait.
        PreviewActivity.actionStart(main, note.getPath(), "note", words, 5);
        PreviewActivity preview = open(PreviewActivity.class);
        until(() -> words.equals(text(preview, R.id.tv_preview_text)), "the text typed out");
        click(preview.findViewById(R.id.tv_preview_more));
        click(popup().findViewById(R.id.tv_to_audio_more));
        ToAudioActivity toAudio = open(ToAudioActivity.class);
        assertEquals(words, text(toAudio, R.id.et_to_audio));

        // Clearing the text and then synthesising must be refused with the empty-content toast.
        click(toAudio.findViewById(R.id.tv_delete_to_audio));
        click(toAudio.findViewById(R.id.tv_synthesis_to_audio));
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());

        SelectAnchorActivity picker = voicePicker(toAudio);
        View xiaoyun = voices(picker, 0, 4).getChildAt(0);
        assertEquals("小云", text(xiaoyun, R.id.tv_select_name));
        click(xiaoyun);
        answer(toAudio, picker);
        // The field is empty after the voice is chosen, so the words are typed again before the
        // audition.
        assertEquals("", text(toAudio, R.id.et_to_audio));
        ((EditText) toAudio.findViewById(R.id.et_to_audio)).setText(words);
        click(toAudio.findViewById(R.id.tv_audition_to_audio));
        // This voice's audition plays TTSConstants.mp3 rather than a file in the audition
        // directory.
        until(() -> playing(TTSConstants.mp3), "an Aliyun voice's audition");

        click(toAudio.findViewById(R.id.tv_synthesis_to_audio));
        assertEquals("2.0金币", text(popup(), R.id.tv_synthesis_pay_price));
        assertEquals("可用余额：2", text(popup(), R.id.tv_balance_num));
        // tv_balance_not is shown; confirming leads to OnLinePayActivity, and the balance stays at
        // 2, so nothing was charged.
        assertEquals(View.VISIBLE, popup().findViewById(R.id.tv_balance_not).getVisibility());
        click(popup().findViewById(R.id.tv_confirm));
        open(OnLinePayActivity.class);
        assertEquals("2", balance(account));
    }

    /** An Aliyun voice speaks the typed text; saved without music it is an MP3. */
    @Test
    public void anAliyunVoiceSavesTheTextAsAnMp3() throws Exception {
        MainActivity main = mainScreen();
        StandIn.setCoins(signIn(main), 10);
        ToAudioActivity toAudio = shortVoiceFromHome(main);
        ((EditText) toAudio.findViewById(R.id.et_to_audio)).setText(TEXT);
        SelectAnchorActivity picker = voicePicker(toAudio);
        // The first row returned by voices(picker, 1, 2) must be Emily.
        View emily = voices(picker, 1, 2).getChildAt(0);
        assertEquals("Emily", text(emily, R.id.tv_select_name));
        click(emily);
        answer(toAudio, picker);
        click(toAudio.findViewById(R.id.tv_synthesis_to_audio));
        View pay = popup();
        click(pay.findViewById(R.id.tv_confirm));
        until(() -> popup() != pay, "the name asked");
        ((EditText) popup().findViewById(R.id.et_keep_name)).setText("emily");
        click(popup().findViewById(R.id.tv_keep_confirm));
        // Waiting for exactly one Audio row assumes none existed before this test.
        until(() -> DBUtils.loadAll(Audio.class).size() == 1, "saved");
        String saved = DBUtils.loadAll(Audio.class).get(0).getFilePath();
        assertEquals(new File(StatusType.synthesisFile, "emily.mp3").getPath(), saved);
        // With no music the name has no bg suffix, and probe() must report the container as mp3.
        assertEquals("mp3", probe(saved, "format_name"));
        assertTrue(seconds(saved) > 1);
    }

    /** With the English setting no price is shown: saving takes membership, else the VIP screen. */
    @Test
    @Config(qualifiers = "en")
    public void inEnglishSavingTakesMembership() throws Exception {
        MainActivity main = mainScreen();
        String account = signIn(main);
        // No coins are set here; in English the pay path depends on membership alone.
        ToAudioActivity toAudio = shortVoiceFromHome(main);
        ((EditText) toAudio.findViewById(R.id.et_to_audio)).setText(TEXT);
        SelectAnchorActivity picker = voicePicker(toAudio);
        click(voices(picker, 1, 2).getChildAt(1));
        answer(toAudio, picker);
        click(toAudio.findViewById(R.id.tv_synthesis_to_audio));
        // Not yet a member, so synthesis opens VipActivity instead of a pay popup.
        open(VipActivity.class);

        // Made a member for 30 days, then back on Home so the app reads membership into
        // Ssss.isHuiYuan.
        StandIn.setVipDays(account, 30);
        backTo(main);
        until(() -> Ssss.isHuiYuan, "membership read on the main screen");
        click(toAudio.findViewById(R.id.tv_synthesis_to_audio));
        // A member goes straight to the name dialog, recognised by its title string.
        assertEquals(toAudio.getString(R.string.set_export_file_name), text(popup(), R.id.tv_keep_title));
    }
}
