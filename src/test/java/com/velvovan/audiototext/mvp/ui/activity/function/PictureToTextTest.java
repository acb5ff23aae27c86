/*
 * Runs picture to text end to end under Robolectric's native graphics. Sign-in and membership go
 * through the server started by StandIn.start(). A PNG drawn with Android graphics is offered as a
 * gallery result through a registered content Uri, then cropped and recognised, and the
 * Distinguish row is checked, previewed, renamed, handed to other screens and uploaded into a new
 * cloud folder. setUp rebuilds the DaoManager singleton and resets the picker's click guard before
 * each test. Screens open by taking the application's next recorded start and building that
 * activity; every tap idles the main looper, and await polls for asynchronous results for up to 30
 * seconds.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.velvovan.audiototext.AppRun;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.DBUtils;
import com.velvovan.audiototext.greendao.DaoManager;
import com.velvovan.audiototext.mvp.model.StandIn;
import com.velvovan.audiototext.mvp.model.api.Api;
import com.velvovan.audiototext.mvp.model.entity.CloudFolder;
import com.velvovan.audiototext.mvp.model.entity.Distinguish;
import com.velvovan.audiototext.mvp.model.entity.Ssss;
import com.velvovan.audiototext.mvp.ui.activity.MainActivity;
import com.velvovan.audiototext.mvp.ui.activity.SignActivity;
import com.velvovan.audiototext.mvp.ui.activity.file.CloudFolderActivity;
import com.velvovan.audiototext.mvp.ui.activity.file.PreviewDistinguishActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.VipActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Picture to text from the launcher: a PNG of printed words picked from the gallery, cropped, read by the server's
 * OCR and kept as a Distinguish record; then the kept record from the Works "识物" tab and from a cloud folder.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureToTextTest {
    /**
     * The words drawn into the gallery picture and expected back from recognition, sharing, the
     * preview and the cloud copy.
     */
    private static final String WORDS = "MEETING AT NINE";
    private Application app;
    /**
     * Phone number of the current test's account, set by signIn and used again to grant membership
     * days and to fetch cloud folders.
     */
    private String account;

    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.start();
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // A new process: no membership known yet, and the database of this test's application.
        Ssss.isHuiYuan = false;
        // Closing the open database and clearing the private static mInstance makes getInstance()
        // build a new DaoManager, which init binds to this test's application.
        DaoManager.getInstance().getDaoSession().getDatabase().close();
        Field instance = DaoManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        DaoManager.getInstance().init(app);
        // PictureSelector's double-tap guard keeps the last time of Robolectric's clock, which starts again each test.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2);
    }

    @Test
    public void aGalleryPictureIsCroppedReadSharedAndKept() throws Exception {
        MainActivity main = member();
        tap(main, R.id.ll_piture_distinguish);
        // With camera and storage not yet granted, the entry asks for permissions with request
        // code 3; the loop drains every recorded start and checks that each is a permission
        // request, so no screen opened instead.
        assertEquals(3, shadowOf(main).getLastRequestedPermission().requestCode);
        for (Intent asked; (asked = shadowOf(app).getNextStartedActivity()) != null; ) {
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", asked.getAction());
        }

        PictureDistinguishActivity camera = capture(main);
        // Switch, lamp and iv_picture_true are tapped once each before the camera view's facing
        // and flash are read back.
        tap(camera, R.id.iv_picture_change);
        tap(camera, R.id.iv_picture_lamp);
        tap(camera, R.id.iv_picture_true);
        assertEquals(Facing.FRONT, camera.cvPicture.getFacing());
        assertEquals(Flash.ON, camera.cvPicture.getFlash());

        PictureDistinguishCuttingActivity cutting = pick(camera);
        tap(cutting, R.id.tv_left_rotate);
        // A left turn of the 900×300 picture yields a crop taller than wide; a right turn follows
        // before the crop is saved.
        Bitmap turned = cutting.civCuttingDistinguish.getCroppedImage();
        assertTrue(turned.getHeight() > turned.getWidth());
        tap(cutting, R.id.tv_right_rotate);
        PictureDistinguishNewActivity result = read(cutting);
        assertNotNull(((ImageView) result.findViewById(R.id.iv_new_distinguish)).getDrawable());

        // The first stored row is the recognised one; its path must equal the path extra the
        // result screen received.
        Distinguish kept = DBUtils.loadAll(Distinguish.class).get(0);
        assertEquals(WORDS, kept.getFileDistinguishText());
        assertEquals(result.getIntent().getStringExtra("path"), kept.getFilePath());
        tap(result, R.id.tv_distinguish_share);
        // The share button starts a chooser, whose wrapped EXTRA_INTENT carries the recognised
        // words as EXTRA_TEXT.
        assertEquals(WORDS, shadowOf(app).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        tap(result, R.id.tv_delete_distinguish);
        // Deleting from the result screen finishes it.
        assertTrue(result.isFinishing());
    }

    @Test
    public void aNonMemberWithoutFreeUsesIsSentToMembership() throws Exception {
        MainActivity main = AppRun.toMainScreen();
        tap(main, R.id.ll_piture_distinguish);
        // Signed out, the first tap on the entry started SignActivity, which signIn opens and
        // completes.
        signIn();
        // Reopened as a signed-in account without membership, the same entry now starts
        // VipActivity.
        main = AppRun.toMainScreen();
        tap(main, R.id.ll_piture_distinguish);
        assertEquals(VipActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // The result screen keeps the same rule: no request, the membership screen instead.
        PictureDistinguishNewActivity result = resultScreen(picture("").getPath());
        // A blank picture is enough, since the click never reaches recognition; the share button
        // stays INVISIBLE.
        tap(result, R.id.tv_distinguish_distinguish);
        assertEquals(VipActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.INVISIBLE, result.findViewById(R.id.tv_distinguish_share).getVisibility());
    }

    @Test
    public void aPictureWithoutTextOrThatCannotBeReadIsNotKept() throws Exception {
        // Called only for its side effect of leaving a signed-in member.
        member();
        PictureDistinguishNewActivity blank = resultScreen(picture("").getPath());
        tap(blank, R.id.tv_distinguish_distinguish);
        // An all-white picture is recognised to no text and shows the toast 识别内容为空; a path to a
        // file that was never written shows 识别失败，请重试; neither stores a row.
        await(() -> ShadowToast.showedToast("识别内容为空"));
        PictureDistinguishNewActivity missing = resultScreen(new File(app.getCacheDir(), "gone.jpg").getPath());
        tap(missing, R.id.tv_distinguish_distinguish);
        await(() -> ShadowToast.showedToast("识别失败，请重试"));
        assertEquals(Collections.emptyList(), DBUtils.loadAll(Distinguish.class));

        // A .png file holding plain text cannot be decoded, so setting up the crop screen shows
        // 图片加载失败; this screen takes the path as a file Uri string, unlike the result screen's
        // plain path.
        File notAPicture = new File(app.getCacheDir(), "notes.png");
        Files.writeString(notAPicture.toPath(), WORDS);
        Intent crop = new Intent(app, PictureDistinguishCuttingActivity.class).putExtra("path", Uri.fromFile(notAPicture).toString());
        Robolectric.buildActivity(PictureDistinguishCuttingActivity.class, crop).setup();
        assertEquals("图片加载失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aKeptRecognitionOpensFromTheWorksTabAndTheCloudFolder() throws Exception {
        MainActivity main = member();
        // One record is recognised first; then the main screen's second tab and the works screen's
        // third tab are selected, idling after each so the fragments attach.
        read(pick(capture(main)));
        ((TabLayout) main.findViewById(R.id.tl_main)).getTabAt(1).select();
        idle();
        ((TabLayout) main.findViewById(R.id.tl_works)).getTabAt(2).select();
        idle();
        RecyclerView rows = null;
        // The works screen holds one child fragment per type; the one whose "type" argument is 识物
        // owns the list of recognition records.
        for (androidx.fragment.app.Fragment page : main.getSupportFragmentManager().getFragments().get(1).getChildFragmentManager().getFragments()) {
            if ("识物".equals(page.getArguments().getString("type"))) rows = page.getView().findViewById(R.id.rv_works_new_file);
        }
        tap(rows.getChildAt(0));
        PreviewDistinguishActivity preview = open(PreviewDistinguishActivity.class);
        assertEquals(WORDS, ((TextView) preview.findViewById(R.id.tv_preview_text)).getText().toString());
        await(() -> ((ImageView) preview.findViewById(R.id.iv_preview_distinguish)).getDrawable() != null);

        // The title pencil opens a naming popup as a window; lastWindow reaches it because it is
        // the newest view the window manager holds.
        tap(preview, R.id.iv_edit_title_text);
        ((EditText) lastWindow(preview).findViewById(R.id.et_keep_name)).setText("meeting note");
        tap(lastWindow(preview).findViewById(R.id.tv_keep_confirm));
        assertEquals("meeting note", DBUtils.loadAll(Distinguish.class).get(0).getFileName());
        // Each more-menu item starts a different screen with an extra: the text for
        // ToAudioActivity, the file path for CuttingActivity and the new name for
        // TransformationActivity; the menu is reopened before each item.
        tap(preview, R.id.tv_preview_more);
        tap(lastWindow(preview).findViewById(R.id.tv_to_audio_more));
        assertEquals(WORDS, next(ToAudioActivity.class).getStringExtra("text"));
        tap(preview, R.id.tv_preview_more);
        tap(lastWindow(preview).findViewById(R.id.tv_cutting_more));
        assertEquals(preview.getIntent().getStringExtra("path"), next(CuttingActivity.class).getStringExtra("path"));
        tap(preview, R.id.tv_preview_more);
        tap(lastWindow(preview).findViewById(R.id.tv_transformation_more));
        assertEquals("meeting note", next(TransformationActivity.class).getStringExtra("name"));

        // Upload: a cloud folder made from the upload popup, then the record into it.
        View row = rows.getChildAt(0);
        // The row's more button opens a popup whose upload item opens the upload popup; its
        // add-folder item asks for a name, and the toast 添加完成 confirms the folder was made.
        tap(row.findViewById(R.id.iv_music_more));
        tap(lastWindow(main).findViewById(R.id.tv_file_upload));
        tap(lastWindow(main).findViewById(R.id.tv_folder_add));
        ((EditText) lastWindow(main).findViewById(R.id.et_keep_name)).setText("notes");
        tap(lastWindow(main).findViewById(R.id.tv_keep_confirm));
        await(() -> ShadowToast.showedToast("添加完成"));
        // The popups are opened again so the upload list shows the new folder; the wait lets its
        // RecyclerView fill before the upload is tapped.
        tap(row.findViewById(R.id.iv_music_more));
        tap(lastWindow(main).findViewById(R.id.tv_file_upload));
        View upload = lastWindow(main);
        await(() -> ((RecyclerView) upload.findViewById(R.id.rv_cloud)).getChildCount() > 0);
        tap(upload.findViewById(R.id.tv_upload));
        // The upload shows a dialog that is dismissed when the upload ends, which is the signal to
        // go on.
        Dialog uploading = ShadowDialog.getLatestDialog();
        await(() -> !uploading.isShowing());

        // The folder's file list (a folder row opens it so): download, then view.
        CloudFolder.DataBean folder = StandIn.repository().obtainRetrofitService(Api.class).getCloudFolder(account).blockingFirst().getData().get(0);
        // The folder's id and title come from the server's folder list for this account, read
        // through the Retrofit Api rather than the UI.
        CloudFolderActivity.actionStart(main, folder.getId() + "", folder.getTitle());
        RecyclerView files = open(CloudFolderActivity.class).findViewById(R.id.rv_cloud_folder);
        await(() -> files.getChildCount() > 0);
        // In a cloud folder row the more button first downloads the file; once its label turns to
        // 查看, the same button opens the preview.
        tap(files.getChildAt(0).findViewById(R.id.tv_music_more));
        await(() -> "查看".contentEquals(((TextView) files.getChildAt(0).findViewById(R.id.tv_music_more)).getText()));
        tap(files.getChildAt(0).findViewById(R.id.tv_music_more));
        PreviewDistinguishActivity cloud = open(PreviewDistinguishActivity.class);
        // The cloud copy shows the renamed title and the recognised words.
        assertEquals("meeting note", ((TextView) cloud.findViewById(R.id.tv_title_text)).getText().toString());
        assertEquals(WORDS, ((TextView) cloud.findViewById(R.id.tv_preview_text)).getText().toString());
        await(() -> ((ImageView) cloud.findViewById(R.id.iv_preview_distinguish)).getDrawable() != null);
    }

    /** From the launcher: signed in from the Home entry, a member through StandIn's test path, the app opened again. */
    private MainActivity member() throws Exception {
        MainActivity main = AppRun.toMainScreen();
        // Signed out, the Home entry starts SignActivity, which signIn completes.
        tap(main, R.id.ll_piture_distinguish);
        signIn();
        // Thirty membership days go to the new account; the wait ends when Ssss.isHuiYuan turns
        // true after the main screen is opened again.
        StandIn.setVipDays(account, 30);
        main = AppRun.toMainScreen();
        await(() -> Ssss.isHuiYuan);
        return main;
    }

    private void signIn() {
        SignActivity sign = open(SignActivity.class);
        // Makes 139 plus eight digits from the clock: microseconds mod 90,000,000 plus 10,000,000,
        // so the tail runs from 10,000,000 to 99,999,999; for example 45,000,001 microseconds
        // gives 13955000001, a new number on each run.
        account = "139" + (10_000_000 + System.nanoTime() / 1000 % 90_000_000);
        ((EditText) sign.findViewById(R.id.et_sign_phone)).setText(account);
        ((EditText) sign.findViewById(R.id.et_sign_password)).setText("secret1");
        tap(sign, R.id.tv_sign_in);
        // Sign-in answers asynchronously; the sign screen finishing marks success.
        await(sign::isFinishing);
    }

    /** Camera and storage granted, the Home entry opens the capture screen. */
    private PictureDistinguishActivity capture(MainActivity main) {
        // With these permissions granted, the entry opens the capture screen instead of asking for
        // them.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(main, R.id.ll_piture_distinguish);
        return open(PictureDistinguishActivity.class);
    }

    /** The gallery: PictureSelector's result for the picture of the words, as a content Uri. */
    private PictureDistinguishCuttingActivity pick(PictureDistinguishActivity camera) throws Exception {
        // The gallery button sets up PictureSelector; its result listener is then called directly
        // with one LocalMedia built from the content Uri, in place of a pick made in the picker.
        tap(camera, R.id.iv_picture_list);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(app, inGallery(picture(WORDS)).toString()));
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        return open(PictureDistinguishCuttingActivity.class);
    }

    /** Saved from the crop screen, then recognised by the server. */
    private PictureDistinguishNewActivity read(PictureDistinguishCuttingActivity cutting) {
        // Saving the crop starts the result screen, where recognition is started.
        tap(cutting, R.id.tv_preservatiohn);
        PictureDistinguishNewActivity result = open(PictureDistinguishNewActivity.class);
        tap(result, R.id.tv_distinguish_distinguish);
        // The share button becoming visible marks recognition as finished.
        await(() -> result.findViewById(R.id.tv_distinguish_share).getVisibility() == View.VISIBLE);
        return result;
    }

    private PictureDistinguishNewActivity resultScreen(String path) {
        Intent intent = new Intent(app, PictureDistinguishNewActivity.class).putExtra("path", path);
        // Built directly with the path extra, skipping the capture and crop screens.
        return Robolectric.buildActivity(PictureDistinguishNewActivity.class, intent).setup().get();
    }

    /** Black words on white, drawn with Android's own graphics. */
    private File picture(String words) throws Exception {
        // A 900×300 white bitmap with 56-pixel black text at x=150 and baseline 170; with empty
        // words it stays blank.
        Bitmap bitmap = Bitmap.createBitmap(900, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(56);
        canvas.drawText(words, 150, 170, paint);
        // createTempFile gives each call its own file name in the cache directory.
        File png = File.createTempFile("words", ".png", app.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    /** The picture in the gallery, under a media Uri as PictureSelector reports it. */
    private Uri inGallery(File png) {
        // The Uri ends in the file name's hashCode, so each temp file gets its own id; the shadow
        // resolver answers each read of that Uri with a new stream of the file, and the checked
        // I/O exception is rethrown unchecked because the supplier cannot throw it.
        Uri uri = Uri.parse("content://media/external/images/media/" + png.getName().hashCode());
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return Files.newInputStream(png.toPath());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        return uri;
    }

    /** The next screen started, past the permission requests (the camera view asks for the microphone). */
    private Intent next(Class<? extends Activity> screen) {
        // Starts without a component, such as permission requests, are skipped until a screen's
        // start is found.
        Intent intent = shadowOf(app).getNextStartedActivity();
        while (intent.getComponent() == null) intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, next(screen)).setup().get();
    }

    private static View lastWindow(Activity activity) {
        // The window manager's views are in the order they were added, so the last one is the
        // newest popup or dialog.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
        return windows.get(windows.size() - 1);
    }

    private static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** A tap at a person's pace: ButterKnife drops a second click before the main looper has run. */
    private static void tap(View view) {
        view.performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier done) {
        // Waits up to 30 seconds of wall-clock time, idling the main looper and sleeping 20 ms
        // between checks; on timeout the failure message carries the latest toast.
        long deadline = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out; last toast: " + ShadowToast.getTextOfLatestToast(), System.currentTimeMillis() < deadline);
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
