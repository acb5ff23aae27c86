/*
 * Plays back one audio file passed in through intent extras and shows its title, its text and a
 * seek bar. actionStart packs path, name and text into the intent, and initData copies them into
 * this view and the presenter before play() loads the file into the shared MediaPlayer without
 * starting it. The play button flips isPlay. While playing, the mCounter loop on mHander copies
 * the player position into the left time label and the seek bar. stopTime ends that loop and
 * pauses, and the pause button, playback completion and onPause all go through it. Releasing the
 * seek bar seeks the player, and onDestroy releases it.
 */
package com.velvovan.audiototext.mvp.ui.activity.file;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.app.utils.MyShareUtil;
import com.velvovan.audiototext.app.utils.StatusBarUtil;
import com.velvovan.audiototext.app.utils.TimesUtils;
import com.velvovan.audiototext.app.utils.ToastUtil;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.di.component.DaggerAudioPreviewComponent;
import com.velvovan.audiototext.di.module.AudioPreviewModule;
import com.velvovan.audiototext.mvp.contract.AudioPreviewContract;
import com.velvovan.audiototext.mvp.presenter.AudioPreviewPresenter;

import java.io.File;
import java.io.IOException;

/**
 * View half of the preview screen; the presenter is handed the file path, name and text here and
 * builds the "more" popup when asked.
 */
public class AudioPreviewActivity extends BaseActivity<AudioPreviewPresenter> implements AudioPreviewContract.View {

    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.iv_quit)
    ImageView ivQuit;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tv_preview_left_time)
    TextView tvPreviewLeftTime;
    @BindView(R.id.sb_preview)
    SeekBar sbPreview;
    @BindView(R.id.tv_preview_right_time)
    TextView tvPreviewRightTime;
    @BindView(R.id.tv_audio_preview_delete)
    TextView tvAudioPreviewDelete;
    @BindView(R.id.iv_audio_preview_playing)
    ImageView ivAudioPreviewPlaying;
    @BindView(R.id.tv_audio_preview_more)
    TextView tvAudioPreviewMore;
    @BindView(R.id.tv_export_file)
    TextView tvExportFile;
    @BindView(R.id.tv_audio_preview_text)
    TextView tvAudioPreviewText;

    String filepath;//播放的路径
    /**
     * Created with the activity and released in onDestroy.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    int duration;//音频总时间
    boolean isPlay;//是否点击了播放按钮

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_audio_preview;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAudioPreviewComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .audioPreviewModule(new AudioPreviewModule(this))
                .build()
                .inject(this);
    }

    /**
     * The Intent is started through ArmsUtils, so context is only used to build it; the three
     * extra keys must match the ones read back in initData.
     */
    public static void actionStart(Context context, String filePath, String name, String text) {
        Intent intent = new Intent(context, AudioPreviewActivity.class);
        intent.putExtra("path", filePath);
        intent.putExtra("name", name);
        intent.putExtra("text", text);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The path is kept in two places, this field for playback and sharing and the presenter's
        // copy, both read from the same "path" extra.
        filepath = getIntent().getStringExtra("path");
        mPresenter.filePath = getIntent().getStringExtra("path");
        mPresenter.fileName = getIntent().getStringExtra("name");
        mPresenter.text = getIntent().getStringExtra("text");
        tvAudioPreviewText.setText(getIntent().getStringExtra("text"));
        tvTitleText.setText(getIntent().getStringExtra("name"));

        // play() only sets the data source and prepares; nothing is heard until the play button
        // calls start().
        play();
        StatusBarUtil.setStatusTextBar(getActivity());
        WindowUtils.window(getActivity(), R.color.white);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // stopTime already pauses the player, which keeps its file for a play on return.
        if (isPlay) {
            isPlay = false;
            stopTime();
            ivAudioPreviewPlaying.setImageResource(R.mipmap.puaseing);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released after super.onDestroy. The position loop only runs while isPlay is true, and
        // every way of clearing isPlay calls stopTime, so no posted mCounter is left to read the
        // released player.
        mediaPlayer.release();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the @OnClick handler through
        // AudioPreviewActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    /**
     * 播放
     */
    public void play() {
        // For a missing file only a toast is shown and the player is left without a data source.
        if (FileUtils1.isExists(filepath)) {
            try {
                mediaPlayer.setDataSource(filepath);
                // prepare() blocks until the file is loaded and throws IOException for an
                // unreadable file; the catch then disables the play button, so start() is not
                // reached on an unprepared player.
                mediaPlayer.prepare();
                // When the player reports it is prepared, the duration in milliseconds becomes the
                // seek bar maximum, so seek bar progress and seekTo share one unit; for a 185000
                // ms file the bar runs from 0 to 185000.
                mediaPlayer.setOnPreparedListener(mediaPlayer -> {
                    duration = this.mediaPlayer.getDuration();
                    tvPreviewRightTime.setText(TimesUtils.time1(duration));
                    sbPreview.setMax(duration);
                    setupSeekBarListener();
                });
                // Completion follows the same path as a user pause: the flag is reset, the loop
                // stops and the icon shows the paused image.
                mediaPlayer.setOnCompletionListener(mediaPlayer -> {
                    isPlay = false;
                    stopTime();
                    ivAudioPreviewPlaying.setImageResource(R.mipmap.puaseing);
                });
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtil.showShortToastCenter(getResources().getString(R.string.file_not_exist));
                ivAudioPreviewPlaying.setEnabled(false);
            }
        } else {
            ToastUtil.showShortToastCenter(getResources().getString(R.string.file_not_exist));
        }
    }

    /**
     * 监听SeekBar的拖动bar过后放手
     */
    public void setupSeekBarListener() {
        sbPreview.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress is in milliseconds because the maximum is the duration; releasing at
                // 65000 labels the left time from 65000 and seeks to 65 seconds in.
                tvPreviewLeftTime.setText(TimesUtils.time1(seekBar.getProgress()));//转成分秒
                mediaPlayer.seekTo(seekBar.getProgress());
            }
        });
    }

    /**
     * Created on the main thread along with the activity, so posted runnables run on the UI
     * thread.
     */
    public Handler mHander = new Handler();// 用于定时刷新进度

    // 开始计时任务
    public void startTime() {
        // The first run happens at once, and mCounter then keeps posting itself.
        mHander.post(mCounter);
    }

    /**
     * 停止计时任务
     */
    public void stopTime() {
        // Removing mCounter cancels its pending repost, which is the only thing that ends the
        // loop.
        mHander.removeCallbacks(mCounter);

        mediaPlayer.pause();
    }

    /**
     * Each run reads the current position and updates the label and the seek bar, then reposts
     * itself 10 ms later, so the display refreshes about a hundred times a second while playing.
     */
    public Runnable mCounter = new Runnable() {
        @Override
        public void run() {
            AudioPreviewActivity.this.getActivity().runOnUiThread(() -> {
                tvPreviewLeftTime.setText(TimesUtils.time1(mediaPlayer.getCurrentPosition()));
                sbPreview.setProgress(mediaPlayer.getCurrentPosition());
            });
            mHander.postDelayed(this, 10);
        }
    };

    @OnClick({R.id.iv_quit, R.id.iv_share, R.id.tv_audio_preview_delete, R.id.iv_audio_preview_playing, R.id.tv_audio_preview_more, R.id.tv_export_file})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_quit:
                getActivity().finish();
                break;
            case R.id.iv_share:
                // The path is shared as a File without an existence check here.
                MyShareUtil.shareAudio(getActivity(), new File(filepath));
                break;
            case R.id.iv_audio_preview_playing:
                //未在播放则开始播放
                if (!isPlay) {
                    isPlay = true;
                    startTime();
                    ivAudioPreviewPlaying.setImageResource(R.mipmap.playing);
                    mediaPlayer.start();
                } else {
                    isPlay = false;
                    stopTime();
                    ivAudioPreviewPlaying.setImageResource(R.mipmap.puaseing);
                    mediaPlayer.pause();
                }
                break;
            case R.id.tv_audio_preview_more:
                // The presenter builds and shows the popup for the "more" button.
                mPresenter.setPreviewPopupwindow();
                break;
            case R.id.tv_export_file:
                ToastUtil.showShortToastCenter("");
                break;
            default:
                break;
        }
    }

    @Override
    public TextView getTitleText() {
        return tvTitleText;
    }

    @Override
    public Activity getActivity() {
        // Returns this activity to the presenter and to the status bar and window helpers that
        // need an Activity.
        return this;
    }
}
