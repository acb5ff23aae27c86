package com.velvovan.audiototext.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.test.platform.app.InstrumentationRegistry;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.model.entity.Ssss;

import org.robolectric.TestLifecycleApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Paths;
import java.util.List;

import butterknife.internal.DebouncingOnClickListener;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * The app under test (robolectric.properties): each test starts as a fresh install would, without what the
 * statics of an earlier test in the same sandbox kept (membership, blankj's preferences, ButterKnife's click
 * debounce, whose re-enabling post an ended test never ran, RxJava's hooks); and on the same external storage as
 * the first test, as a device keeps it: StatusType's folders and FileProvider's roots, both kept in statics from
 * whichever test first read them, then agree.
 */
public class TestAudioApplication extends AudioApplication implements TestLifecycleApplication {
    @Override
    public void beforeTest(Method method) {
        Ssss.isHuiYuan = false;
        SPUtils.getInstance().clear(true);
        RxJavaPlugins.reset();
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(StatusType.BASE_PATH).getParent());
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void prepareTest(Object test) {
    }

    /**
     * The app is closed, as a device closes it: every screen still open is destroyed, which ends the requests
     * bound to it, and what the app's threads still hand to the main thread runs now. Left running, an answer
     * reached the main thread while Robolectric set up the next test, before its environment was there.
     */
    @Override
    public void afterTest(Method method) {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        List<Activity> open = ActivityUtils.getActivityList();
        for (Activity activity : open) {
            if (!(activity instanceof ComponentActivity)) continue; // ShareInActivity: ends as it starts
            Lifecycle.State state = ((ComponentActivity) activity).getLifecycle().getCurrentState();
            if (state.isAtLeast(Lifecycle.State.RESUMED)) instrumentation.callActivityOnPause(activity);
            if (state.isAtLeast(Lifecycle.State.STARTED)) instrumentation.callActivityOnStop(activity);
            instrumentation.callActivityOnDestroy(activity);
        }
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (long quietSince = System.nanoTime(), end = quietSince + 3_000_000_000L;
             System.nanoTime() - quietSince < 300_000_000L && System.nanoTime() < end; ) {
            if (!main.isIdle()) {
                main.idle();
                quietSince = System.nanoTime();
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
