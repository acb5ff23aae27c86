/*
 * Starts each activity of function/ and other/, plus the sign-in and report screens, under
 * Robolectric and checks that each comes up. For several of them it reads the title view to
 * confirm their views were bound. start builds an Intent from name-value pairs and takes the
 * activity through setup. waitUntil is a shared helper that runs the main looper until a condition
 * holds. Camera and audio permissions are granted, and a missing video file is made to fail,
 * before the screens that need them.
 */
package com.velvovan.audiototext.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.velvovan.audiototext.R;
import com.velvovan.audiototext.mvp.ui.activity.function.CuttingActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.CourseActivity;
import com.velvovan.audiototext.mvp.ui.activity.function.VideoToTextNewActivity;
import com.velvovan.audiototext.mvp.ui.activity.function.TransformationActivity;
import com.velvovan.audiototext.mvp.ui.activity.function.ToAudioActivity;
import com.velvovan.audiototext.mvp.ui.activity.function.PictureDistinguishActivity;
import com.velvovan.audiototext.mvp.ui.activity.function.PictureDistinguishCuttingActivity;
import com.velvovan.audiototext.mvp.ui.activity.function.PictureDistinguishNewActivity;
import com.velvovan.audiototext.mvp.ui.activity.function.RecordingActivity;
import com.velvovan.audiototext.mvp.ui.activity.function.TranslateActivity;
import com.velvovan.audiototext.mvp.ui.activity.function.TranslateFileActivity;
import com.velvovan.audiototext.mvp.ui.activity.function.VideoToTextActivity;
import com.velvovan.audiototext.mvp.ui.activity.function.YuLanActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.AboutWeActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.AgreementActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.FeedBackActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.JiaoChenXianShiActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.MineMaterialActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.MineOrderActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.OnLinePayActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.PrivacyActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.RechargeActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.SetActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.SrceenActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.VipActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.VipAgreementActivity;
import com.velvovan.audiototext.mvp.ui.feedBack.activity.SuggestListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** Each screen of function/, other/ and the sign-in and report screens comes up with its views bound. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Extras come as alternating names and values: an Integer value goes in as an int and any
     * other value is cast to String, and an odd count throws ArrayIndexOutOfBoundsException. For
     * example, "path", "/nowhere/a.mp3", "name", "a", "type", 2 puts two strings and one int.
     * setup creates, starts, resumes and shows the activity before it is returned.
     */
    public static <T extends Activity> T start(Class<T> screen, Object... extras) {
        // ButterKnife's click debounce is static: a re-enable still queued when the last test ended would swallow
        // this test's first click.
        try {
            // The field is static, so null is passed as the object when setting it.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            // If the field cannot be found or set, the test fails at once instead of running with
            // the debounce state unknown.
            throw new IllegalStateException(e);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i + 1] instanceof Integer) {
                // Unboxing makes the extra an int, read back with getIntExtra; any other value
                // must be a String, or the cast throws ClassCastException.
                intent.putExtra((String) extras[i], (int) (Integer) extras[i + 1]);
            } else {
                intent.putExtra((String) extras[i], (String) extras[i + 1]);
            }
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Runs the main looper until the condition holds: requests answer on their own threads. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Up to 300 rounds of 50 ms, about 15 s; queued main-thread work runs before each check,
        // so results posted from other threads are seen.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        // Running out of time raises an AssertionError, so it reports as a test failure.
        throw new AssertionError("timed out");
    }

    private static String title(Activity screen) {
        // Expects the layout to have tv_title_text as a TextView; a screen without it throws here.
        return ((TextView) screen.findViewById(R.id.tv_title_text)).getText().toString();
    }

    @Test
    public void everyScreenComesUpWithItsViewsBound() {
        // Paths under /nowhere point at files that do not exist; the screen must still come up
        // with its title set.
        assertEquals("音频裁剪", title(start(CuttingActivity.class, "path", "/nowhere/a.mp3", "name", "a")));
        // The camera and microphone permissions hold for every screen started after this line.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        start(PictureDistinguishActivity.class);
        start(PictureDistinguishCuttingActivity.class, "path", "/nowhere/a.jpg");
        start(PictureDistinguishNewActivity.class, "path", "/nowhere/a.jpg");
        start(RecordingActivity.class);
        start(ToAudioActivity.class, "text", "你好", "type", "短语音");
        start(TransformationActivity.class, "path", "", "name", "");
        start(TranslateActivity.class);
        start(TranslateFileActivity.class, "text", "你好");
        // A file that is not there fails to open, as on a device.
        ShadowMediaPlayer.addException(DataSource.toDataSource("/nowhere/a.mp4"), new IOException("no such file"));
        // Both video screens get the registered failure for the same path.
        start(VideoToTextActivity.class, "path", "/nowhere/a.mp4");
        start(VideoToTextNewActivity.class, "path", "/nowhere/a.mp4", "name", "a");
        // type goes in as an int, and the title shows the name extra.
        assertEquals("a", title(start(YuLanActivity.class, "path", "/nowhere/a.mp3", "name", "a", "type", 2)));
        start(AboutWeActivity.class);
        start(AgreementActivity.class);
        start(CourseActivity.class);
        assertEquals("意见反馈", title(start(FeedBackActivity.class)));
        // The title shown comes from the title extra.
        assertEquals("教程", title(start(JiaoChenXianShiActivity.class, "videoUrl", "http://files.example/1.mp4", "title", "教程")));
        start(MineMaterialActivity.class);
        start(MineOrderActivity.class);
        start(OnLinePayActivity.class);
        start(PrivacyActivity.class);
        start(RechargeActivity.class);
        start(SetActivity.class);
        // type and bianji go in as ints and text as a string; the check is only that the tv_srceen
        // view exists.
        assertNotNull(start(SrceenActivity.class, "text", "全文", "type", 1, "bianji", 2).findViewById(R.id.tv_srceen));
        start(VipActivity.class);
        start(VipAgreementActivity.class);
        assertEquals("登录", title(start(SignActivity.class)));
        assertEquals("举报", title(start(SuggestListActivity.class)));
    }
}
