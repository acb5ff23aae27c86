/*
 * Keeps one shared MediaPlayer for auditions. onPlay compares the requested file with path: the
 * same file toggles between pause and start, while a different file resets the player, loads it
 * and prepares it asynchronously, and the prepared listener starts it. preparing blocks toggles
 * until preparation finishes. Errors clear path so the next onPlay reloads from scratch. onRelease
 * frees the player and the next onPlay makes a new one through init. Every state change is
 * reported to the one IMediaPlayer, when set.
 */
package com.velvovan.audiototext.app.media;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * 试听播放器。onPlay 同一个文件时在播放/暂停之间切换，换了文件（或 clearPath 之后）从头播放新文件。
 */
public class MediaPlayerManager {
    private static volatile MediaPlayerManager instance;
    private MediaPlayer mediaPlayer;
    private IMediaPlayer iMediaPlayer;
    //当前加载的文件
    private String path;
    //prepareAsync 已调用、尚未 onPrepared
    private boolean preparing;

    private MediaPlayerManager() {
    }

    public static MediaPlayerManager getInstance() {
        if (instance == null) {
            synchronized (MediaPlayerManager.class) {
                if (instance == null) {
                    instance = new MediaPlayerManager();
                }
            }
        }
        return instance;
    }

    /**
     * Does nothing when a player already exists, so onPlay can call it every time.
     */
    public void init() {
        if (mediaPlayer != null) {
            return;
        }
        mediaPlayer = new MediaPlayer();
        // Playback starts here, not in onPlay, because prepareAsync finishes later.
        mediaPlayer.setOnPreparedListener(mp -> {
            preparing = false;
            mp.start();
            if (iMediaPlayer != null) {
                iMediaPlayer.onPlay();
            }
        });
        // path is kept, so the next onPlay with the same file calls start, which plays a completed
        // track again from the beginning.
        mediaPlayer.setOnCompletionListener(mp -> {
            if (iMediaPlayer != null) {
                iMediaPlayer.onCompletion();
            }
        });
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            preparing = false;
            path = null;
            if (iMediaPlayer != null) {
                iMediaPlayer.onError("what=" + what + ", extra=" + extra);
            }
            return true;
        });
    }

    public void setIMediaPlayer(IMediaPlayer iMediaPlayer) {
        this.iMediaPlayer = iMediaPlayer;
    }

    public void onPlay(String filePath) {
        init();
        if (filePath != null && filePath.equals(path)) {
            // Taps during preparation are ignored; the prepared listener will start playback.
            if (preparing) {
                return;
            }
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                if (iMediaPlayer != null) {
                    iMediaPlayer.onStop();
                }
            } else {
                mediaPlayer.start();
                if (iMediaPlayer != null) {
                    iMediaPlayer.onPlay();
                }
            }
            return;
        }
        path = filePath;
        try {
            // reset returns the player to its idle state from any state, which setDataSource
            // requires.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(filePath);
            if (iMediaPlayer != null) {
                iMediaPlayer.loading();
            }
            mediaPlayer.prepareAsync();
            // Set after prepareAsync returns; the prepared callback comes later on the looper, so
            // it always sees true first.
            preparing = true;
        } catch (IOException | RuntimeException e) {
            path = null;
            if (iMediaPlayer != null) {
                iMediaPlayer.onError(e.toString());
            }
        }
    }

    public void onPause() {
        // A no-op when nothing is playing or the player was never created.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            if (iMediaPlayer != null) {
                iMediaPlayer.onStop();
            }
        }
    }

    //下次 onPlay 重新加载文件
    public void clearPath() {
        path = null;
    }

    public void onRelease() {
        if (mediaPlayer != null) {
            // Dropping the reference lets init build a fresh player on the next onPlay.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        path = null;
    }
}
