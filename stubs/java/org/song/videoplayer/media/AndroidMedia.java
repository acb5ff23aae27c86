/* Stand-in for QSVideoPlayer (org.song.videoplayer), which no registry serves: the system MediaPlayer decoder. */
package org.song.videoplayer.media;

public class AndroidMedia extends BaseMedia {
}
