/*
 * Plays a video whose file path the caller passes in, lets the user pause and resume it, and hands
 * the next step to the presenter. initData copies the path into the presenter and calls play().
 * The play button then toggles between the presenter's start() and pause() using a local flag, and
 * the next button calls setTailoringFFmpe(). The presenter reaches the video view, seek bar, time
 * labels, thumbnail view and list through the getters at the bottom. When the activity is
 * destroyed, every file under StatusType.recognitionCuttingFilem is deleted.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.app.utils.StatusBarUtil;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.di.component.DaggerVideoToTextComponent;
import com.velvovan.audiototext.di.module.VideoToTextModule;
import com.velvovan.audiototext.mvp.contract.VideoToTextContract;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.presenter.VideoToTextPresenter;
import com.velvovan.audiototext.mvp.ui.widget.ThumbnailView;

public class VideoToTextActivity extends BaseActivity<VideoToTextPresenter> implements VideoToTextContract.View {

    @BindView(R.id.iv_quit)
    ImageView ivQuit;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.tv_video_left)
    TextView tvVideoLeft;
    @BindView(R.id.iv_video_playing)
    ImageView ivVideoPlaying;
    @BindView(R.id.tv_video_right)
    TextView tvVideoRight;
    @BindView(R.id.tv_video_next)
    TextView tvVideoNext;
    @BindView(R.id.vv_video)
    VideoView vvVideo;
    @BindView(R.id.sb_video)
    SeekBar sbVideo;
    @BindView(R.id.thv_video_to_text)
    ThumbnailView thvVideoToText;
    @BindView(R.id.rv_video_to_text)
    RecyclerView rvVideoToText;

    /**
     * The path goes under "path", and initData passes it to the presenter without a check, so a
     * missing extra arrives there as null.
     */
    public static void actionStart(Context context, String path) {
        Intent intent = new Intent(context, VideoToTextActivity.class);
        intent.putExtra("path", path);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection fills mPresenter with a presenter built from a module that holds this activity
        // as its view; initData relies on it.
        DaggerVideoToTextComponent
                .builder()
                .appComponent(appComponent)
                .videoToTextModule(new VideoToTextModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_video_to_text;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusTextBar(getActivity());
        WindowUtils.window(getActivity() ,R.color.white);
        // The path is assigned before play() is called, so play() sees the path of this launch.
        mPresenter.VFilePath = getIntent().getStringExtra("path");
        mPresenter.play();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and removes everything in that folder, including files
        // written during this session.
        FileUtils1.delAllFile(StatusType.recognitionCuttingFilem);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    /**
     * Starts false, so the first tap on the play button calls start(). The flag tracks only taps,
     * not what play() did in initData.
     */
    boolean isPlay ;
    @OnClick({R.id.iv_quit, R.id.iv_video_playing, R.id.tv_video_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_quit:
                getActivity().finish();
                break;
            case R.id.iv_video_playing:
                // For example, the first tap calls start() and shows small_playing, and the second
                // calls pause() and shows small_pauseing; the flag flips on each tap.
                if (isPlay == false) {
                    mPresenter.start();
                    isPlay = true;
                    ivVideoPlaying.setImageResource(R.mipmap.small_playing);
                } else {
                    mPresenter.pause();
                    isPlay = false;
                    ivVideoPlaying.setImageResource(R.mipmap.small_pauseing);
                }
                break;
            case R.id.tv_video_next:
                // Only triggers the presenter; any follow-up happens there, not in this activity.
                mPresenter.setTailoringFFmpe();
                break;
        }
    }

    /**
     * Returns the bound views to the presenter through the contract, as do the getters below.
     */
    @Override
    public TextView getLeftTimeText() {
        return tvVideoLeft;
    }

    @Override
    public TextView getRightTimeText() {
        return tvVideoRight;
    }

    @Override
    public VideoView getVideoView() {
        return vvVideo;
    }

    @Override
    public SeekBar getSeekBar() {
        return sbVideo;
    }

    @Override
    public RecyclerView getRv() {
        return rvVideoToText;
    }

    @Override
    public ThumbnailView getThumbnailView() {
        return thvVideoToText;
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
