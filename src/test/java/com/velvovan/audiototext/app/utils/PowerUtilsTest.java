/*
 * Checks PowerUtils' numbered permission groups on an activity that is built but not created:
 * whether a group counts as granted, and what a request for a group asks for.
 */
package com.velvovan.audiototext.app.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each feature entry asks for its own permission group: 1 files, 2 recording, 3 camera. */
@RunWith(RobolectricTestRunner.class)
public class PowerUtilsTest {
    /**
     * Granting both of these passes group 1; group 3 also requests them, after CAMERA.
     */
    private static final String READ = Manifest.permission.READ_EXTERNAL_STORAGE;
    private static final String WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    @Test
    public void aGroupPassesOnlyWhenAllOfItIsGranted() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        assertFalse(PowerUtils.getIsPermissions(activity, 1));

        // Checks read the permissions granted on the shadow application; storage alone passes
        // group 1 only.
        shadowOf(activity.getApplication()).grantPermissions(READ, WRITE);
        assertTrue(PowerUtils.getIsPermissions(activity, 1));
        assertFalse(PowerUtils.getIsPermissions(activity, 2));
        assertFalse(PowerUtils.getIsPermissions(activity, 3));

        // Adding RECORD_AUDIO passes group 2, while group 3 still lacks camera.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        assertTrue(PowerUtils.getIsPermissions(activity, 2));
        assertFalse(PowerUtils.getIsPermissions(activity, 3));
    }

    @Test
    public void askingRequestsTheGroupWithItsNumberAsRequestCode() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        PowerUtils.getPermissions(activity, 3);
        // assertArrayEquals compares element by element, so the order CAMERA, READ, WRITE is part
        // of what is checked.
        assertArrayEquals(new String[]{Manifest.permission.CAMERA, READ, WRITE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // The request code equals the group number, 3.
        assertTrue(shadowOf(activity).getLastRequestedPermission().requestCode == 3);
    }
}
