/*
 * Previews one audio file with a single MediaPlayer, created with the presenter and released in
 * onDestroy. play() reads the path and name extras, prepares the player and sizes the time label
 * and both bars to its duration in milliseconds. startOrPause then starts or stops the mCounter
 * loop on mHander, which copies the play position to the view. isPlay mirrors whether playback was
 * started by the user; completion, pause and destroy each remove the loop. seek() must be called
 * once to wire the seek bar, and seeking, skipping and speed changes all act on the same player.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.widget.SeekBar;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.app.utils.TimesUtils;
import com.velvovan.audiototext.app.utils.ToastUtil;
import com.velvovan.audiototext.mvp.contract.YuLanContract;

import java.io.IOException;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 音频预览: plays the file named by the "path" extra, with ±5 s, seeking and speed.
 */
@ActivityScope
public class YuLanPresenter extends BasePresenter<YuLanContract.Model, YuLanContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    public String fileName = "";
    public String filePath = "";
    /**
     * Milliseconds, set when the player reports it is prepared; 0 before that.
     */
    public int duration;
    /**
     * The speed setter compares this with mediaPlayer.isPlaying() to tell a wanted pause apart
     * from playback the player resumed.
     */
    boolean isPlay;
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Bound to the looper of the thread that built the presenter; mCounter runs there and touches
     * views, so that thread must be the UI thread.
     */
    public Handler mHander = new Handler();
    /**
     * Refreshes the time label and both bars every 10 ms while playing.
     */
    public Runnable mCounter = new Runnable() {
        @Override
        public void run() {
            // The view can be gone when a queued run fires, so the update is skipped then, while
            // the loop still reposts.
            if (mRootView != null) {
                mRootView.getLeftTime().setText(TimesUtils.time1(mediaPlayer.getCurrentPosition()));
                mRootView.getProgressBar().setProgress(mediaPlayer.getCurrentPosition());
                mRootView.getSeekBar().setProgress(mediaPlayer.getCurrentPosition());
            }
            // Reposting itself keeps the loop going every 10 ms until removeCallbacks stops it.
            mHander.postDelayed(this, 10);
        }
    };

    @Inject
    public YuLanPresenter(YuLanContract.Model model, YuLanContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Stopped before the base teardown so that no queued run reads the player after it is
        // released below.
        mHander.removeCallbacks(mCounter);
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
        }
    }

    /**
     * 加载音频
     */
    public void play() {
        filePath = mRootView.getActivity().getIntent().getStringExtra("path");
        fileName = mRootView.getActivity().getIntent().getStringExtra("name");
        // A missing file and a failed preparation both show the same file_not_exist toast, and the
        // player stays unprepared in either case.
        if (FileUtils1.isExists(filePath)) {
            try {
                // Both listeners are set before setDataSource and prepare so that the prepared and
                // completion events are caught.
                mediaPlayer.setOnPreparedListener(mp -> {
                    duration = mp.getDuration();
                    mRootView.getRightTime().setText(TimesUtils.time1(duration));
                    mRootView.getProgressBar().setMax(duration);
                    mRootView.getSeekBar().setMax(duration);
                });
                mediaPlayer.setOnCompletionListener(mp -> {
                    // At the end the loop stops and the button shows paused; with isPlay false,
                    // the next startOrPause calls start again.
                    mHander.removeCallbacks(mCounter);
                    isPlay = false;
                    mRootView.setPlay(false);
                });
                mediaPlayer.setDataSource(filePath);
                // prepare() blocks the calling thread until the player is ready.
                mediaPlayer.prepare();
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtil.showShortToastCenter(mRootView.getActivity().getResources().getString(R.string.file_not_exist));
            }
        } else {
            ToastUtil.showShortToastCenter(mRootView.getActivity().getResources().getString(R.string.file_not_exist));
        }
    }

    /**
     * 滑动改变位置
     */
    public void seek() {
        mRootView.getSeekBar().setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Only releasing the thumb seeks, so a drag issues a single seek. The value is in
                // ms because the bar's max is the duration.
                mediaPlayer.seekTo(seekBar.getProgress());
                mRootView.getLeftTime().setText(TimesUtils.time1(seekBar.getProgress()));
            }
        });
    }

    /**
     * 快退5秒, clamped at the start
     */
    public void leftFiveS() {
        // For example, at 3200 ms: 3200 - 5000 = -1800, which is clamped to 0.
        int position = Math.max(mediaPlayer.getCurrentPosition() - 5000, 0);
        mediaPlayer.seekTo(position);
        mRootView.getLeftTime().setText(TimesUtils.time1(position));
    }

    /**
     * 快进5秒; refused at the end
     */
    public void rightFiveS() {
        int position = mediaPlayer.getCurrentPosition() + 5000;
        // For example, with duration 60000 at position 57000, 62000 is not below the duration, so
        // there is no seek, only the at_the_end toast.
        if (position < mediaPlayer.getDuration()) {
            mediaPlayer.seekTo(position);
            mRootView.getLeftTime().setText(TimesUtils.time1(position));
        } else {
            ToastUtil.showShortToastCenter(mRootView.getActivity().getResources().getString(R.string.at_the_end));
        }
    }

    /**
     * 播放暂停
     */
    public void startOrPause() {
        // isPlay flips after the branch, and setPlay gets the new value so the button shows the
        // state just entered.
        if (!isPlay) {
            mediaPlayer.start();
            mHander.post(mCounter);
        } else {
            mediaPlayer.pause();
            mHander.removeCallbacks(mCounter);
        }
        isPlay = !isPlay;
        mRootView.setPlay(isPlay);
    }

    /**
     * 设置音频的播放速度
     */
    public boolean setPlaySpeed(float speed) {
        // PlaybackParams need API 23 (M); below that nothing changes and false is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                PlaybackParams playbackParams = mediaPlayer.getPlaybackParams();
                playbackParams.setSpeed(speed);
                mediaPlayer.setPlaybackParams(playbackParams);
                // Changing params can leave the player running while isPlay says paused, so it is
                // paused again to keep player and button in agreement.
                if (!isPlay && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
                return true;
            } catch (Exception e) {
                Log.e(TAG, "setPlaySpeed: ", e);
                // Any failure, such as a speed the player rejects, is logged and reported as
                // false.
                return false;
            }
        }
        return false;
    }
}
