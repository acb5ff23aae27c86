/* Stand-in for Tencent Cloud's TTS SDK (com.tencent.qcloudtts), which no registry serves: the player's events. */
package com.tencent.qcloudtts.callback;

public interface QCloudPlayerCallback {
    void onTTSPlayStart();

    void onTTSPlayWait();

    void onTTSPlayResume();

    void onTTSPlayStop();

    void onTTSPlayEnd();

    void onTTSPlayNext();

    void onTTSPlayText(String text, int totalSegment);

    void onTTSPlayProgress(String text, int speakPos);

    /** The synthesized audio, cached as a file. */
    void onTTSPlayAudioCachePath(String path);
}
