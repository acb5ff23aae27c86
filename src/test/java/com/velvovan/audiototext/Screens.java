package com.velvovan.audiototext;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.velvovan.audiototext.mvp.ui.activity.MainActivity;
import com.velvovan.audiototext.mvp.ui.activity.SignActivity;
import com.velvovan.audiototext.mvp.ui.fragment.MineFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

/** Test support: the user's taps on the screens, and the stand-in server's records (target/standin/data). */
public final class Screens {
    private Screens() {
    }

    /** The Mine tab, selected. */
    public static View mine(MainActivity main) {
        ((TabLayout) main.findViewById(R.id.tl_main)).getTabAt(3).select();
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return f.getView();
        }
        throw new AssertionError("no Mine tab");
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** The screen the activity started last as Android would run it (permission requests passed over), or null. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) {
                return Robolectric.buildActivity(screen, i).setup().get();
            }
        }
        return null;
    }

    /** Runs the main thread until the condition holds (answers come from the server on RxJava's io threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A list once its adapter holds that many items (or 10 s passed), laid out as tall as its rows need so every row exists. */
    public static RecyclerView rows(Activity screen, int id, int count) throws InterruptedException {
        RecyclerView list = screen.findViewById(id);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** Registers a new phone number through the sign-in screen, from the Mine tab's name; returns the number. */
    public static String signIn(MainActivity main) throws InterruptedException {
        click(mine(main).findViewById(R.id.tv_you_name));
        SignActivity sign = next(main, SignActivity.class);
        assertNotNull(sign);
        String phone = "139" + String.format("%08d", System.nanoTime() % 100_000_000);
        ((EditText) sign.findViewById(R.id.et_sign_phone)).setText(phone);
        ((EditText) sign.findViewById(R.id.et_sign_password)).setText("pw" + phone);
        click(sign.findViewById(R.id.tv_sign_in));
        waitFor(sign::isFinishing);
        return phone;
    }

    /** The text of the last toast, also when it is a custom view (blankj's ToastUtils). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : toast.getView() == null ? ShadowToast.getTextOfLatestToast() : text(toast.getView());
    }

    private static String text(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = text(((ViewGroup) view).getChildAt(i));
            if (text != null) return text;
        }
        return null;
    }

    /** The server's records of one kind (users, orders, feedback...), oldest first. */
    public static List<Properties> records(String kind) throws IOException {
        Path dir = Paths.get("target/standin/data", kind);
        List<Properties> all = new ArrayList<>();
        if (!Files.isDirectory(dir)) return all;
        try (Stream<Path> files = Files.list(dir).sorted()) {
            for (Path f : (Iterable<Path>) files::iterator) {
                Properties p = new Properties();
                try (Reader r = Files.newBufferedReader(f)) {
                    p.load(r);
                }
                all.add(p);
            }
        }
        return all;
    }
}
