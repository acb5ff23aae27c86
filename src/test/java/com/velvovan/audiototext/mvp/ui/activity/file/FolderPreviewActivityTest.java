/*
 * Checks the local folder screen, reached by tapping the first folder row of a Works page;
 * WorksRun resets the process before each test. open builds FolderPreviewActivity from the intent
 * that tap starts and idles so its rows are loaded, and rows returns the screen's list. One test
 * moves a loose text into a folder through the import popup and then opens and deletes rows. The
 * other presses the import button with nothing picked, once in a text folder and once in a voice
 * folder.
 */
package com.velvovan.audiototext.mvp.ui.activity.file;

import static com.velvovan.audiototext.WorksRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.audiototext.R;
import com.velvovan.audiototext.WorksRun;
import com.velvovan.audiototext.app.utils.DBUtils;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.greendao.TextDao;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.model.entity.Audio;
import com.velvovan.audiototext.mvp.model.entity.Folder;
import com.velvovan.audiototext.mvp.model.entity.Text;
import com.velvovan.audiototext.mvp.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** A local folder of the Works tab: its works, works imported into it, each row's actions. */
@RunWith(RobolectricTestRunner.class)
public class FolderPreviewActivityTest {
    @Before
    public void setUp() throws Exception {
        WorksRun.freshProcess();
    }

    /**
     * Replays the intent started by the row-0 tap through buildActivity(...).setup(), then idles
     * the looper so the list is filled before the screen is returned.
     */
    private static FolderPreviewActivity open(MainActivity main, int page) {
        list(page(main, page), R.id.rv_works_new_folder).getChildAt(0).performClick();
        FolderPreviewActivity folder = Robolectric.buildActivity(FolderPreviewActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        idle();
        return folder;
    }

    private static RecyclerView rows(FolderPreviewActivity folder) {
        return list(folder.getWindow().getDecorView(), R.id.rv_folder_preview);
    }

    @Test
    public void aFolderListsItsWorksTakesImportedOnesAndActsOnEachRow() throws Exception {
        text(StatusType.wordsFilem, "meeting", "");
        String lecture = text(StatusType.recordingFilem, "lecture", "会议");
        DBUtils.insertOrReplace(new Folder("文字", "会议", FileUtils1.DataTime()));
        MainActivity main = worksTab();
        FolderPreviewActivity folder = open(main, 0);
        assertEquals("会议", ((TextView) folder.findViewById(R.id.tv_title_text)).getText().toString());
        // Only lecture, created inside 会议, is listed; meeting stays loose.
        assertEquals("lecture;", names(rows(folder)));

        click(folder.getWindow().getDecorView(), R.id.tv_preservatiohn);
        RecyclerView all = list(popup(), R.id.rv_cloud);
        // The import popup lists every text, whether loose or already in a folder.
        assertEquals("meeting;lecture;", names(all));
        // Picking meeting and pressing tv_upload moves it: it joins the folder's list and its
        // database row gets the folder name 会议.
        all.getChildAt(0).performClick();
        click(popup(), R.id.tv_upload);
        assertEquals("meeting;lecture;", names(rows(folder)));
        assertEquals("会议", DBUtils.queryWhere(Text.class, TextDao.Properties.FileName.eq("meeting")).get(0).getFolderName());
        backTo(main);
        // Back on the Works page, no loose text remains.
        assertEquals("", names(list(page(main, 0), R.id.rv_works_new_file)));

        rows(folder).getChildAt(1).performClick();
        // Tapping a row opens its work with the file path as the "path" extra.
        assertEquals(lecture, shadowOf(folder).getNextStartedActivity().getStringExtra("path"));
        // Deleting row 1 and then row 0 empties the list, removes lecture's file and shows the
        // empty-state view.
        click(rows(folder).getChildAt(1), R.id.iv_music_more);
        click(popup(), R.id.tv_file_delete);
        click(rows(folder).getChildAt(0), R.id.iv_music_more);
        click(popup(), R.id.tv_file_delete);
        assertEquals("", names(rows(folder)));
        assertFalse(new File(lecture).exists());
        assertEquals(View.VISIBLE, folder.findViewById(R.id.tv_kong_3).getVisibility());
    }

    @Test
    public void importingWithoutAPickMovesTheFirstVoiceButNoText() throws Exception {
        text(StatusType.wordsFilem, "meeting", "");
        DBUtils.insertOrReplace(new Audio("", FileUtils1.DataTime(), "hello", StatusType.synthesisFile + "/hello.mp3", "hello", "00:01", "1KB"));
        DBUtils.insertOrReplace(new Folder("文字", "会议", FileUtils1.DataTime()));
        DBUtils.insertOrReplace(new Folder("语音", "voices", FileUtils1.DataTime()));
        MainActivity main = worksTab();

        FolderPreviewActivity texts = open(main, 0);
        click(texts.getWindow().getDecorView(), R.id.tv_preservatiohn);
        // The popup's list is fetched, but nothing is picked before tv_upload.
        list(popup(), R.id.rv_cloud);
        click(popup(), R.id.tv_upload);
        // In a text folder, pressing with no pick moves nothing and the text stays loose.
        assertEquals("", names(rows(texts)));
        assertEquals("", DBUtils.loadAll(Text.class).get(0).getFolderName());

        FolderPreviewActivity voices = open(main, 1);
        click(voices.getWindow().getDecorView(), R.id.tv_preservatiohn);
        list(popup(), R.id.rv_cloud);
        click(popup(), R.id.tv_upload);
        // In a voice folder, the same press moves the first voice, hello, into the folder.
        assertEquals("hello;", names(rows(voices)));
        assertEquals("voices", DBUtils.loadAll(Audio.class).get(0).getFolderName());
    }
}
