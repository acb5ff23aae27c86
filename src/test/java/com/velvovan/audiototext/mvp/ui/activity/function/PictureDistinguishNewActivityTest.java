/*
 * Drives the recognition screen with a PNG drawn by the test. A click first sends a non-member to
 * VipActivity and stores nothing. With Ssss.isHuiYuan set, the same click stores a Distinguish row
 * holding the drawn words, shows the share button, shares that text through a chooser and lists it
 * in the screen's own RecyclerView. Stored rows are found by the picture's file path.
 * StandIn.start() runs once for the class, and the static membership flag is reset after each test
 * so a later test does not begin as a member.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import static com.velvovan.audiototext.mvp.ui.activity.ScreensTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.DBUtils;
import com.velvovan.audiototext.greendao.DistinguishDao;
import com.velvovan.audiototext.mvp.model.StandIn;
import com.velvovan.audiototext.mvp.model.entity.Distinguish;
import com.velvovan.audiototext.mvp.model.entity.Ssss;
import com.velvovan.audiototext.mvp.ui.activity.ScreensTest;
import com.velvovan.audiototext.mvp.ui.activity.other.VipActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

/** Picture recognition: members only (or free uses); the text is kept for sharing and saved as a work. */
@RunWith(RobolectricTestRunner.class)
public class PictureDistinguishNewActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.start();
    }

    @After
    public void unpaid() {
        Ssss.isHuiYuan = false;
    }

    /**
     * Matches stored Distinguish rows on FilePath equal to this picture's path; an empty list
     * means nothing has been saved for it.
     */
    private static List<Distinguish> works(File picture) {
        return DBUtils.queryWhere(Distinguish.class, DistinguishDao.Properties.FilePath.eq(picture.getPath()));
    }

    @Test
    public void recognisesThePictureForMembersAndSavesTheText() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "meeting.png");
        // A 640×160 white canvas with 48-point black sans-serif text at x=20 and baseline y=100,
        // so the expected recognised text is exactly the drawn string.
        BufferedImage image = new BufferedImage(640, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 640, 160);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 48));
        g.drawString("MEETING AT NINE", 20, 100);
        g.dispose();
        ImageIO.write(image, "png", picture);

        // The picture's path travels to the screen as its "path" extra.
        PictureDistinguishNewActivity screen = ScreensTest.start(PictureDistinguishNewActivity.class, "path", picture.getPath());
        screen.findViewById(R.id.tv_distinguish_distinguish).performClick();
        assertEquals(VipActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(works(picture).isEmpty());

        // Idling the main looper after turning membership on runs whatever the first click posted
        // before the second click.
        Ssss.isHuiYuan = true;
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.tv_distinguish_distinguish).performClick();
        // Recognition finishes asynchronously, so the test polls the database for a row with this
        // path instead of asserting at once.
        waitUntil(() -> !works(picture).isEmpty());
        Distinguish work = works(picture).get(0);
        assertEquals("MEETING AT NINE", work.getFileDistinguishText());
        // A work saved straight from this screen carries an empty folder name.
        assertEquals("", work.getFolderName());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_distinguish_share).getVisibility());

        screen.findViewById(R.id.tv_distinguish_share).performClick();
        // Sharing starts a chooser; the ACTION_SEND intent with the text sits inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("MEETING AT NINE", share.getStringExtra(Intent.EXTRA_TEXT));

        // the recognised text listed under 查看
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.tv_preservatiohn).performClick();
        RecyclerView list = screen.findViewById(R.id.rv_distinguish_picture);
        // Measuring and laying out the list by hand at 1000×1000 makes it create its row views, so
        // the first child can be read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals("MEETING AT NINE", ((TextView) list.getChildAt(0).findViewById(R.id.tv_to_type)).getText().toString());
    }
}
