/*
 * Creates directories and empty files, creating any missing parents first.
 */
package com.velvovan.audiototext.app.media;

import java.io.File;
import java.io.IOException;

public class FileUtil {

    /**
     * Calls mkdirs without checking; an existing directory is left as it is.
     */
    public static void createDirs(String dir) {
        new File(dir).mkdirs();
    }

    public static void createNewDir(String dir) {
        File file = new File(dir);
        if (!file.exists()) {
            // Creates every missing level of the path.
            file.mkdirs();
        }
    }

    //文件不存在时创建（连同上级目录）
    public static void createNewFile(String path) {
        File file = new File(path);
        if (file.exists()) {
            return;
        }
        createNewDir(file.getParent());
        try {
            file.createNewFile();
        } catch (IOException e) {
            // A failed create is only printed, so callers must check that the file exists.
            e.printStackTrace();
        }
    }
}
