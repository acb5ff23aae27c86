package com.velvovan.audiototext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.audiototext.greendao.DaoManager;
import com.velvovan.audiototext.mvp.model.StandIn;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.model.entity.Ssss;
import com.velvovan.audiototext.mvp.ui.activity.MainActivity;
import com.velvovan.audiototext.mvp.ui.activity.SignActivity;

import org.greenrobot.greendao.AbstractDao;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

/** Test support for the speech-to-text jobs: the user's taps, sign-in, the device's media and player. */
public final class SpeechRun {
    private SpeechRun() {
    }

    /** Taps the view, then lets the main thread run what the tap posted. */
    public static void tap(View view) {
        assertTrue("tap on a disabled view", view.isEnabled());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** The row at position of a list on screen. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The screen the app started last, opened as Android opens it (what it started before is gone by then). */
    public static <T extends Activity> T follow(Class<T> screen) {
        return open(screen).get();
    }

    public static <T extends Activity> ActivityController<T> open(Class<T> screen) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        assertEquals(String.valueOf(next), screen.getName(), next == null || next.getComponent() == null ? null : next.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(screen, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Runs the main thread until the condition holds (network, ffmpeg, the recorder and recognition run in threads
     * of their own), its clock keeping pace with the real one.
     */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting for " + what + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")", System.currentTimeMillis() < deadline);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Signs in on the sign-in screen the app has just opened, registering the phone number with the stand-in server. */
    public static void signIn(String phone) throws InterruptedException {
        SignActivity sign = follow(SignActivity.class);
        ((EditText) sign.findViewById(R.id.et_sign_phone)).setText(phone);
        ((EditText) sign.findViewById(R.id.et_sign_password)).setText("secret1");
        tap(sign, R.id.tv_sign_in);
        waitFor("sign-in", sign::isFinishing);
    }

    /** A new phone number for each run: the stand-in server keeps its accounts. */
    public static String newPhone() {
        return String.format("13%09d", System.currentTimeMillis() % 1_000_000_000L);
    }

    /**
     * A new user signs in from the entry, becomes a member through the stand-in's test path and opens the app
     * again, which reads the membership from the server.
     */
    public static MainActivity member(int entry) throws Exception {
        MainActivity main = newUser();
        tap(main, entry);
        String phone = newPhone();
        signIn(phone);
        StandIn.setVipDays(phone, 30);
        main = AppRun.toMainScreen();
        waitFor("the membership read", () -> Ssss.isHuiYuan);
        return main;
    }

    /** The app started anew by a new user: its process remembers no membership of an earlier test. */
    public static MainActivity newUser() {
        Ssss.isHuiYuan = false;
        return AppRun.toMainScreen();
    }

    /**
     * A device the app was just installed on: no app folder, an empty database (both outlive a test here), and a
     * player that learns each file's real length from ffprobe and refuses calls in a wrong state as a player does.
     */
    public static void freshDevice() throws Exception {
        try (Stream<Path> files = Files.exists(Paths.get(StatusType.BASE_PATH)) ? Files.walk(Paths.get(StatusType.BASE_PATH)) : Stream.empty()) {
            files.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
        }
        for (AbstractDao<?, ?> dao : DaoManager.getInstance().getDaoSession().getAllDaos()) dao.deleteAll();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(durationOf(source), 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
    }

    private static int durationOf(DataSource source) {
        try {
            Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0",
                    ReflectionHelpers.<String>getField(source, "dataSource")).start();
            String out = new String(p.getInputStream().readAllBytes()).trim();
            p.waitFor();
            return (int) (Double.parseDouble(out) * 1000);
        } catch (Exception e) {
            throw new IllegalStateException("no duration for " + source, e);
        }
    }

    /** The sentence as espeak-ng speaks it, written to a file on the device. */
    public static File speech(File file, String sentence) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), StandIn.speak(sentence));
        return file;
    }

    /** The popup window the screen showed last. */
    public static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The device's media library (the MediaStore provider Robolectric lacks): keeps what is inserted, answers a scan or a row's own uri. */
    public static class MediaLibrary extends ContentProvider {
        private final List<ContentValues> rows = new ArrayList<>();
        private final List<Uri> tables = new ArrayList<>();

        public static MediaLibrary install() {
            return Robolectric.buildContentProvider(MediaLibrary.class).create("media").get();
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(values);
            tables.add(uri);
            return Uri.withAppendedPath(uri, String.valueOf(rows.size()));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < rows.size(); i++) {
                if (!tables.get(i).equals(uri) && !Uri.withAppendedPath(tables.get(i), String.valueOf(i + 1)).equals(uri)) continue;
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) row[c] = rows.get(i).get(projection[c]);
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
