/*
 * Checks PermissionTool.requestPermission with the permissions PowerUtils gives for type 1. A
 * refusal shows the tip as a toast and skips the callback, and a grant runs the callback once.
 * Permissions the application already holds run it straight away without a request. Answers are
 * delivered by calling the tool's RequestFragment directly.
 */
package com.velvovan.audiototext.mvp.permission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import com.velvovan.audiototext.app.utils.PowerUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;

/** The gallery of picture recognition opens only once the file permissions are granted. */
@RunWith(RobolectricTestRunner.class)
public class PermissionToolTest {
    /**
     * opened counts how often the callback ran across the three requests.
     */
    private final FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
    private final AtomicInteger opened = new AtomicInteger();

    /**
     * Finds the fragment the tool added under the tag PermissionTool and hands it request code 1,
     * with the same result in both entries of the results array.
     */
    private void answer(int result) {
        String[] permissions = PowerUtils.setTypes(1);
        int[] results = {result, result};
        ((PermissionTool.RequestFragment) activity.getSupportFragmentManager().findFragmentByTag("PermissionTool"))
                .onRequestPermissionsResult(1, permissions, results);
    }

    @Test
    public void runsWhenGrantedAndOnlyTellsWhyWhenRefused() {
        PermissionTool.requestPermission(activity, PowerUtils.setTypes(1), PowerUtils.getPermissionTips(1), opened::incrementAndGet);
        // Nothing runs until an answer arrives.
        assertEquals(0, opened.get());
        answer(PackageManager.PERMISSION_DENIED);
        assertEquals(0, opened.get());
        assertEquals(PowerUtils.getPermissionTips(1), ShadowToast.getTextOfLatestToast());

        PermissionTool.requestPermission(activity, PowerUtils.setTypes(1), PowerUtils.getPermissionTips(1), opened::incrementAndGet);
        answer(PackageManager.PERMISSION_GRANTED);
        assertEquals(1, opened.get());

        // Once the application holds the permissions, the request runs the callback at once, with
        // no answer needed.
        shadowOf(activity.getApplication()).grantPermissions(PowerUtils.setTypes(1));
        PermissionTool.requestPermission(activity, PowerUtils.setTypes(1), PowerUtils.getPermissionTips(1), opened::incrementAndGet);
        assertEquals(2, opened.get());
    }
}
