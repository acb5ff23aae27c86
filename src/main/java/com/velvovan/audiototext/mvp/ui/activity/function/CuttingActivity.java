/*
 * Audio trimming screen: it receives a file path and a display name through its Intent, hands the
 * path to CuttingPresenter, and drives the presenter's MediaPlayer from the play/pause, 5-second
 * seek and speed buttons. The presenter reaches the thumbnail strip, time labels and progress bar
 * through the contract getters. Activity and presenter share the player, the handler mHander and
 * the runnable mCounter. Each start posts mCounter and each stop removes it, so progress updates
 * run only while audio plays. The confirm button passes control to the presenter's naming popup.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.StatusBarUtil;
import com.velvovan.audiototext.app.utils.TimesUtils;
import com.velvovan.audiototext.app.utils.ToastUtil;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.di.component.DaggerCuttingComponent;
import com.velvovan.audiototext.di.module.CuttingModule;
import com.velvovan.audiototext.mvp.contract.CuttingContract;
import com.velvovan.audiototext.mvp.presenter.CuttingPresenter;
import com.velvovan.audiototext.mvp.ui.widget.ThumbnailView;

public class CuttingActivity extends BaseActivity<CuttingPresenter> implements CuttingContract.View {

    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.iv_quit)
    ImageView ivQuit;
    @BindView(R.id.tv_the_cutting_name)
    TextView tvTheCuttingName;
    @BindView(R.id.tbv_cutting)
    ThumbnailView tbvCutting;
    @BindView(R.id.tv_cutting_left_time)
    TextView tvCuttingLeftTime;
    @BindView(R.id.tv_cutting_right_time)
    TextView tvCuttingRightTime;
    @BindView(R.id.tv_cutting_sure)
    TextView tvCuttingSure;
    @BindView(R.id.iv_left_5s)
    ImageView ivLeft5s;
    @BindView(R.id.iv_playing)
    ImageView ivPlaying;
    @BindView(R.id.iv_right_5s)
    ImageView ivRight5s;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.pb_cutting)
    ProgressBar pbCutting;
    /**
     * Playback rate shown on tvSpeed as, for example, "1.5X". It starts at 1 and is only ever set
     * to the four values cycled in the speed branch of onViewClicked.
     */
    float speed = 1;
    /**
     * True while the UI is in the playing state. The play button sets and clears it, and onPause
     * clears it. Its value decides what the next play-button click does.
     */
    boolean isPlay;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCuttingComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .cuttingModule(new CuttingModule(this))
                .build()
                .inject(this);
    }
    /**
     * The "path" and "name" extras use the keys that initData and the confirm button read back, so
     * both must be supplied. The context only builds the Intent; the launch itself goes through
     * ArmsUtils.
     */
    public static void actionStart(Context context, String path, String name) {
        Intent intent = new Intent(context, CuttingActivity.class);//要打开的页面
        intent.putExtra("path",path);
        intent.putExtra("name",name);
        ArmsUtils.startActivity(intent);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitleText.setText(getResources().getString(R.string.voice_cut));

        // The name extra is only displayed, while the path extra goes to the presenter's play,
        // which is called before init.
        tvTheCuttingName.setText(getIntent().getStringExtra("name"));
        mPresenter.play(getIntent().getStringExtra("path"));
        StatusBarUtil.setStatusTextBar(getActivity());
        WindowUtils.window(getActivity(), R.color.white);
        mPresenter.init();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cutting;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    protected void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler once super.onCreate has run; until
        // then the widget fields are null.
        ButterKnife.bind(this);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Whenever the screen leaves the foreground, playback is paused. The counter
        // callbacks are removed so the progress runnable stops posting.
        if (mPresenter.mediaPlayer != null) {
            if (mPresenter.mediaPlayer.isPlaying()) {
                mPresenter.mediaPlayer.pause();
            }
            ivPlaying.setImageResource(R.mipmap.puaseing);
            isPlay = false;
            mPresenter.mHander.removeCallbacks(mPresenter.mCounter);
        }
    }

    @Override
    protected void onDestroy() {
        // The null checks cover a presenter or player that was never created. Callbacks are
        // removed before reset and release so that mCounter does not run against a released
        // player. super.onDestroy runs last.
        if (mPresenter != null && mPresenter.mediaPlayer != null) {
            mPresenter.mHander.removeCallbacks(mPresenter.mCounter);
            mPresenter.mediaPlayer.reset();
            mPresenter.mediaPlayer.release(); // release 释放掉
        }
        super.onDestroy();
    }

    @OnClick({R.id.iv_quit, R.id.tv_cutting_sure, R.id.iv_left_5s, R.id.iv_playing, R.id.iv_right_5s, R.id.tv_speed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_quit:
                getActivity().finish();
                break;
            case R.id.tv_cutting_sure:
                // Logs the last three characters of the path; for example, "/a/b.mp3" gives "mp3".
                Log.d(TAG, "onViewClicked: "+getIntent().getStringExtra("path").substring(getIntent().getStringExtra("path").length()-3));


                mPresenter.setNamePopup();

                break;
            case R.id.iv_left_5s:

                // Seeks back 5000 ms, clamped at 0. At 12000 ms the target is 7000. At 3200 ms, or
                // at exactly 5000 ms, the condition fails and it seeks to 0.
                if(mPresenter.mediaPlayer.getCurrentPosition()-5000>0){

                    int target = mPresenter.mediaPlayer.getCurrentPosition()-5000;
                    mPresenter.mediaPlayer.seekTo(target);
                    tvCuttingLeftTime.setText(TimesUtils.time(target));
                }else {
                    mPresenter.mediaPlayer.seekTo(0);
                    tvCuttingLeftTime.setText(TimesUtils.time(0));
                }


                break;
            case R.id.iv_playing:

                // Toggles on isPlay rather than on mediaPlayer.isPlaying(), so the icon, the
                // posted counter and the flag all change in the same step.
                if (!isPlay) {
                    mPresenter.mediaPlayer.start();
                    ivPlaying.setImageResource(R.mipmap.playing);
                    mPresenter.mHander.post(mPresenter.mCounter);
                    isPlay = true;
                } else {
                    mPresenter.mediaPlayer.pause();
                    ivPlaying.setImageResource(R.mipmap.puaseing);
                    mPresenter.mHander.removeCallbacks(mPresenter.mCounter);
                    isPlay = false;
                }


                break;
            case R.id.iv_right_5s:
                // Seeks forward only if the target stays before the end. With a 60000 ms duration,
                // 50000 ms moves to 55000. At 57000 ms, 62000 is not below 60000, so the position
                // is left unchanged and a toast is shown.
                if(mPresenter.mediaPlayer.getCurrentPosition()+5000<mPresenter.mediaPlayer.getDuration()){
                    int target = mPresenter.mediaPlayer.getCurrentPosition()+5000;
                    mPresenter.mediaPlayer.seekTo(target);
                    tvCuttingLeftTime.setText(TimesUtils.time(target));
                }else {
                    ToastUtil.showShortToastCenter(getResources().getString(R.string.at_the_end));
                }


                break;
            case R.id.tv_speed:
                // Cycles 0.5 to 1 to 1.5 to 2 and back to 0.5; from the initial 1, the first click
                // gives 1.5. Exact float comparison holds because each of these values is exactly
                // representable and no other value is ever assigned.
                if (speed == 0.5f){
                    speed=1f;
                }else if (speed == 1.0f){
                    speed=1.5f;
                }else if (speed == 1.5f ){
                    speed=2f;
                }else  if (speed == 2){
                    speed=0.5f;
                }

                tvSpeed.setText(speed+"X");
                mPresenter.setPlaySpeed(speed);
                // If the player is running after setPlaySpeed while the screen is in the paused
                // state, it is paused again so that playback matches isPlay and the icon.
                if (!isPlay && mPresenter.mediaPlayer.isPlaying()) {
                    mPresenter.mediaPlayer.pause();
                }
                break;
            default:
                break;
        }
    }

    /**
     * These getters let the presenter reach the screen's widgets through CuttingContract.View.
     */
    @Override
    public ThumbnailView getThumbnailView() {
        return tbvCutting;
    }

    @Override
    public TextView getLeftTime() {
        return tvCuttingLeftTime;
    }

    @Override
    public TextView getRightTime() {
        return tvCuttingRightTime;
    }

    @Override
    public ProgressBar getProgressBar() {
        return pbCutting;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
