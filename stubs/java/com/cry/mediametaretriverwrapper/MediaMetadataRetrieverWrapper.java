/* Stand-in for MediaMetadataRetrieverWrapper (com.cry.mediametaretriverwrapper), which no registry serves:
 * frames of a video taken by Debian's ffmpeg. */
package com.cry.mediametaretriverwrapper;

public class MediaMetadataRetrieverWrapper {
    private String path;

    /** The library's switch to MediaMetadataRetriever; the frames here always come from ffmpeg. */
    public void forceFallBack(boolean force) {
    }

    public void setDataSource(String path) {
        this.path = path;
    }

    /** One frame every interval ms over the whole video, scaled down by scale, each handed to callBack in turn. */
    public void getFramesInterval(long interval, int scale, RetrieverProcessThread.BitmapCallBack callBack) {
        new RetrieverProcessThread(path, interval, scale, callBack).start();
    }

    /** The library frees its retriever here; this one holds nothing between calls. */
    public void release() {
    }
}
