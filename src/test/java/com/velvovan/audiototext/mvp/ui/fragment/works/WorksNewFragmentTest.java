/*
 * Robolectric tests of the Works tab's four pages, using the WorksRun helpers to seed works, open
 * the tab and click rows and popups. Each test seeds database rows and files before opening the
 * tab, then checks the lists, the files on disk and the rows left. Page 0 holds text works and
 * folders of type 文字, page 1 voice works, page 2 recognised pictures, and page 3 audio files read
 * from their folders. started checks which screen an action opened and returns its intent so the
 * extras can be compared.
 */
package com.velvovan.audiototext.mvp.ui.fragment.works;

import static com.velvovan.audiototext.WorksRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.audiototext.R;
import com.velvovan.audiototext.WorksRun;
import com.velvovan.audiototext.app.utils.DBUtils;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.model.entity.Audio;
import com.velvovan.audiototext.mvp.model.entity.Distinguish;
import com.velvovan.audiototext.mvp.model.entity.Folder;
import com.velvovan.audiototext.mvp.model.entity.Text;
import com.velvovan.audiototext.mvp.ui.activity.MainActivity;
import com.velvovan.audiototext.mvp.ui.activity.file.AudioPreviewActivity;
import com.velvovan.audiototext.mvp.ui.activity.file.FolderPreviewActivity;
import com.velvovan.audiototext.mvp.ui.activity.file.PreviewActivity;
import com.velvovan.audiototext.mvp.ui.activity.file.PreviewDistinguishActivity;
import com.velvovan.audiototext.mvp.ui.activity.function.YuLanActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

/** The Works tab's pages: works from the database whose files are on disk, folders, search, row menus. */
@RunWith(RobolectricTestRunner.class)
public class WorksNewFragmentTest {
    @Before
    public void setUp() throws Exception {
        // Runs before every test, since each one asserts the exact contents of lists, files and
        // tables.
        WorksRun.freshProcess();
    }

    /**
     * getNextStartedActivity gives null when nothing was started, which fails here with a
     * NullPointerException rather than an assertion.
     */
    private static Intent started(MainActivity main, Class<?> screen) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The query is set without submitting, so filtering follows the text alone; idle runs before
     * any list is read.
     */
    private static void search(MainActivity main, String query) {
        ((SearchView) main.findViewById(R.id.sv_works)).setQuery(query, false);
        idle();
    }

    /**
     * row is a child index among the laid-out rows, not a data position; the entry is clicked in
     * the popup the more button opens.
     */
    private static void menu(RecyclerView rows, int row, int entry) {
        click(rows.getChildAt(row), R.id.iv_music_more);
        click(popup(), entry);
    }

    @Test
    public void textPageListsItsFoldersAndLooseWorksOnDiskSearchesAndOpensThem() throws Exception {
        String meeting = text(StatusType.wordsFilem, "meeting", "");
        text(StatusType.recordingFilem, "lecture", "");
        text(StatusType.recordingFilem, "filed", "会议");
        // A row whose file is never written; the lists below leave it out.
        DBUtils.insertOrReplace(new Text("", FileUtils1.DataTime(), "gone", StatusType.wordsFilem + "/gone.txt", "", "", ""));
        DBUtils.insertOrReplace(new Folder("文字", "会议", FileUtils1.DataTime()));
        // A folder of type 语音 belongs to another page, so page 0 shows only 会议.
        DBUtils.insertOrReplace(new Folder("语音", "voices", FileUtils1.DataTime()));

        MainActivity main = worksTab();
        View page = page(main, 0);
        assertEquals("会议;", names(list(page, R.id.rv_works_new_folder)));
        assertEquals("lecture;meeting;", names(list(page, R.id.rv_works_new_file)));

        // One query filters folders and works by name together: meet empties the folder list, 会
        // empties the file list, and an empty query brings every row back.
        search(main, "meet");
        assertEquals("", names(list(page, R.id.rv_works_new_folder)));
        assertEquals("meeting;", names(list(page, R.id.rv_works_new_file)));
        search(main, "会");
        assertEquals("会议;", names(list(page, R.id.rv_works_new_folder)));
        assertEquals("", names(list(page, R.id.rv_works_new_file)));
        search(main, "");
        assertEquals("lecture;meeting;", names(list(page, R.id.rv_works_new_file)));

        // Child 1 is meeting, the list reading lecture;meeting;, so the preview must get its path
        // and its text.
        list(page, R.id.rv_works_new_file).getChildAt(1).performClick();
        Intent preview = started(main, PreviewActivity.class);
        assertEquals(meeting, preview.getStringExtra("path"));
        assertEquals("meeting text", preview.getStringExtra("text"));
        // The folder screen gets the folder's type as well as its name.
        list(page, R.id.rv_works_new_folder).getChildAt(0).performClick();
        Intent folder = started(main, FolderPreviewActivity.class);
        assertEquals("会议", folder.getStringExtra("folderName"));
        assertEquals("文字", folder.getStringExtra("type"));
    }

    @Test
    public void aNewFolderNeedsANameNoFolderOfAnyPageHas() throws Exception {
        DBUtils.insertOrReplace(new Folder("语音", "会议", FileUtils1.DataTime()));
        MainActivity main = worksTab();
        View page = page(main, 0);
        // The only folder is of type 语音, so page 0 still shows its empty notice.
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_work_kong).getVisibility());

        // An empty name is refused, and so is 会议 even though that folder is of type 语音; either way
        // no row is added.
        String[][] tries = {{"", "文件夹名称不能为空"}, {"会议", "已存在此文件夹"}};
        for (String[] attempt : tries) {
            click(main.getWindow().getDecorView(), R.id.iv_works_more_selector);
            click(popup(), R.id.tv_new_folder);
            name(attempt[0]);
            assertEquals(attempt[1], toast());
            assertEquals(1, DBUtils.loadAll(Folder.class).size());
        }
        click(main.getWindow().getDecorView(), R.id.iv_works_more_selector);
        click(popup(), R.id.tv_new_folder);
        // A valid name creates a 文字 folder at once and hides the empty notice; it loads second,
        // after the 语音 folder stored first.
        name("课堂");
        assertEquals("课堂;", names(list(page, R.id.rv_works_new_folder)));
        assertEquals(View.GONE, page.findViewById(R.id.tv_work_kong).getVisibility());
        assertEquals("文字", DBUtils.loadAll(Folder.class).get(1).getType());
    }

    @Test
    public void rowMenusRenameDeleteAndShareWorksAndFolders() throws Exception {
        String meeting = text(StatusType.wordsFilem, "meeting", "");
        String lecture = text(StatusType.recordingFilem, "lecture", "");
        DBUtils.insertOrReplace(new Folder("文字", "会议", FileUtils1.DataTime()));
        MainActivity main = worksTab();
        View page = page(main, 0);
        RecyclerView files = list(page, R.id.rv_works_new_file);

        // Child 1 is meeting; an empty name is refused with a toast, so the menu is opened again
        // for the real rename.
        menu(files, 1, R.id.tv_file_rename);
        name("");
        assertEquals("文件名不能为空", toast());
        menu(files, 1, R.id.tv_file_rename);
        name("minutes");
        // meeting was written under wordsFilem, yet the renamed file lands under recordingFilem
        // with its contents kept, and the Text row's path follows it.
        String renamed = StatusType.recordingFilem + "/minutes.txt";
        assertEquals("lecture;minutes;", names(list(page, R.id.rv_works_new_file)));
        assertFalse(new File(meeting).exists());
        assertEquals("meeting", Files.readString(new File(renamed).toPath()));
        assertEquals(renamed, DBUtils.loadAll(Text.class).get(0).getFilePath());

        // lecture, child 0, loses both its file and its row.
        menu(files, 0, R.id.tv_file_delete);
        assertEquals("minutes;", names(list(page, R.id.rv_works_new_file)));
        assertFalse(new File(lecture).exists());
        assertEquals(1, DBUtils.loadAll(Text.class).size());

        // The share carries meeting text, as the preview did, not the file's content meeting.
        menu(files, 0, R.id.tv_file_share);
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("meeting text", share.getStringExtra(Intent.EXTRA_TEXT));

        RecyclerView folders = list(page, R.id.rv_works_new_folder);
        // Folder rows use the same menu; rename and delete change the Folder row in the database.
        menu(folders, 0, R.id.tv_file_rename);
        name("课堂");
        assertEquals("课堂;", names(list(page, R.id.rv_works_new_folder)));
        assertEquals("课堂", DBUtils.loadAll(Folder.class).get(0).getFolderName());
        menu(folders, 0, R.id.tv_file_delete);
        assertEquals("", names(list(page, R.id.rv_works_new_folder)));
        assertTrue(DBUtils.loadAll(Folder.class).isEmpty());
    }

    @Test
    public void voiceRecognitionAndAudioPagesOpenTheirOwnScreensAlsoAfterARenameAndKeepAudioFilesInPlace() throws Exception {
        String voice = FileUtils1.getCacheFilePath(StatusType.synthesisFile, "mp3", "hello");
        Files.write(new File(voice).toPath(), new byte[64]);
        DBUtils.insertOrReplace(new Audio("", FileUtils1.DataTime(), "hello", voice, "hello text", "00:01", "1KB"));
        String picture = FileUtils1.getCacheFilePath(StatusType.recognitionFilem, "jpg", "sign");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Both path fields of the picture row point at that JPEG, and STOP is its recognised text.
        DBUtils.insertOrReplace(new Distinguish("", FileUtils1.DataTime(), "sign", picture, picture, "STOP", "1KB"));
        // clip and song get no database row; page 3 is expected to list them from their folders.
        Files.write(new File(FileUtils1.getCacheFilePath(StatusType.cuttingFilem, "mp3", "clip")).toPath(), new byte[64]);
        String song = FileUtils1.getCacheFilePath(StatusType.typeFilem, "wav", "song");
        Files.write(new File(song).toPath(), new byte[64]);
        MainActivity main = worksTab();
        // Both renames happen before backTo, so the checks below see what a fresh load finds.
        menu(list(page(main, 1), R.id.rv_works_new_file), 0, R.id.tv_file_rename);
        name("hi");
        menu(list(page(main, 2), R.id.rv_works_new_file), 0, R.id.tv_file_rename);
        name("stop sign");
        backTo(main); // the pages load their lists again

        RecyclerView voices = list(page(main, 1), R.id.rv_works_new_file);
        assertEquals("hi;", names(voices));
        voices.getChildAt(0).performClick();
        assertEquals("hello text", started(main, AudioPreviewActivity.class).getStringExtra("text"));
        menu(voices, 0, R.id.tv_file_share);
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("audio/*", share.getType());
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("/synthesis/hi.mp3"));

        RecyclerView pictures = list(page(main, 2), R.id.rv_works_new_file);
        assertEquals("stop sign;", names(pictures));
        pictures.getChildAt(0).performClick();
        assertEquals("STOP", started(main, PreviewDistinguishActivity.class).getStringExtra("text"));

        View audio = page(main, 3);
        assertEquals(View.INVISIBLE, main.findViewById(R.id.iv_works_more_selector).getVisibility());
        RecyclerView files = list(audio, R.id.rv_works_new_file);
        assertEquals("song;clip;", names(files));
        // A tap on an audio row opens a popup rather than a screen; its preview entry passes the
        // file path to YuLanActivity.
        files.getChildAt(0).performClick();
        click(popup(), R.id.tv_yulan);
        assertEquals(song, started(main, YuLanActivity.class).getStringExtra("path"));
        menu(files, 0, R.id.tv_file_rename);
        name("renamed");
        // song, child 0, is renamed and clip, child 1, is deleted: typeFilem then holds only
        // renamed.wav, so the rename keeps the folder and the .wav extension, and cuttingFilem is
        // left empty.
        menu(files, 1, R.id.tv_file_delete);
        assertEquals("renamed;", names(list(audio, R.id.rv_works_new_file)));
        assertEquals(List.of("renamed.wav"), List.of(new File(StatusType.typeFilem).list()));
        assertEquals(0, new File(StatusType.cuttingFilem).list().length);
    }
}
