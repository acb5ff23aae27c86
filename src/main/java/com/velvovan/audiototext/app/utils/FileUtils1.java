/*
 * Builds and inspects file paths. It creates directories on demand, lists a directory's regular
 * files sorted by path, names new files with a millisecond timestamp, measures and formats sizes,
 * deletes and renames, base64-encodes files and turns shared URIs into paths. All methods are
 * static and keep no state. listFiles backs both listing methods and delAllFile, so they agree on
 * order and all skip subdirectories.
 */
package com.velvovan.audiototext.app.utils;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Base64;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 文件工具：StatusType 里的各个目录下的文件路径、文件名、大小，以及新文件的命名。
 */
public class FileUtils1 {

    /**
     * 目录 dir 下名为 name、后缀为 suffix 的文件路径，如 (dir, "mp3", "a") 得到 dir/a.mp3；目录不存在时先建好。
     */
    public static String getCacheFilePath(String dir, String suffix, String name) {
        // Called only for its side effect of creating dir; the returned value is ignored.
        getPath(dir);
        return dir + File.separator + name + "." + suffix;
    }

    //目录不存在就创建
    public static String getPath(String dir) {
        File file = new File(dir);
        if (!file.exists()) {
            // The result of mkdirs is not checked, so dir is returned even if it could not be
            // created.
            file.mkdirs();
        }
        return dir;
    }

    //路径所在的目录
    public static String lujing(String path) {
        // "/a/b/c.mp3" gives "/a/b"; a path with no separator makes lastIndexOf return -1 and
        // substring throw.
        return path.substring(0, path.lastIndexOf(File.separator));
    }

    /**
     * 目录下的文件按文件名排序，getFilePath 与 getFileName 的第 i 项是同一个文件。
     */
    private static List<File> listFiles(String dir) {
        List<File> list = new ArrayList<>();
        // null when dir does not exist or is not a directory, which yields an empty list.
        File[] files = new File(dir).listFiles();
        if (files != null) {
            // File ordering compares full paths as strings, which puts files in the same directory
            // in name order.
            Arrays.sort(files);
            for (File file : files) {
                // Subdirectories are left out, so indexes stay aligned between getFilePath and
                // getFileName.
                if (file.isFile()) {
                    list.add(file);
                }
            }
        }
        return list;
    }

    //目录下所有文件的路径
    public static List<String> getFilePath(String dir) {
        List<String> paths = new ArrayList<>();
        for (File file : listFiles(dir)) {
            paths.add(file.getPath());
        }
        return paths;
    }

    //目录下所有文件的文件名（带后缀）
    public static List<String> getFileName(String dir) {
        List<String> names = new ArrayList<>();
        for (File file : listFiles(dir)) {
            names.add(file.getName());
        }
        return names;
    }

    private static String time() {
        // 17 digits with millisecond precision; two names made in the same millisecond collide.
        return new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
    }

    //新录音的文件名
    public static String getFileName() {
        return "录音" + time();
    }

    //图片识别裁剪后的图片
    public static String getCroppedPictureName() {
        return time();
    }

    //视频裁剪、压缩
    public static String getVideoFileName() {
        return time();
    }

    //视频抽帧
    public static String getFrameName() {
        return time();
    }

    //拍照
    public static String getPhotoName() {
        return time();
    }

    /**
     * The timestamp is appended with no separator, so getPrefixedName("a") gives "a" followed by
     * 17 digits.
     */
    public static String getPrefixedName(String name) {
        return name + time();
    }

    //保存到数据库里的时间
    public static String DataTime() {
        // Minute precision for display, unlike the millisecond names above.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    public static boolean isExists(String path) {
        // Also true for directories; fileIsExists below accepts only regular files.
        return path != null && new File(path).exists();
    }

    public static boolean fileIsExists(String path) {
        return path != null && new File(path).isFile();
    }

    public static void renameFile(String oldPath, String newPath) {
        // The boolean from renameTo is not passed back to the caller.
        new File(oldPath).renameTo(new File(newPath));
    }

    public static void delFiles(String path) {
        // File.delete removes only files and empty directories.
        new File(path).delete();
    }

    public static void deleteFileNoThrow(String path) {
        // The catch also covers a null path, which makes new File throw.
        try {
            new File(path).delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //清空目录下的文件
    public static void delAllFile(String dir) {
        // Deletes only files directly in dir; subdirectories and their contents stay.
        for (File file : listFiles(dir)) {
            file.delete();
        }
    }

    public static long getFileSize(File file) throws Exception {
        if (!file.exists()) {
            throw new IOException("文件不存在: " + file.getPath());
        }
        // length gives the size in bytes.
        return file.length();
    }

    //文件或目录的大小，换算成 B、KB、MB、GB
    public static String getAutoFileOrFilesSize(String path) {
        return FormetFileSize(getSize(new File(path)));
    }

    private static long getSize(File file) {
        // Recurses through nested directories, summing file lengths; a missing path gives 0.
        if (file.isDirectory()) {
            long size = 0;
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    size += getSize(child);
                }
            }
            return size;
        }
        return file.length();
    }

    public static String FormetFileSize(long size) {
        DecimalFormat df = new DecimalFormat("#0.00");
        // 1023 gives "1023B"; 1536 gives 1536 / 1024.0 = "1.50KB"; 1048576 gives "1.00MB".
        // Thresholds fit in int, so no overflow in the comparisons.
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format(size / (1024.0 * 1024)) + "MB";
        }
        return df.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }

    //文件内容转 base64（不换行）
    public static String encodeBase64File(String path) throws Exception {
        File file = new File(path);
        // The whole file is read into one buffer sized from its length.
        byte[] buffer = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            // read may return fewer bytes than asked, so the loop repeats; if the file ends early
            // the rest of the buffer stays zero.
            while (read < buffer.length) {
                int n = in.read(buffer, read, buffer.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
        }
        return Base64.encodeToString(buffer, Base64.NO_WRAP);
    }

    public static void writeBytesToFile(byte[] data, String path) throws IOException {
        // Creates or truncates the file; its parent directory must already exist.
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(data);
        }
    }

    //分享进来的 content:// 地址换成文件路径；没有路径的（如 FileProvider 的）复制到应用自己的目录，以显示名命名
    public static String getRealPathFromURI(Activity activity, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            // file URIs already carry a path and need no query.
            return uri.getPath();
        }
        String[] projection = {MediaStore.MediaColumns.DATA, OpenableColumns.DISPLAY_NAME};
        try (Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int data = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // The DATA column can be missing (-1) or null for providers without a real file,
                // which leads to the copy below.
                if (data != -1 && cursor.getString(data) != null) {
                    return cursor.getString(data);
                }
                // getName strips any directory part from the display name, keeping the copy inside
                // the app's external files directory; a copy with the same name is overwritten.
                File copy = new File(activity.getExternalFilesDir(null), new File(cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))).getName());
                // The whole content is loaded into memory before writing.
                FileIOUtils.writeFileFromBytesByStream(copy, UriUtils.uri2Bytes(uri));
                return copy.getPath();
            }
        }
        // Reached when the query returns null or no rows.
        return null;
    }
}
