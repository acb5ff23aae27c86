/*
 * Copies an asset from the app package into a file in a plugin directory and returns a status
 * code. The asset name and the path piece between directory and name both come from pblk.a calls,
 * and the name is read once into a static field. Any existing file is deleted first. The whole
 * asset is then buffered in memory and written out in a single call.
 */
package ms.bz.bd.c.Pgl;

import android.content.Context;

import com.bytedance.sdk.openadsdk.api.plugin.ud_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class i1 {

    /**
     * Resolved once when the class loads and used both as the asset name and as the file name in
     * the target path.
     */
    private static final String i = (String) pblk.a(16777217, 0, 0L, "", new byte[]{});

    /**
     * Copies the asset into the plugin directory.
     * Returns 0 on success, 3 if the asset was empty, 2 if an old copy existed
     * and the copy failed, 255 otherwise.
     */
    public static int i(Context context) {
        // result stays 3 when the asset yields zero bytes; failureCode moves from 255 to 2 only
        // when an earlier file was found.
        int result = 3;
        int failureCode = 255;
        InputStream inputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;

        try {
            String soPath = ud_2.i(context).getAbsolutePath()
                    + (String) pblk.a(16777217, 0, 0L, "", new byte[]{}) + i1.i;
            File soFile = new File(soPath);
            // The old copy is removed so the new write replaces it, and from here on a failure
            // returns 2 instead of 255.
            if (soFile.exists()) {
                failureCode = 2;
                soFile.delete();
            }
            inputStream = context.getResources().getAssets().open(i1.i);
            byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] bytes = new byte[4096];
            while (true) {
                // Reads chunks until -1 signals the end; e.g. a 10000-byte asset arrives in chunks
                // of at most 4096, such as 4096, 4096 and 1808.
                int size = inputStream.read(bytes, 0, 4096);
                if (size == -1) {
                    break;
                }
                byteArrayOutputStream.write(bytes, 0, size);
            }
            FileOutputStream fileOutputStream = new FileOutputStream(soPath);
            fileOutputStream.write(byteArrayOutputStream.toByteArray());
            fileOutputStream.close();
            // An empty asset still leaves an empty file on disk but keeps result at 3; otherwise
            // the result is 0 if the file exists after writing.
            if (byteArrayOutputStream.size() > 0) {
                result = new File(soPath).exists() ? 0 : failureCode;
            }
        } catch (Throwable th) {
            // The call's return value is discarded; any throwable, including a missing asset,
            // yields failureCode.
            pblk.a(16777217, 0, 0L, "", new byte[]{});
            result = failureCode;
        } finally {
            // Close errors are swallowed so they cannot change the returned code.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable th) {
                }
            }
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (Throwable th) {
                }
            }
        }
        return result;
    }
}
