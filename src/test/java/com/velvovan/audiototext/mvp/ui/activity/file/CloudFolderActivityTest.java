/*
 * Uploads local works into cloud folders and gets them back, against the server StandIn starts
 * once for the class; WorksRun resets the process before each test. The helpers chain in order.
 * upload opens a row's more menu and its upload sheet, newCloudFolder adds a folder from a sheet,
 * and uploadTo sends the work to the single listed folder and waits for the dialog to close.
 * member first passes the sign-in and membership gates. Results are read from the cloud page 4,
 * from CloudFolderActivity and from server records through Api; two tests check that leaving the
 * tab early or a refused upload leaves no crash or dialog behind.
 */
package com.velvovan.audiototext.mvp.ui.activity.file;

import static com.velvovan.audiototext.WorksRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.audiototext.R;
import com.velvovan.audiototext.WorksRun;
import com.velvovan.audiototext.app.utils.DBUtils;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.mvp.model.StandIn;
import com.velvovan.audiototext.mvp.model.api.Api;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.model.entity.Audio;
import com.velvovan.audiototext.mvp.model.entity.CloudFilde;
import com.velvovan.audiototext.mvp.model.entity.Distinguish;
import com.velvovan.audiototext.mvp.model.entity.Folder;
import com.velvovan.audiototext.mvp.model.entity.Ssss;
import com.velvovan.audiototext.mvp.ui.activity.MainActivity;
import com.velvovan.audiototext.mvp.ui.activity.SignActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.VipActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** Cloud folders: a work uploaded through Qiniu's SDK into a cloud folder, listed in the 云端 tab and downloaded. */
@RunWith(RobolectricTestRunner.class)
public class CloudFolderActivityTest {
    @BeforeClass
    public static void server() throws Exception {
        StandIn.start();
    }

    @Before
    public void setUp() throws Exception {
        WorksRun.freshProcess();
    }

    /** The row's upload entry; returns the upload sheet when one opens. */
    private static View upload(RecyclerView rows, int row) {
        // The tv_file_upload entry either opens the upload sheet or, behind a gate, starts another
        // screen. The popup() returned is the sheet only when no gate stepped in.
        click(rows.getChildAt(row), R.id.iv_music_more);
        click(popup(), R.id.tv_file_upload);
        return popup();
    }

    private static void newCloudFolder(View sheet, String name) throws InterruptedException {
        // Waits until the sheet's cloud list has an adapter, meaning its folders have loaded,
        // before pressing add.
        until(() -> list(sheet, R.id.rv_cloud).getAdapter() != null);
        click(sheet, R.id.tv_folder_add);
        // An empty name is refused on the device, so no add toast is awaited; callers check the
        // refusal toast themselves.
        name(name);
        if (!name.isEmpty()) until(() -> "添加完成".equals(toast()));
    }

    /** Uploads to the cloud folder the sheet lists first; returns once the upload dialog closes. */
    private static void uploadTo(View sheet, String folder) throws InterruptedException {
        // The sheet must list exactly the given folder. names joins row names, each followed by a
        // semicolon, so a single folder 会议 gives "会议;".
        until(() -> list(sheet, R.id.rv_cloud).getChildCount() > 0);
        assertEquals(folder + ";", names(list(sheet, R.id.rv_cloud)));
        click(sheet, R.id.tv_upload);
        // The upload dialog is taken right after the tap. Waiting until it stops showing covers
        // success and failure alike.
        Dialog uploading = ShadowDialog.getLatestDialog();
        until(() -> !uploading.isShowing());
    }

    /** Past the gates as the tests may go: signed in from the upload's sign-in gate, then a member on the server. */
    private static String member(MainActivity main, RecyclerView rows) throws Exception {
        // For a signed-out user, the first upload attempt starts SignActivity; signIn completes it
        // from that intent and returns the account.
        upload(rows, 0);
        String account = signIn(shadowOf(main).getNextStartedActivity());
        // Thirty VIP days are granted on the server. The wait on Ssss.isHuiYuan ends once the app,
        // back on the main screen, has taken the membership in.
        StandIn.setVipDays(account, 30);
        backTo(main);
        until(() -> Ssss.isHuiYuan);
        return account;
    }

    @Test
    public void aWorkGoesPastTheGatesIntoANewCloudFolderAndIsDownloadedFromThe云端Tab() throws Exception {
        String name = "minutes" + System.nanoTime(); // Qiniu keeps one file per key: name and extension
        // The download check later compares the file's content with this name.
        text(StatusType.wordsFilem, name, "");
        MainActivity main = worksTab();
        RecyclerView rows = list(page(main, 0), R.id.rv_works_new_file);

        // The first attempt while signed out leads to SignActivity.
        upload(rows, 0);
        Intent sign = shadowOf(main).getNextStartedActivity();
        assertEquals(SignActivity.class.getName(), sign.getComponent().getClassName());
        String account = signIn(sign);
        // Signed in but not yet a member, the same attempt now starts VipActivity.
        upload(rows, 0);
        assertEquals(VipActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        StandIn.setVipDays(account, 30);
        backTo(main);
        until(() -> Ssss.isHuiYuan);

        // The folder is made on one sheet and the upload goes through a second sheet, whose list
        // then shows the new folder.
        newCloudFolder(upload(rows, 0), "会议");
        uploadTo(upload(rows, 0), "会议");
        assertEquals("添加成功", toast());

        // Page 4 is the cloud page, where the multi-select control is hidden.
        View cloud = page(main, 4);
        assertEquals(View.INVISIBLE, main.findViewById(R.id.iv_works_more_selector).getVisibility());
        until(() -> list(cloud, R.id.rv_works_new_folder).getChildCount() > 0);
        assertEquals("会议;", names(list(cloud, R.id.rv_works_new_folder)));
        list(cloud, R.id.rv_works_new_folder).getChildAt(0).performClick();
        // CloudFolderActivity is built from the intent that the folder row's tap started.
        CloudFolderActivity folder = Robolectric.buildActivity(CloudFolderActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        View screen = folder.getWindow().getDecorView();
        until(() -> list(screen, R.id.rv_cloud_folder).getChildCount() > 0);
        assertEquals("会议", ((TextView) folder.findViewById(R.id.tv_title_text)).getText().toString());
        assertEquals(name + ";", names(list(screen, R.id.rv_cloud_folder)));
        TextView more = list(screen, R.id.rv_cloud_folder).getChildAt(0).findViewById(R.id.tv_music_more);
        // A file not yet on the device shows 下载 on its button.
        assertEquals("下载", more.getText().toString());

        more.performClick();
        until(() -> "下载成功".equals(toast()));
        // Downloads land in cloudDownloadFilem under the name plus .txt.
        String downloaded = StatusType.cloudDownloadFilem + "/" + name + ".txt";
        assertEquals(name, Files.readString(Paths.get(downloaded)));
        // After the download the same button reads 查看 and opens PreviewActivity on the local copy,
        // with the name followed by " text" as its text.
        more = list(screen, R.id.rv_cloud_folder).getChildAt(0).findViewById(R.id.tv_music_more);
        assertEquals("查看", more.getText().toString());
        more.performClick();
        Intent view = shadowOf(folder).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), view.getComponent().getClassName());
        assertEquals(downloaded, view.getStringExtra("path"));
        assertEquals(name + " text", view.getStringExtra("text"));
    }

    @Test
    public void aFolderRowUploadsTooTheSameNameAgainIsRefusedAndAnEmptyFolderNameIsNotSent() throws Exception {
        String name = "lecture" + System.nanoTime();
        // The first copy sits in the local folder 课堂, whose Folder row is added below. The loose
        // copy differs only in content.
        text(StatusType.recordingFilem, name, "课堂");
        Files.writeString(Paths.get(text(StatusType.wordsFilem, name, "")), "another take"); // same key, other content
        DBUtils.insertOrReplace(new Folder("文字", "课堂", FileUtils1.DataTime()));
        MainActivity main = worksTab();
        View page = page(main, 0);
        RecyclerView rows = list(page, R.id.rv_works_new_file);
        // member returns the account so the server records can be read with it later.
        String account = member(main, rows);

        View sheet = upload(rows, 0);
        // An empty name gives a toast and creates nothing: the next sheet's list has zero items.
        newCloudFolder(sheet, "");
        assertEquals("文件名不能为空", toast());
        View again = upload(rows, 0);
        until(() -> list(again, R.id.rv_cloud).getAdapter() != null);
        assertEquals(0, list(again, R.id.rv_cloud).getAdapter().getItemCount());
        // The real folder 课堂 is then created on that second sheet.
        newCloudFolder(again, "课堂");

        // Opens the local folder 课堂 and uploads its recording from inside it into the cloud folder
        // of the same name.
        list(page, R.id.rv_works_new_folder).getChildAt(0).performClick();
        FolderPreviewActivity folder = Robolectric.buildActivity(FolderPreviewActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        uploadTo(upload(list(folder.getWindow().getDecorView(), R.id.rv_folder_preview), 0), "课堂");
        folder.finish();
        Api api = StandIn.repository().obtainRetrofitService(Api.class);
        // Reads the account's first cloud folder and then its files, to confirm the upload reached
        // the server under the work's name.
        String folderId = api.getCloudFolder(account).blockingFirst().getData().get(0).getId() + "";
        CloudFilde.DataBean stored = api.getCloudFile(folderId, account, "").blockingFirst().getData().get(0);
        assertEquals(name, stored.getFileName());
        assertEquals("http://cdn.example/" + name + ".txt", stored.getFileUrl());

        // The loose copy, same name and same cloud folder, is turned away with the already-exists
        // toast.
        uploadTo(upload(rows, 0), "课堂");
        assertEquals("文件已存在，无需再上传", toast());
    }

    @Test
    public void leavingThe云端TabBeforeItsAnswerDoesNotCrash() throws Exception {
        MainActivity main = worksTab();
        TestScheduler io = new TestScheduler(); // holds the request until the test lets it go
        List<Throwable> crashes = new ArrayList<>(); // RxAndroid hands what a main-thread callback throws to here
        // From here on, Schedulers.io() work runs on the held scheduler and undeliverable errors
        // go to crashes; both handlers are global to RxJava.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        RxJavaPlugins.setErrorHandler(crashes::add);
        // Opening the cloud page starts its request; switching back to page 0 leaves before the
        // answer arrives.
        page(main, 4);
        page(main, 0);
        // The held request is released only after leaving. idle then runs the main-thread
        // callbacks, and an empty crashes list means none of them threw.
        io.triggerActions();
        idle();
        assertEquals(List.of(), crashes);
    }

    /**
     * Writes a 4×4 JPEG into recognitionFilem and records it as a Distinguish row in the given
     * folder, with the name plus " text" as its text; an empty folder leaves it loose. Returns the
     * path.
     */
    private static String picture(String name, String folder) throws Exception {
        String path = FileUtils1.getCacheFilePath(StatusType.recognitionFilem, "jpg", name);
        try (FileOutputStream out = new FileOutputStream(path)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        DBUtils.insertOrReplace(new Distinguish(folder, FileUtils1.DataTime(), name, path, path, name + " text", "1KB"));
        return path;
    }

    @Test
    public void picturesAndAVoiceUploadedFromAFolderOrFromSearchResultsListUnderTheirNamesAndOpenAsWhatTheyAre() throws Exception {
        // nanoTime makes all three names new on each run.
        String sign = "sign" + System.nanoTime(), poster = "poster" + System.nanoTime(), storm = "storm" + System.nanoTime();
        picture(sign, "图片");
        // sign goes into the local folder 图片 and poster stays loose. The voice below is 64 zero
        // bytes in synthesisFile.
        picture(poster, "");
        String voice = FileUtils1.getCacheFilePath(StatusType.synthesisFile, "mp3", storm);
        Files.write(Paths.get(voice), new byte[64]);
        DBUtils.insertOrReplace(new Audio("", FileUtils1.DataTime(), storm, voice, "storm text", "00:01", "1KB"));
        DBUtils.insertOrReplace(new Folder("识物", "图片", FileUtils1.DataTime()));
        MainActivity main = worksTab();
        View page = page(main, 2);
        RecyclerView rows = list(page, R.id.rv_works_new_file);
        // Page 2 lists the pictures; member passes the gates using its first row.
        member(main, rows);
        newCloudFolder(upload(rows, 0), "图片");

        ((SearchView) main.findViewById(R.id.sv_works)).setQuery("poster", false);
        // The poster query leaves that picture at row 0 of the page list, so row 0 uploads it.
        uploadTo(upload(list(page, R.id.rv_works_new_file), 0), "图片");
        ((SearchView) main.findViewById(R.id.sv_works)).setQuery("", false);
        // The search is cleared, then page 1 is searched for storm so the voice sits at row 0.
        View voices = page(main, 1);
        ((SearchView) main.findViewById(R.id.sv_works)).setQuery("storm", false);
        uploadTo(upload(list(voices, R.id.rv_works_new_file), 0), "图片");
        // Last, sign is uploaded from inside the local folder 图片.
        list(page, R.id.rv_works_new_folder).getChildAt(0).performClick();
        FolderPreviewActivity folder = Robolectric.buildActivity(FolderPreviewActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        uploadTo(upload(list(folder.getWindow().getDecorView(), R.id.rv_folder_preview), 0), "图片");
        folder.finish();

        View cloud = page(main, 4);
        until(() -> list(cloud, R.id.rv_works_new_folder).getChildCount() > 0);
        list(cloud, R.id.rv_works_new_folder).getChildAt(0).performClick();
        CloudFolderActivity files = Robolectric.buildActivity(CloudFolderActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        View screen = files.getWindow().getDecorView();
        until(() -> list(screen, R.id.rv_cloud_folder).getChildCount() > 2);
        // The cloud list shows the three works in the order they were uploaded.
        assertEquals(poster + ";" + storm + ";" + sign + ";", names(list(screen, R.id.rv_cloud_folder)));
        String[] opens = {PreviewDistinguishActivity.class.getName(), null, PreviewDistinguishActivity.class.getName()}; // a voice opens no preview
        shadowOf(files).clearNextStartedActivities(); // the Works tab's permission request
        // For each row: tap once to download, wait until the button reads 查看, tap again, and
        // compare the started screen with opens.
        for (int row = 0; row < 3; row++) {
            click(list(screen, R.id.rv_cloud_folder).getChildAt(row), R.id.tv_music_more);
            // Copied into an effectively final local so the lambda can read it.
            int downloaded = row;
            until(() -> "查看".equals(((TextView) list(screen, R.id.rv_cloud_folder).getChildAt(downloaded).findViewById(R.id.tv_music_more)).getText().toString()));
            click(list(screen, R.id.rv_cloud_folder).getChildAt(row), R.id.tv_music_more);
            Intent opened = shadowOf(files).getNextStartedActivity();
            assertEquals(opens[row], opened == null ? null : opened.getComponent().getClassName());
        }
    }

    @Test
    public void aFailedUploadFromAFolderClosesItsDialogAndSaysSo() throws Exception {
        String name = "notes" + System.nanoTime();
        String notes = text(StatusType.recordingFilem, name, "课堂");
        // notes sits inside 课堂, so this loose file gives page 0 a file row for member and for the
        // new-folder sheet.
        text(StatusType.wordsFilem, "loose" + System.nanoTime(), "");
        DBUtils.insertOrReplace(new Folder("文字", "课堂", FileUtils1.DataTime()));
        MainActivity main = worksTab();
        View page = page(main, 0);
        member(main, list(page, R.id.rv_works_new_file));
        newCloudFolder(upload(list(page, R.id.rv_works_new_file), 0), "课堂");

        list(page, R.id.rv_works_new_folder).getChildAt(0).performClick();
        FolderPreviewActivity folder = Robolectric.buildActivity(FolderPreviewActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView rows = list(folder.getWindow().getDecorView(), R.id.rv_folder_preview);
        // The first upload of notes from the folder succeeds. After the edit, the second upload is
        // refused by the server.
        uploadTo(upload(rows, 0), "课堂");
        Files.writeString(Paths.get(notes), "edited"); // the same key, other content: Qiniu refuses it
        uploadTo(upload(rows, 0), "课堂");
        // The dialog must close on failure as well, and the failure toast shows.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("网络请求失败,请稍后再试", toast());
    }
}
