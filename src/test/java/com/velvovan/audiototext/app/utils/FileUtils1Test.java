/*
 * Exercises FileUtils1 against a temporary folder: building a cache path and creating its folder,
 * listing a folder's files, sizing them, renaming, and emptying the folder.
 */
package com.velvovan.audiototext.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/** The works and files screens find their files under the StatusType folders through these rules. */
public class FileUtils1Test {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aCachePathIsFolderNameAndSuffixAndTheFolderIsMade() {
        String dir = tmp.getRoot() + "/recording";
        String path = FileUtils1.getCacheFilePath(dir, "wav", "录音1");
        // The path is folder, '/', name, '.', suffix; lujing gives back the folder part.
        assertEquals(dir + "/录音1.wav", path);
        assertTrue(new File(dir).isDirectory());
        assertEquals(dir, FileUtils1.lujing(path));
    }

    @Test
    public void pathsAndNamesOfAFolderComeInTheSameOrder() throws Exception {
        File dir = tmp.newFolder("cutting");
        // b is written before a, yet both lists come back as a then b, and the subfolder appears
        // in neither.
        Files.write(new File(dir, "b.mp3").toPath(), new byte[1536]);
        Files.write(new File(dir, "a.mp3").toPath(), new byte[10]);
        new File(dir, "sub").mkdir();

        List<String> paths = FileUtils1.getFilePath(dir.getPath());
        List<String> names = FileUtils1.getFileName(dir.getPath());
        assertEquals(Arrays.asList(dir + "/a.mp3", dir + "/b.mp3"), paths);
        assertEquals(Arrays.asList("a.mp3", "b.mp3"), names);
        assertEquals(1536, FileUtils1.getFileSize(new File(paths.get(1))));
        // 1536 bytes / 1024 = 1.50KB.
        assertEquals("1.50KB", FileUtils1.getAutoFileOrFilesSize(paths.get(1)));
        // For the whole folder, 1536 + 10 = 1546 bytes, and 1546 / 1024 ≈ 1.5098 shows as 1.51KB,
        // so the empty subfolder adds nothing.
        assertEquals("1.51KB", FileUtils1.getAutoFileOrFilesSize(dir.getPath()));
        // A missing folder yields an empty list, not null.
        assertTrue(FileUtils1.getFilePath(dir + "/none").isEmpty());
    }

    @Test
    public void renameMovesAFileAndDelAllFileEmptiesItsFolder() throws Exception {
        File dir = tmp.newFolder("recording");
        File old = new File(dir, "录音1.wav");
        Files.write(old.toPath(), new byte[4]);
        String renamed = FileUtils1.getCacheFilePath(dir.getPath(), "wav", "会议");
        // The file moves to a new name in the same folder; both existence helpers are checked, one
        // on each side.
        FileUtils1.renameFile(old.getPath(), renamed);
        assertFalse(FileUtils1.isExists(old.getPath()));
        assertTrue(FileUtils1.fileIsExists(renamed));

        FileUtils1.delAllFile(dir.getPath());
        assertTrue(FileUtils1.getFileName(dir.getPath()).isEmpty());
    }
}
