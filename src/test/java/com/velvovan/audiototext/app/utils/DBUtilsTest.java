package com.velvovan.audiototext.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.velvovan.audiototext.greendao.AudioDao;
import com.velvovan.audiototext.greendao.DaoManager;
import com.velvovan.audiototext.greendao.FolderDao;
import com.velvovan.audiototext.greendao.TextDao;
import com.velvovan.audiototext.mvp.model.entity.Audio;
import com.velvovan.audiototext.mvp.model.entity.Folder;
import com.velvovan.audiototext.mvp.model.entity.LocalMusice;
import com.velvovan.audiototext.mvp.model.entity.Text;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

/** The works library keeps its records in greenDAO through DBUtils and DaoManager. */
@RunWith(RobolectricTestRunner.class)
public class DBUtilsTest {
    @Before
    public void setUp() throws Exception {
        // Each test gets its own application and database file: forget the session of the last one.
        Field instance = DaoManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void recordsGoInAreFoundByTheirColumnsAreUpdatedAndDeleted() {
        DaoManager.getInstance().init(RuntimeEnvironment.getApplication());

        DBUtils.insertOrReplace(new Folder("1", "meetings", "2024-01-01"));
        DBUtils.insertOrReplace(new Folder("2", "lessons", "2024-01-02"));
        assertTrue(DBUtils.insertOrReplaceList(Text.class, Collections.singletonList(
                new Text("meetings", "2024-01-01", "rec1", "/rec/rec1.mp3", "hello", "00:10", "1KB"))));
        DBUtils.insertOrReplace(new Audio("", "2024-01-03", "tts1", "/syn/tts1.mp3", "", "00:05", "2KB"));

        List<Folder> folders = DBUtils.queryWhere(Folder.class, FolderDao.Properties.Type.eq("2"));
        assertEquals(1, folders.size());
        assertEquals("lessons", folders.get(0).getFolderName());
        assertEquals(1, DBUtils.queryWhere(Text.class, TextDao.Properties.FolderName.eq("meetings")).size());

        // Rename as the preview screens do: look the row up by its path, change it, update it.
        Audio audio = DaoManager.getInstance().getDaoSession().getAudioDao().queryBuilder()
                .where(AudioDao.Properties.FilePath.eq("/syn/tts1.mp3")).build().unique();
        audio.setFileName("renamed");
        DaoManager.getInstance().getDaoSession().getAudioDao().update(audio);
        List<Audio> audios = DBUtils.loadAll(Audio.class);
        assertEquals(1, audios.size());
        assertEquals("renamed", audios.get(0).getFileName());

        // insertOrReplace on a row read back replaces it instead of adding one.
        Text text = DBUtils.queryWhere(Text.class, TextDao.Properties.FilePath.eq("/rec/rec1.mp3")).get(0);
        text.setFileName("rec1-new");
        DBUtils.insertOrReplace(text);
        assertEquals("rec1-new", DBUtils.loadAll(Text.class).get(0).getFileName());
        assertEquals(1, DBUtils.loadAll(Text.class).size());

        DBUtils.delete(folders.get(0));
        assertTrue(DBUtils.queryWhere(Folder.class, FolderDao.Properties.Type.eq("2")).isEmpty());
        assertEquals(1, DBUtils.loadAll(Folder.class).size());
    }

    @Test
    public void failuresAreReportedAsTheCallersCheckThemNotThrown() {
        // Before the database is opened: the save reports false (PreviewActivity shows "failed")
        // and a query gives null (WorksNewPresenter checks for it).
        assertFalse(DBUtils.insertOrReplaceList(Text.class, Collections.singletonList(
                new Text("", "2024-01-01", "rec1", "/rec/rec1.mp3", "", "00:10", "1KB"))));
        assertNull(DBUtils.queryWhere(Folder.class, FolderDao.Properties.Type.eq("1")));

        // WorksFileYinPingAdapter deletes a LocalMusice, which has no table: nothing is thrown
        // and no row goes.
        DaoManager.getInstance().init(RuntimeEnvironment.getApplication());
        DBUtils.insertOrReplace(new Folder("1", "meetings", "2024-01-01"));
        DBUtils.delete(new LocalMusice("song", "", 10L, 0, "/rec/song.mp3"));
        assertEquals(1, DBUtils.loadAll(Folder.class).size());
    }
}
