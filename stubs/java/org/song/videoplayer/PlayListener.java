/* Stand-in for QSVideoPlayer (org.song.videoplayer), which no registry serves: what a player view reports. */
package org.song.videoplayer;

public interface PlayListener {
    /** one of DemoQSVideoView's STATE_ values */
    void onStatus(int status);

    void onMode(int mode);

    void onEvent(int what, Integer... extra);
}
