/*
 * Runs under zh-rCN with the static helpers from SpeechSteps. The first test opens the Material
 * tab and a category, searches within it, and previews the first track by its URL. It then
 * downloads the track into StatusType.materialFilem and checks it runs about 20 seconds. Last, it
 * finds the track in My materials and toggles playback with the row button. The second test writes
 * a 16-byte file into the same directory, plays it from My materials, and checks that it stops
 * once the activity has been paused, stopped and destroyed.
 */
package com.velvovan.audiototext.mvp.ui.fragment;

import static com.velvovan.audiototext.SpeechSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.audiototext.R;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.ui.activity.MainActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.MineMaterialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

/** Job: the background-music library (Material tab) and my materials (MineMaterialActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class MaterialJobTest {
    @Test
    public void musicIsFoundPreviewedDownloadedAndPlayedFromMyMaterials() throws Exception {
        MainActivity main = mainScreen();
        // Index 2 of tl_main is the Material tab and index 5 of tl_material is the category read
        // below; index 3 of tl_main later leads to the Mine screen.
        tab(main, R.id.tl_main, 2);
        tab(main, R.id.tl_material, 5);
        // The fragment is picked by type from the activity's fragment manager, since the rows live
        // in its child fragments.
        MaterialFragment material = (MaterialFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MaterialFragment).findFirst().get();
        RecyclerView rows = inFragment(material.getChildFragmentManager(), "type", "柔情经典", R.id.rv_material_one);
        until(() -> rows.getChildCount() == 2, "the category's music");
        assertEquals("舒缓", text(rows.getChildAt(0), R.id.tv_source_name));
        assertEquals("温暖", text(rows.getChildAt(1), R.id.tv_source_name));
        SearchView search = main.findViewById(R.id.sv_material_search);
        // setQuery with submit false filters as the text changes; the list must shrink to the
        // single match, and clearing the query must bring back both rows.
        search.setQuery("温暖", false);
        until(() -> rows.getChildCount() == 1 && "温暖".equals(text(rows.getChildAt(0), R.id.tv_source_name)), "found");
        search.setQuery("", false);
        until(() -> rows.getChildCount() == 2, "the whole category again");

        View first = rows.getChildAt(0);
        // The same icon starts and stops the preview, and playing() is checked against the remote
        // URL, not a saved file.
        click(first.findViewById(R.id.iv_source_playing));
        until(() -> playing("http://files.example/bgm/2.mp3"), "preview");
        click(first.findViewById(R.id.iv_source_playing));
        assertFalse(playing("http://files.example/bgm/2.mp3"));
        assertEquals("下载", text(first, R.id.tv_source_download));
        click(first.findViewById(R.id.tv_source_download));
        // The download label changes from 下载 to 使用 once the file is saved; the check waits for
        // that change.
        until(() -> "使用".equals(text(rows.getChildAt(0), R.id.tv_source_download)), "downloaded");
        File saved = new File(StatusType.materialFilem, "舒缓.mp3");
        // The delta of 1 lets any length from 19 to 21 seconds pass.
        assertEquals(20, seconds(saved.getPath()), 1);

        tab(main, R.id.tl_main, 3);
        click(main.findViewById(R.id.rl_mine_material));
        MineMaterialActivity mine = open(MineMaterialActivity.class);
        RecyclerView mineRows = mine.findViewById(R.id.rv_mine_material);
        until(() -> mineRows.getChildCount() == 1, "my materials");
        assertEquals("舒缓", text(mineRows.getChildAt(0), R.id.tv_cutting_name));
        TextView button = mineRows.getChildAt(0).findViewById(R.id.tv_cutting);
        click(button);
        // After the first click the saved file plays and the button reads 暂停; a second click stops
        // it and restores 播放.
        assertTrue(playing(saved.getPath()));
        assertEquals("暂停", button.getText().toString());
        click(button);
        assertFalse(playing(saved.getPath()));
        assertEquals("播放", button.getText().toString());
    }

    @Test
    public void myMaterialStopsPlayingWhenItsScreenCloses() throws Exception {
        MainActivity main = mainScreen();
        File bell = new File(StatusType.materialFilem, "bell.mp3");
        bell.getParentFile().mkdirs();
        // 16 zero bytes are enough for the file to be listed as the single row; its content is
        // never checked as audio.
        Files.write(bell.toPath(), new byte[16]);
        tab(main, R.id.tl_main, 3);
        click(main.findViewById(R.id.rl_mine_material));
        // buildActivity with the started intent, instead of open(), keeps the ActivityController
        // so the lifecycle can be driven at the end.
        ActivityController<MineMaterialActivity> mine = Robolectric.buildActivity(MineMaterialActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        RecyclerView rows = mine.get().findViewById(R.id.rv_mine_material);
        until(() -> rows.getChildCount() == 1, "my materials");
        click(rows.getChildAt(0).findViewById(R.id.tv_cutting));
        assertTrue(playing(bell.getPath()));
        // Playback is not checked right after the quit click; it is checked only after pause, stop
        // and destroy, so what is verified is that closing the screen stops playback.
        click(mine.get().findViewById(R.id.iv_quit));
        mine.pause().stop().destroy();
        assertFalse(playing(bell.getPath()));
    }
}
