/*
 * Follows a work into the cloud. WorksNewModel creates a folder for a fresh account and lists it,
 * fetches a Qiniu upload token, the Qiniu SDK uploads a text file under a per-account key, and the
 * file is registered in the folder. A second upload to the same key with other content must fail
 * with status 614. CloudFolderModel's listing then gives a URL whose download equals the first
 * content.
 */
package com.velvovan.audiototext.mvp.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.velvovan.audiototext.mvp.model.entity.CloudFilde;
import com.velvovan.audiototext.mvp.model.entity.CloudFolder;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A work put in a cloud folder: Qiniu upload token, the Qiniu SDK's upload, the folder's file list, the download. */
@RunWith(RobolectricTestRunner.class)
public class WorksNewModelTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.start();
    }

    /** What WorksNewPresenter.upload does: the Qiniu SDK's put, the answer on the main thread. */
    private static ResponseInfo upload(Path file, String key, String token) throws InterruptedException {
        // The SDK answers through a callback; the reference carries its ResponseInfo back to this
        // thread.
        AtomicReference<ResponseInfo> done = new AtomicReference<>();
        // The options pass an empty progress handler and leave the other settings empty.
        new UploadManager().put(file.toString(), key, token, (k, info, response) -> done.set(info),
                new UploadOptions(null, null, false, (k, percent) -> {
                }, null));
        // Waits up to 300 rounds of 100 ms and runs the main looper each time, since the
        // completion is delivered there; null comes back if the time runs out.
        for (int i = 0; i < 300 && done.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        return done.get();
    }

    @Test
    public void uploadsAWorkIntoACloudFolderAndDownloadsIt() throws Exception {
        WorksNewModel works = new WorksNewModel(StandIn.repository());
        // The model is built by hand, so its Gson field is set before any call.
        works.mGson = new Gson();
        String account = "137" + System.nanoTime() % 100_000_000;
        works.getAddCloudFolder(account, "会议", "test").blockingFirst();
        List<CloudFolder.DataBean> folders = works.getCloudFolder(account).blockingFirst().getData();
        // A new account holds only the folder just made.
        assertEquals(1, folders.size());
        assertEquals("会议", folders.get(0).getTitle());

        Path file = Files.createTempFile("work", ".txt");
        Files.writeString(file, "会议记录 " + account);
        String key = account + "/meeting.txt";
        String token = works.getToken().blockingFirst().getToken();
        assertTrue(upload(file, key, token).isOK());
        // The folder id is passed as text, and the file URL under files.example is built from the
        // same key the upload used.
        works.getAddCloudFile(folders.get(0).getId() + "", account, "1", "meeting", "http://files.example/" + key, "0", "会议记录", "test").blockingFirst();

        Files.writeString(file, "another text");
        // Reusing the key with other content is refused with 614, so the stored file keeps its
        // first content.
        assertEquals(614, upload(file, key, token).statusCode);

        CloudFilde.DataBean stored = new CloudFolderModel(StandIn.repository()).getCloudFile(folders.get(0).getId() + "", account, "")
                .blockingFirst().getData().get(0);
        assertEquals("meeting", stored.getFileName());
        byte[] downloaded = new OkHttpClient().newCall(new Request.Builder().url(stored.getFileUrl()).build()).execute().body().bytes();
        // Compares UTF-8 bytes, the encoding Files.writeString uses by default.
        assertArrayEquals(("会议记录 " + account).getBytes("UTF-8"), downloaded);
    }
}
