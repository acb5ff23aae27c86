/*
 * Keeps the app context behind a weak reference for the TTS library and copies files.
 */
package com.quadalio.ttslibrary.base;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

public class BaseUtils1 {
    private static final String ERROR_INIT = "Initialize BaseUtils1 with invoke init()";
    /**
     * Stays null until init is called, which is what getContext checks.
     */
    private static WeakReference<Context> mWeakReferenceContext;

    /**
     * Must run before getContext(), like BaseUtils.init. Only a weak reference is kept.
     */
    public static void init(Context context) {
        mWeakReferenceContext = new WeakReference<Context>(context);
    }

    public static Context getContext() {
        if (mWeakReferenceContext == null) {
            throw new IllegalArgumentException(ERROR_INIT);
        }
        // Always returns the application context of the stored context, not the context itself.
        return mWeakReferenceContext.get().getApplicationContext();
    }

    /**
     * 复制文件，目标所在目录不存在时先创建。
     */
    public static void copyFile(String fromPath, String toPath) throws IOException {
        File to = new File(toPath);
        // getParentFile is null for a bare file name, which then needs no directory.
        if (to.getParentFile() != null) {
            to.getParentFile().mkdirs();
        }
        // An existing target is truncated; both streams are closed even when a read or write
        // throws.
        try (InputStream in = new FileInputStream(fromPath); OutputStream out = new FileOutputStream(to)) {
            byte[] buf = new byte[8192];
            int len;
            // Writes only the len bytes just read, so the final partial buffer is copied exactly.
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
        }
    }
}
