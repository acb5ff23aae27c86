/*
 * Listener for MediaPlayerManager's preparing, playing, paused, completed and failed states.
 */
package com.velvovan.audiototext.app.media;

/**
 * MediaPlayerManager 的播放状态回调。
 */
public interface IMediaPlayer {
    void onPlay();

    void onCompletion();

    void onError(String msg);

    void onStop();

    //准备中
    void loading();
}
