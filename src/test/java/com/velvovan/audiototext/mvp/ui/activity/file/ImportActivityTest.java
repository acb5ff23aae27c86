/*
 * Drives the Works tab's import entry under Robolectric, from the storage prompt through the file
 * picker and the member gate to the start of PreviewActivity, and checks that ImportActivity
 * inflates its layout. StandIn.start runs once for the class and WorksRun.freshProcess runs before
 * each test, so both tests begin from the same state. The main test depends on call order. The
 * first importAudio only requests permission. After the grant, a second importAudio opens
 * FileActivity. A row click then goes to VipActivity until Ssss.isHuiYuan is true, and only after
 * that does the same click start PreviewActivity.
 */
package com.velvovan.audiototext.mvp.ui.activity.file;

import static com.velvovan.audiototext.WorksRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.WorksRun;
import com.velvovan.audiototext.app.utils.DBUtils;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.mvp.model.StandIn;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.model.entity.Ssss;
import com.velvovan.audiototext.mvp.model.entity.ZuiJing;
import com.velvovan.audiototext.mvp.ui.activity.MainActivity;
import com.velvovan.audiototext.mvp.ui.activity.SignActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.VipActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** Import into Works: the Works tab's "导入音频" through the file picker to the transcript screen; ImportActivity. */
@RunWith(RobolectricTestRunner.class)
public class ImportActivityTest {
    @BeforeClass
    public static void server() throws Exception {
        StandIn.start();
    }

    @Before
    public void setUp() throws Exception {
        WorksRun.freshProcess();
    }

    /**
     * WorksRun.popup reads the popup that the selector click has just shown, so the two clicks
     * must run in this order.
     */
    private static void importAudio(MainActivity main) {
        click(main.getWindow().getDecorView(), R.id.iv_works_more_selector);
        click(popup(), R.id.tv_import_file);
    }

    @Test
    public void worksImportsAnAudioFileThroughThePickerOnceStorageIsGrantedAndTheMemberGateIsPassed() throws Exception {
        // The clip goes into the cutting folder because that folder's files appear under the
        // picker's second tab, which is selected below by index 1.
        String clip = FileUtils1.getCacheFilePath(StatusType.cuttingFilem, "wav", "clip");
        Files.write(new File(clip).toPath(), StandIn.speak("hello world"));
        MainActivity main = worksTab();
        importAudio(main);
        // Before storage is granted, the import only requests permission, with
        // READ_EXTERNAL_STORAGE first in the requested array.
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // Drains every queued start. An intent that names a component would mean a screen opened
        // before permission was granted.
        for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertNull(started.getComponent()); // only the permission request
        }

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        importAudio(main);
        // The picker is built from the intent the second tap actually started, so its title comes
        // from the extras the app sent.
        FileActivity picker = Robolectric.buildActivity(FileActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("导入音频", ((TextView) picker.findViewById(R.id.tv_title_text)).getText().toString());
        ((TabLayout) picker.findViewById(R.id.tl_file)).getTabAt(1).select();
        idle();
        // Pager pages are found by the "android:switcher:<pager id>:<position>" tag that
        // FragmentPagerAdapter gives its fragments. Position 1 is the tab selected above.
        View files = picker.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_file + ":1").getView();
        RecyclerView rows = list(files, R.id.rv_files);
        assertEquals("clip.wav", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_cutting_name)).getText().toString());

        rows.getChildAt(0).performClick();
        // The first row click by a non-member starts VipActivity instead of the preview.
        assertEquals(VipActivity.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
        String account = signIn(new Intent(main, SignActivity.class));
        StandIn.setVipDays(account, 30);
        backTo(main);
        // until polls for the member flag instead of asserting it once, because the flag is set
        // only after the return to MainActivity.
        until(() -> Ssss.isHuiYuan);
        rows.getChildAt(0).performClick();
        Intent preview = shadowOf(picker).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(clip, preview.getStringExtra("path"));
        // PreviewActivity receives type 2 from this import. It is the same value that the
        // cut-audio test in ImportAudioJobTest passes straight to actionStart.
        assertEquals(2, preview.getIntExtra("type", 0));
        // The click also stores a ZuiJing record named after the file without its extension, so
        // "clip.wav" is stored as "clip".
        assertEquals("clip", DBUtils.loadAll(ZuiJing.class).get(0).getFileName());
    }

    @Test
    public void importActivityOpensWithItsEmptyLayout() {
        ImportActivity screen = Robolectric.buildActivity(ImportActivity.class).setup().get();
        // The content frame holds exactly one child, which is the inflated layout.
        assertEquals(1, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
    }
}
