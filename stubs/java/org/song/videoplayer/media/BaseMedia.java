/* Stand-in for QSVideoPlayer (org.song.videoplayer), which no registry serves: the kind of decoder a player
 * view is set to use. */
package org.song.videoplayer.media;

public abstract class BaseMedia {
}
