/*
 * Draws a line of black text onto a white PNG, base64-encodes it, and sends it through
 * PictureDistinguishNewModel: first to obtain an access token, then to recognise the picture with
 * that token. One test expects a single detected line with the drawn text and a box covering it.
 * The other expects a 401 HttpException for a token the server did not issue.
 */
package com.velvovan.audiototext.mvp.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.velvovan.audiototext.mvp.model.entity.GeneralHandwriting;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;

/** Picture recognition: a token first, then the picture's text lines with their boxes. */
@RunWith(RobolectricTestRunner.class)
public class PictureDistinguishNewModelTest {
    private PictureDistinguishNewModel model;
    private String picture;

    @BeforeClass
    public static void startServer() throws Exception {
        StandIn.start();
    }

    @Before
    public void setUp() throws Exception {
        model = new PictureDistinguishNewModel(StandIn.repository());
        // The model is built by hand, so its Gson field is set here before any call.
        model.mGson = new Gson();
        // A 640 by 160 image with 48-point text drawn from x 20 on baseline 100 holds a single
        // line well inside the picture.
        BufferedImage image = new BufferedImage(640, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 640, 160);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 48));
        g.drawString("MEETING AT NINE", 20, 100);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        // The request carries the picture as base64 text of the PNG bytes.
        picture = Base64.getEncoder().encodeToString(png.toByteArray());
    }

    @Test
    public void readsTheTextOfThePicture() {
        String token = model.getPictureToken("client", "secret", "client_credentials").blockingFirst().getAccess_token();
        GeneralHandwriting result = model.getGeneralHandwriting(picture, token).blockingFirst();
        assertEquals(1, result.getTextDetections().size());
        GeneralHandwriting.TextDetectionsBean line = result.getTextDetections().get(0);
        assertEquals("MEETING AT NINE", line.getDetectedText());
        // The text is drawn from x 20, so the box may start at 15 or later; fifteen 48-point
        // characters span well over 300 pixels.
        assertTrue(line.getItemPolygon().getX() >= 15 && line.getItemPolygon().getWidth() > 300);
    }

    @Test
    public void refusesATokenItDidNotIssue() {
        try {
            // blockingFirst rethrows the HTTP error, so reaching fail means the call succeeded.
            model.getGeneralHandwriting(picture, "24.not-issued").blockingFirst();
            fail("recognized with a token the server never issued");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
    }
}
