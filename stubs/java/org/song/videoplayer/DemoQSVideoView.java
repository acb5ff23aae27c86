/* Stand-in for QSVideoPlayer (org.song.videoplayer), which no registry serves. Rendering video is a device's
 * work: this plain view shows the cover image, takes the video to play and reports the play events; it never
 * goes full screen or floats. */
package org.song.videoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.song.videoplayer.media.BaseMedia;

public class DemoQSVideoView extends FrameLayout {
    public static final int STATE_NORMAL = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 3;

    /** how a tap enters full screen, in the library */
    public int enterFullMode;
    public boolean isWindowGesture;
    public boolean isShowWifiDialog;

    private final ImageView coverImageView;
    private PlayListener playListener;
    private Class<? extends BaseMedia> decodeMedia;
    private QSVideo video;

    public DemoQSVideoView(Context context) {
        this(context, null);
    }

    public DemoQSVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        coverImageView = new ImageView(context);
        coverImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(coverImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getCoverImageView() {
        return coverImageView;
    }

    public void setPlayListener(PlayListener playListener) {
        this.playListener = playListener;
    }

    public void setDecodeMedia(Class<? extends BaseMedia> decodeMedia) {
        this.decodeMedia = decodeMedia;
    }

    public void setUp(QSVideo video) {
        this.video = video;
        status(STATE_NORMAL);
    }

    public void play() {
        if (video == null) {
            return;
        }
        status(STATE_PREPARING);
        status(STATE_PLAYING);
    }

    public void release() {
        if (video != null) {
            video = null;
            status(STATE_NORMAL);
        }
    }

    /** false: the view is never full screen */
    public boolean quitWindowFullscreen() {
        return false;
    }

    public boolean isSystemFloatMode() {
        return false;
    }

    private void status(int status) {
        if (playListener != null) {
            playListener.onStatus(status);
        }
    }
}
