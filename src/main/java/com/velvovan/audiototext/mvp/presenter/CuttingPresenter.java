/*
 * Drives an audio cutting screen. It plays one local file through a shared MediaPlayer and turns
 * the two handles of a thumbnail bar into start and length fractions of the track. It then cuts
 * that span into a new file by running an FFmpeg command on a worker thread. play stores the
 * duration and installs the bar listener, and the listener keeps cropStartRatio and
 * cropLengthRatio current. setNamePopup asks for an output name and passes the paths, the duration
 * and those ratios to setTailoringFFmpe. init must run before any crop so that the progress dialog
 * exists.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.coder.ffmpeg.call.IFFmpegCallBack;
import com.coder.ffmpeg.jni.FFmpegCommand;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DeviceUtils;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.FFmpegCmd;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.app.utils.TimesUtils;
import com.velvovan.audiototext.app.utils.ToastUtil;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.mvp.contract.CuttingContract;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.ui.widget.CustomDialog;
import com.velvovan.audiototext.mvp.ui.widget.MyCustomPopupWindow;
import com.velvovan.audiototext.mvp.ui.widget.ThumbnailView;

import java.io.IOException;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CuttingPresenter extends BasePresenter<CuttingContract.Model, CuttingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Progress dialog shown while FFmpeg runs. It is created lazily by init, and setTailoringFFmpe
     * dereferences it without a null check, so init must have run first.
     */
    CustomDialog customDialog;
    /**
     * Kept as a field so the button listeners built inside setNamePopup can dismiss the popup they
     * belong to.
     */
    MyCustomPopupWindow setNamePopupwindow;
    /**
     * Both ratios start at the full track (0 and 1), so a crop made before the bar is touched
     * covers the whole duration.
     */
    private float cropStartRatio = 0;    //裁剪音频的开始位置 （裁剪条左侧在总长度的占比）
    private float cropLengthRatio = 1;   //裁剪音频的时长占比   （（裁剪条右侧-裁剪条左侧）在总长度的占比）
    /**
     * Total length in milliseconds as reported by MediaPlayer. It stays 0 until the prepared
     * listener in play stores it, and every time label and crop length is scaled from it.
     */
    public int duration;    //音频总时长
    /**
     * Single player shared by play, the bar listener and setPlaySpeed. onDestroy releases it and
     * nothing here recreates it, so it serves one screen lifetime.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    public Handler mHander = new Handler();//注册handler
    /**
     * Once posted to mHander, it updates the elapsed-time label and the progress bar, then reposts
     * itself after 1000 ms, so it runs until removed from the handler. The bar works in whole
     * seconds: 12,400 ms played shows as progress 12, which matches the max of duration / 1000 set
     * in play.
     */
    public Runnable mCounter = new Runnable() {
        @Override
        public void run() {
            // When the view is detached it skips the UI update but still reschedules itself below.
            if (mRootView != null){
                mRootView.getActivity().runOnUiThread(() -> {
                    mRootView.getLeftTime().setText(TimesUtils.time(mediaPlayer.getCurrentPosition()));
                    mRootView.getProgressBar().setProgress(mediaPlayer.getCurrentPosition() / 1000);
                });
            }
            mHander.postDelayed(this, 1000);
        }
    };
    private Thread thread;
    String fileName = "";

    @Inject
    public CuttingPresenter(CuttingContract.Model model, CuttingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references and releases the player after the base class cleanup. Clearing
     * thread only drops the reference and does not interrupt a crop that is still running.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        if (thread != null) {
            thread = null;
        }
    }

    /**
     * 裁剪条监听方法
     */
    public void thumbnailViewBar(int duration) {
        // Both callbacks read the handle positions back from the view instead of using the
        // callback arguments. They divide by the bar width of 332 dp, converted to pixels, to get
        // fractions of the track.
        mRootView.getThumbnailView().setOnScrollBorderListener(new ThumbnailView.OnScrollBorderListener() {
            @Override
            public void OnScrollBorder(float leftInterval, float rightInterval) {
                float left = mRootView.getThumbnailView().getLeftInterval();
                float right = mRootView.getThumbnailView().getRightInterval();
                Log.i(TAG, "OnScrollBorder: left++" + left);
                Log.i(TAG, "OnScrollBorder: right++" + right);
                //裁剪条左侧在总长度的占比
                cropStartRatio = left / DeviceUtils.dpToPixel(mRootView.getActivity(), 332);
                //裁剪条长度在总长度的占比
                cropLengthRatio = (right - left) / DeviceUtils.dpToPixel(mRootView.getActivity(), 332);
                Log.i(TAG, "OnScrollBorder: pro1++" + cropStartRatio);
                Log.i(TAG, "OnScrollBorder: pro2++" + cropLengthRatio);
                //MediaPlayer目前播放进度
                Log.d(TAG, "OnScrollBorder: " + duration / 1000 * cropStartRatio);
                // Example: with duration 60,000 ms and the left handle at half the bar width,
                // cropStartRatio is 0.5, so the player seeks to 30,000 ms and the left label shows
                // that time.
                mediaPlayer.seekTo((int) (duration * cropStartRatio));
                // duration / 1000 is integer division done before the float multiply, so 61,500 ms
                // at ratio 0.5 gives 61 * 0.5 = 30.5, truncated to progress 30.
                mRootView.getProgressBar().setProgress((int) (duration / 1000 * cropStartRatio));
                mRootView.getLeftTime().setText(TimesUtils.time((int) (duration * cropStartRatio)));
                // The right label shows the end of the selection, start plus length: with start
                // 0.25 and length 0.5 of 60,000 ms it shows 45,000 ms.
                mRootView.getRightTime().setText(TimesUtils.time((int) (duration * cropLengthRatio + duration * cropStartRatio)));
            }

            @Override
            public void onScrollStateChange() {
                float left = mRootView.getThumbnailView().getLeftInterval();
                float right = mRootView.getThumbnailView().getRightInterval();
                Log.i(TAG, "OnScrollBorder: left++" + left);
                Log.i(TAG, "OnScrollBorder: right++" + right);
                // The seek and the progress bar here use the ratios as last stored. The ratios are
                // recomputed below from the current handle positions, and the labels then use the
                // refreshed values.
                mediaPlayer.seekTo((int) (duration * cropStartRatio));
                mRootView.getProgressBar().setProgress((int) (duration / 1000 * cropStartRatio));
                //裁剪条左侧在总长度的占比
                cropStartRatio = left / DeviceUtils.dpToPixel(mRootView.getActivity(), 332);
                //裁剪条长度在总长度的占比
                cropLengthRatio = (right - left) / DeviceUtils.dpToPixel(mRootView.getActivity(), 332);
                mRootView.getLeftTime().setText(TimesUtils.time((int) (duration * cropStartRatio)));
                mRootView.getRightTime().setText(TimesUtils.time((int) (duration * cropLengthRatio + duration * cropStartRatio)));
            }
        });
    }

    /**
     * Creates the crop progress dialog once; later calls keep the existing instance.
     */
    public void init() {
        if (customDialog == null) {
            customDialog = new CustomDialog(mRootView.getActivity());
        }
    }

    /**
     * 裁剪音频
     */
    public void setTailoringFFmpe(Activity activity, String path, String filePath, int duration) {
        //得到裁剪的开始位置
        String start = TimesUtils.time((int) (duration * cropStartRatio));
        //得到所需要转换的时间长度
        int num = (int) (duration * cropLengthRatio / 1000);
        // start is the formatted clip start, and num is the clip length in whole seconds,
        // truncated: 60,000 ms with cropLengthRatio 0.25 gives 15. FFmpegCmd builds the argument
        // array that cuts from path into filePath.
        final String[] commands = FFmpegCmd.getCroppingCmd(path, start, num, filePath);
        // The dialog stays up until one of the end callbacks below dismisses it on the UI thread.
        if (!customDialog.isShowing()) {
            customDialog.show();
        }
        // runCmd runs on a fresh thread so the UI thread is not held during the cut. Each call
        // starts a new thread and overwrites the thread field.
        thread = new Thread(() -> {
            FFmpegCommand.runCmd(commands, new IFFmpegCallBack() {
                // Progress and start events are ignored; only the cancel, complete and error
                // outcomes change the UI.
                @Override
                public void onProgress(int progress, long progressTime) {
                }

                @Override
                public void onStart() {
                }

                @Override
                public void onCancel() {
                    // The callbacks arrive on the worker thread, so dialog and toast work is
                    // posted back to the UI thread.
                    activity.runOnUiThread(() -> {
                        if (customDialog.isShowing()) {
                            customDialog.dismiss();
                        }
                        Toast.makeText(activity, "取消裁剪", Toast.LENGTH_SHORT).show();
                    });
                }

                @Override
                public void onComplete() {
                    activity.runOnUiThread(() -> {
                        if (customDialog.isShowing()) {
                            customDialog.dismiss();
                        }
                        Toast.makeText(activity, "裁剪成功", Toast.LENGTH_SHORT).show();
                    });
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    // Unlike the other two outcomes, this posts through the view's activity rather
                    // than the activity argument; the toast still uses the argument.
                    mRootView.getActivity().runOnUiThread(() -> {
                        if (customDialog.isShowing()) {
                            customDialog.dismiss();
                        }
                        Toast.makeText(activity, "裁剪失败", Toast.LENGTH_SHORT).show();
                    });
                }
            });
        });
        thread.start();
    }

    /**
     * Loads path into the shared player synchronously. A missing file or an IOException only shows
     * a toast and leaves duration unchanged.
     */
    public void play(String path) {
        if (FileUtils1.isExists(path)) {
            try {
                mediaPlayer.setDataSource(path);
                mediaPlayer.prepare();//缓冲
                // The listener stores the duration, installs the bar listener with it, and sets
                // the right label and the progress bar max in seconds.
                mediaPlayer.setOnPreparedListener(mp -> {
                    //设置最大值
                    duration = mp.getDuration();
                    thumbnailViewBar(duration);
                    mRootView.getRightTime().setText(TimesUtils.time(duration));
                    mRootView.getProgressBar().setMax(duration / 1000);
                });
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtil.showShortToastCenter("音频文件无法读取");
            }
        }else {
            ToastUtil.showShortToastCenter(mRootView.getActivity().getResources().getString(R.string.file_inexistence));
        }
    }

    /**
     * 设置变速播放
     */
    public boolean setPlaySpeed(float speed) {
        // Returns false on platforms older than API 23, where PlaybackParams does not exist, and
        // also when the player rejects the new parameters.
        boolean isCanChangeSpeed = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // Reads the current parameters and changes only the speed, so the other playback
                // settings stay as they were.
                PlaybackParams playbackParams = mediaPlayer.getPlaybackParams();
                playbackParams.setSpeed(speed);
                mediaPlayer.setPlaybackParams(playbackParams);
            } catch (Exception e) {
                isCanChangeSpeed = false;
                Log.e(TAG, "setPlaySpeed: ", e);
            }
        } else {
            isCanChangeSpeed = false;
        }
        return isCanChangeSpeed;
    }

    /**
     * 设置名称弹窗
     */
    public void setNamePopup() {
        // Inflates the name dialog and shows it centred over a background dimmed to half opacity;
        // the dismiss listener restores full opacity.
        View popupwindow = MyCustomPopupWindow
                .inflateView(mRootView.getActivity(), R.layout.popupwindow_keep_audio);
        setNamePopupwindow = MyCustomPopupWindow.builder()
                .contentView(popupwindow)
                .customListener(contentView -> {
                })
                .isWrapWidth(true)
                .isWrapHeight(true)
                .activity(mRootView.getActivity())
                .animationStyle(R.style.popupAnimation3)
                .gravity(Gravity.CENTER)
                .build();
        setNamePopupwindow.show(1.0f);
        WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 0.5f);
        setNamePopupwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 1.0f);
            }
        });
        TextView title = popupwindow.findViewById(R.id.tv_keep_title);
        EditText setName = popupwindow.findViewById(R.id.et_keep_name);
        TextView reset = popupwindow.findViewById(R.id.tv_keep_cancel);
        TextView ensure = popupwindow.findViewById(R.id.tv_keep_confirm);
        title.setText(mRootView.getActivity().getResources().getString(R.string.set_name));
        reset.setText(mRootView.getActivity().getResources().getString(R.string.cancel));
        setName.setHint(mRootView.getActivity().getResources().getString(R.string.set_name));
        // Cancel only dismisses; the dismiss listener above undoes the dimming.
        reset.setOnClickListener(v -> {
            setNamePopupwindow.dismiss();
        });
        ensure.setOnClickListener(v -> {
            // Confirm rejects an empty name first, then an output file that already exists, and
            // otherwise starts the crop. The popup is dismissed in all three cases, so after a
            // rejected name the popup has to be opened again.
            fileName = setName.getText().toString();
            if (fileName.equals("")){
                ToastUtil.showShortToastCenter(mRootView.getActivity().getResources().getString(R.string.file_name_not_null));
            }else if (FileUtils1.isExists(FileUtils1.getCacheFilePath(StatusType.cuttingFilem, mRootView.getActivity().getIntent().getStringExtra("path").substring(mRootView.getActivity().getIntent().getStringExtra("path").lastIndexOf('.') + 1), fileName))){
                ToastUtil.showShortToastCenter(mRootView.getActivity().getResources().getString(R.string.name_alike_again));
            }else {
                // The crop uses the duration stored by play and the ratios last set by the bar
                // listener.
                setTailoringFFmpe(mRootView.getActivity(), mRootView.getActivity().getIntent().getStringExtra("path"), FileUtils1.getCacheFilePath(StatusType.cuttingFilem, mRootView.getActivity().getIntent().getStringExtra("path").substring(mRootView.getActivity().getIntent().getStringExtra("path").lastIndexOf('.') + 1), fileName), duration);
            }
            setNamePopupwindow.dismiss();
        });
    }
}
