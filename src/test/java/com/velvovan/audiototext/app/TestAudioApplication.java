package com.velvovan.audiototext.app;

import com.blankj.utilcode.util.SPUtils;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.model.entity.Ssss;

import org.robolectric.TestLifecycleApplication;
import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Paths;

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

    @Override
    public void afterTest(Method method) {
    }
}
