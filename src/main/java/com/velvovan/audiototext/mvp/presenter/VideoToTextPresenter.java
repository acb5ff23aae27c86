/*
 * Drives a screen that plays a chosen video, shows frame thumbnails and cuts a selected span of it
 * with FFmpeg. play() loads VFilePath into both the view's VideoView and a separate MediaPlayer;
 * once both report prepared, it records VDuration and wires the seek bar, frame strip and border
 * listener. While playback is started, the mCounter runnable copies the playback position onto the
 * time label and seek bar every 10 ms, and start(), pause(), the seek bar and onDestroy post or
 * remove it. The thumbnail border listener keeps pro1 and pro2 as fractions of the timeline.
 * setTailoringFFmpe turns those fractions into seconds for the cut and passes the cut file's path
 * to VideoToAudio, with a shared CustomDialog shown while loading and cutting.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.coder.ffmpeg.call.IFFmpegCallBack;
import com.coder.ffmpeg.jni.FFmpegCommand;
import com.coder.ffmpeg.utils.FFmpegUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DeviceUtils;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.app.utils.TimesUtils;
import com.velvovan.audiototext.app.utils.ToastUtil;
import com.velvovan.audiototext.mvp.contract.VideoToTextContract;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.ui.adapter.VideoFrameAdapter;
import com.velvovan.audiototext.mvp.ui.widget.CustomDialog;
import com.velvovan.audiototext.mvp.ui.widget.ThumbnailView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class VideoToTextPresenter extends BasePresenter<VideoToTextContract.Model, VideoToTextContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    public String VFilePath = "";//视频文件
    public String AFilePath = "";//音频文件
    /**
     * Total length in milliseconds, taken from whichever player reports prepared second;
     * initFrameList and setTailoringFFmpe read it, and before that it is 0, so a cut would cover 0
     * to 0 seconds.
     */
    public int VDuration = 0;//音频视频总长度
    public int ADuration = 0;//音频视频总长度
    public String AFileName = "";//文件名称

    /**
     * Replaced with a new list each time frame extraction completes; it holds at most 8 files.
     */
    List<File> theVideoFramePicture;//视频帧图片集合
    @Inject
    public VideoToTextPresenter(VideoToTextContract.Model model, VideoToTextContract.View rootView) {
        super(model, rootView);
    }


    /**
     * The tick is removed because mCounter keeps reposting itself and dereferences mRootView;
     * mediaPlayer is released to free its native player.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        mHander.removeCallbacks(mCounter);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
    /**
     * Created with no Looper argument, so it posts to the looper of the thread that constructs the
     * presenter.
     */
    public Handler mHander = new Handler();
    /**
     * Each run schedules the next one 10 ms later even when mRootView is null, so the chain
     * continues until removeCallbacks is called; progress is position / 10 to match the seek bar's
     * 10 ms units set in play().
     */
    public Runnable mCounter = new Runnable() {
        @Override
        public void run() {
            if (mRootView != null) {
                mRootView.getActivity().runOnUiThread(() -> {
                    mRootView.getLeftTimeText().setText(TimesUtils.time(mRootView.getVideoView().getCurrentPosition()));
                    Log.d(TAG, "run: " + mRootView.getVideoView().getCurrentPosition());
                    mRootView.getSeekBar().setProgress(mRootView.getVideoView().getCurrentPosition() / 10);
                });
            }
            mHander.postDelayed(this, 10);
        }
    };


    /**
     * Field initializers run after super(model, rootView) returns, so mRootView is already set
     * when the dialog is built.
     */
    CustomDialog customDialog = new CustomDialog(mRootView.getActivity());

    /**
     * Readiness flags for the VideoView and for mediaPlayer; the setup in play() runs only from
     * the listener that finds both true.
     */
    boolean ishuamian = false;
    boolean isshengying = false;
    /**
     * mediaplayer 使用
     */
    MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * Both prepared listeners run the same setup: duration in ms, seek bar max of duration / 10 (a
     * 95,000 ms video gives max 9500), the seek listener, the frame strip and the border listener.
     */
    public void play() {
        try {
            customDialog.show();

            mRootView.getVideoView().setVideoURI(Uri.parse(VFilePath));
            mediaPlayer.setDataSource(VFilePath);
            // prepare() blocks until the file is opened and throws IOException for an unreadable
            // source, which lands in the catch below, closing the dialog and showing the toast.
            mediaPlayer.prepare();

            // Returning false from onError lets the VideoView go on to its own error handling
            // after the toast.
            mRootView.getVideoView().setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    ToastUtil.showShortToastCenter("此视频无法播放");
                    return false;
                }
            });
            mRootView.getVideoView().setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Whichever listener fires second finds both flags set and runs the setup, so
                    // one pair of prepared events gives one setup.
                    ishuamian = true;
                    if (ishuamian && isshengying) {
                        VDuration = mp.getDuration();
                        mRootView.getRightTimeText().setText(TimesUtils.time(VDuration));
                        mRootView.getSeekBar().setMax(VDuration / 10);
                        seekBar();
                        initFrameList();
                        thumbnailViewBar(VDuration);
                    }
                }
            });
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    isshengying = true;
                    if (ishuamian && isshengying) {
                        VDuration = mp.getDuration();
                        mRootView.getRightTimeText().setText(TimesUtils.time(VDuration));
                        mRootView.getSeekBar().setMax(VDuration / 10);
                        seekBar();
                        initFrameList();
                        thumbnailViewBar(VDuration);
                    }
                }
            });

        } catch (IOException e) {
            e.printStackTrace();
            if (customDialog.isShowing()) {
                customDialog.dismiss();
            }
            ToastUtil.showShortToastCenter("此视频无法播放");
        }
    }

    /**
     * Posts the first tick at once; mCounter then reschedules itself every 10 ms until pause or
     * onDestroy removes it.
     */
    public void start() {
        mRootView.getVideoView().start();
        mHander.post(mCounter);
    }

    /**
     * 暂停
     */
    public void pause() {
        mRootView.getVideoView().pause();
        mHander.removeCallbacks(mCounter);
    }

    /**
     * Converts seek bar units to milliseconds by a factor of 10, matching the max set from
     * VDuration / 10.
     */
    public void seekBar() {
        mRootView.getSeekBar().setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 3200 seeks to 32,000 ms. A progress change made by the user removes the
                // pending tick, and touching the bar posts it again.
                if (!fromUser) {
                    return;
                }
                mRootView.getVideoView().seekTo(seekBar.getProgress() * 10);
                mHander.removeCallbacks(mCounter);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Seeking at touch start moves the video to the touched position before any drag,
                // and the posted tick resumes label updates.
                mRootView.getVideoView().seekTo(seekBar.getProgress() * 10);
                mHander.post(mCounter);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * 初始化视频列表
     */
    public void initFrameList() {
        // Extracts frames with FFmpeg into the recognition cutting folder, then shows up to the
        // first 8 image files in a horizontal RecyclerView and closes the loading dialog.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mRootView.getActivity(), LinearLayoutManager.HORIZONTAL, false);
        String imagePath = StatusType.recognitionCuttingFilem + "/";
        FileUtils.createOrExistsDir(imagePath);
        // cu is whole seconds, cut to a fifth for videos over 50 s: 120,000 ms gives 120 s, which
        // is over 50, so cu = 24; 50,999 ms gives 50 s by integer division, so cu stays 50.
        int cu;
        if (VDuration / 1000 > 50) {
            cu = VDuration / 1000 / 5;
        } else {
            cu = VDuration / 1000;
        }

        FFmpegCommand.runCmd(FFmpegUtils.video2Image(VFilePath, 0, cu, 1, imagePath, "png"), new IFFmpegCallBack() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(int progress, long pts) {
            }

            @Override
            public void onComplete() {
                //完成保存好了 开始转换操作
                List<File> thimaps = new ArrayList<>();
                thimaps.clear();
                // The list covers every file in imagePath, and only its first entries in the
                // returned order are shown.
                List<File> files = FileUtils.listFilesInDir(imagePath);
                theVideoFramePicture = new ArrayList<>();
                theVideoFramePicture.clear();
                // More than 8 files keeps the first 8; 8 or fewer keeps them all.
                if (null != files && files.size() > 8) {
                    for (int i = 0; i < 8; i++) {
                        theVideoFramePicture.add(files.get(i));
                    }
                } else {
                    for (int i = 0; i < files.size(); i++) {
                        theVideoFramePicture.add(files.get(i));
                    }
                }
                final VideoFrameAdapter adapter = new VideoFrameAdapter(mRootView.getActivity(), theVideoFramePicture);


                mRootView.getRv().setAdapter(adapter);
                mRootView.getRv().setLayoutManager(layoutManager);

                if (customDialog.isShowing()) {
                    customDialog.dismiss();
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // The toast goes through runOnUiThread so it is shown on the UI thread whatever
                // thread this callback runs on.
                mRootView.getActivity().runOnUiThread(() -> {
                    ToastUtil.showShortToastCenter("加载失败");
                });
            }
        });
    }

    /**
     * The defaults 0 and 1 select the whole video, so a cut made with the borders untouched covers
     * the full duration.
     */
    private float pro1 = 0;//裁剪起点占总长的比例
    private float pro2 = 1;//裁剪长度占总长的比例
    /**
     * Both callbacks ignore their own arguments, read the left and right border positions from the
     * view, and divide by the pixel width of 332 dp: if that width is 664 px, borders at 166 and
     * 498 px give pro1 = 0.25 and pro2 = 0.5.
     */
    public void thumbnailViewBar(int videoDuration) {
        mRootView.getThumbnailView().setOnScrollBorderListener(new ThumbnailView.OnScrollBorderListener() {
            @Override
            public void OnScrollBorder(float pro1, float pro2) {
                float leftDuration = mRootView.getThumbnailView().getLeftInterval();
                float rightDuration = mRootView.getThumbnailView().getRightInterval();
                VideoToTextPresenter.this.pro1 = leftDuration / DeviceUtils.dpToPixel(mRootView.getActivity(), 332);
                VideoToTextPresenter.this.pro2 = (rightDuration - leftDuration) / DeviceUtils.dpToPixel(mRootView.getActivity(), 332);

            }

            // Repeats the same computation so the fractions are current when the scroll state
            // changes.
            @Override
            public void onScrollStateChange() {
                float leftDuration = mRootView.getThumbnailView().getLeftInterval();
                float rightDuration = mRootView.getThumbnailView().getRightInterval();
                VideoToTextPresenter.this.pro1 = leftDuration / DeviceUtils.dpToPixel(mRootView.getActivity(), 332);
                VideoToTextPresenter.this.pro2 = (rightDuration - leftDuration) / DeviceUtils.dpToPixel(mRootView.getActivity(), 332);
            }
        });
    }

    /**
     * Output path of the latest cut, built on each call in the cutting cache folder with an mp4
     * extension and read again in onComplete.
     */
    String newPath = "";
    /**
     * 裁剪视频
     */
    public void setTailoringFFmpe() {
        customDialog.show();

        newPath = FileUtils1.getCacheFilePath(StatusType.cuttingFilem, "mp4",FileUtils1.getVideoFileName());
        // Seconds come from truncation: VDuration 120,000 with pro1 0.25 and pro2 0.5 gives
        // startTime 30 and endTime 60; pro2 is a length fraction, so endTime holds the span
        // length, here covering 30 to 90 s.
        int startTime = (int) (pro1 * VDuration / 1000.0f);
        int endTime = (int) (pro2 * VDuration / 1000.0f);
        FFmpegCommand.runCmd(FFmpegUtils.cutVideo2(VFilePath, startTime, endTime, newPath), new IFFmpegCallBack() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(int progress, long pts) {

            }

            // Passes the field newPath, which holds the cut output, on to VideoToAudio.
            @Override
            public void onComplete() {
                //转成音频
                VideoToAudio(newPath);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Returns early when no view is attached, since the lines below dereference it.
                if (mRootView == null) {
                    return;
                }
                mRootView.getActivity().runOnUiThread(() -> {
                    if (customDialog.isShowing()) {
                        customDialog.dismiss();
                    }
                    ToastUtil.showShortToastCenter("裁剪失败");
                });
            }
        });
    }

    public void VideoToAudio(String newPath) {
    }
}
