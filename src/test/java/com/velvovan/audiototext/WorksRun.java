package com.velvovan.audiototext;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.velvovan.audiototext.app.utils.DBUtils;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.greendao.DaoManager;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.model.entity.Ssss;
import com.velvovan.audiototext.mvp.model.entity.Text;
import com.velvovan.audiototext.mvp.ui.activity.MainActivity;
import com.velvovan.audiototext.mvp.ui.activity.SignActivity;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

/** Test support for the Works tab: a fresh process's state, its records, its lists and popups. */
public final class WorksRun {
    private WorksRun() {
    }

    /** What a new process starts from: this test's database, no works on disk, no membership read yet. */
    public static void freshProcess() throws Exception {
        DaoManager.getInstance().getDaoSession().getDatabase().close();
        Field instance = DaoManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        DaoManager.getInstance().init(RuntimeEnvironment.getApplication());
        Path base = Paths.get(StatusType.BASE_PATH);
        // StatusType read the external storage once per JVM, as a process does once: keep this test's device on it.
        ShadowEnvironment.setExternalStorageDirectory(base.getParent());
        if (Files.exists(base)) {
            try (Stream<Path> files = Files.walk(base)) {
                files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
        Ssss.isHuiYuan = false;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until done holds (async work on io threads), for at most 30 s. */
    public static void until(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            idle();
            Thread.sleep(50);
        }
        idle();
    }

    /** Registers a new account on the sign-in screen the intent opens; returns the account. */
    public static String signIn(Intent signIntent) throws InterruptedException {
        SignActivity sign = Robolectric.buildActivity(SignActivity.class, signIntent).setup().get();
        String account = "139" + System.nanoTime() % 100_000_000;
        ((EditText) sign.findViewById(R.id.et_sign_phone)).setText(account);
        ((EditText) sign.findViewById(R.id.et_sign_password)).setText("secret");
        click(sign.getWindow().getDecorView(), R.id.tv_sign_in);
        until(sign::isFinishing);
        return account;
    }

    /** The user leaves the main screen and comes back to it: its tabs resume and read the server again. */
    public static void backTo(Activity main) {
        ReflectionHelpers.callInstanceMethod(Activity.class, main, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, main, "performResume",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "back"));
        idle();
    }

    /** The text of the toast shown last, a plain one or one with its own view (blankj's ToastUtils). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        TextView message = toast == null || toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** The popup window shown last, null when none is open. */
    public static View popup() {
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            if (windows.get(i).getClass().getName().equals("android.widget.PopupWindow$PopupDecorView")) return windows.get(i);
        }
        return null;
    }

    public static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /** Types the name into the name popup and confirms it. */
    public static void name(String name) {
        View dialog = popup();
        ((EditText) dialog.findViewById(R.id.et_keep_name)).setText(name);
        click(dialog, R.id.tv_keep_confirm);
    }

    /** A text work as the app keeps one: its file in dir and its Text row. */
    public static String text(String dir, String name, String folder) throws Exception {
        String path = FileUtils1.getCacheFilePath(dir, "txt", name);
        Files.writeString(new File(path).toPath(), name);
        DBUtils.insertOrReplace(new Text(folder, FileUtils1.DataTime(), name, path, name + " text", "00:10", "1KB"));
        return path;
    }

    public static MainActivity worksTab() {
        MainActivity main = AppRun.toMainScreen();
        ((TabLayout) main.findViewById(R.id.tl_main)).getTabAt(1).select();
        idle();
        return main;
    }

    /** The Works tab's page at that position (文字, 语音, 识物, 音频, ...), selected. */
    public static View page(MainActivity main, int tab) {
        ((TabLayout) main.findViewById(R.id.tl_works)).getTabAt(tab).select();
        idle();
        return main.getSupportFragmentManager().getFragments().get(1).getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_works + ":" + tab).getView();
    }

    /** The list with that id, laid out so that its rows exist. */
    public static RecyclerView list(View root, int id) {
        RecyclerView list = root.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /** The names the list's rows show, each followed by ';'. */
    public static String names(RecyclerView list) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.append(((TextView) list.getChildAt(i).findViewById(R.id.tv_music_name)).getText()).append(';');
        }
        return names.toString();
    }
}
