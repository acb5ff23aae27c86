/*
 * Preview player screen. actionStart sends a path, a name and an int type as extras. initData
 * colours the window, starts playback through the presenter, shows the presenter's fileName as the
 * title and calls its seek. Clicks map to the presenter's leftFiveS, rightFiveS, startOrPause and
 * setPlaySpeed, and the quit image closes the screen. setPlay and the getters for the two time
 * labels, the progress bar and the seek bar let holders of YuLanContract.View update the display.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.di.component.DaggerYuLanComponent;
import com.velvovan.audiototext.di.module.YuLanModule;
import com.velvovan.audiototext.mvp.contract.YuLanContract;
import com.velvovan.audiototext.mvp.presenter.YuLanPresenter;

public class YuLanActivity extends BaseActivity<YuLanPresenter> implements YuLanContract.View {


    @BindView(R.id.iv_quit)
    ImageView ivQuit;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.iv_edit_title_text)
    ImageView ivEditTitleText;
    @BindView(R.id.iv_left_5s)
    ImageView ivLeft5s;
    @BindView(R.id.iv_playing)
    ImageView ivPlaying;
    @BindView(R.id.iv_right_5s)
    ImageView ivRight5s;
    @BindView(R.id.tv_preview_left_time)
    TextView tvPreviewLeftTime;
    @BindView(R.id.pb_preview)
    ProgressBar pbPreview;
    @BindView(R.id.sb_preview)
    SeekBar sbPreview;
    @BindView(R.id.tv_preview_right_time)
    TextView tvPreviewRightTime;

    /**
     * Holds the current playback rate. It starts at 1, and the speed button moves it only among
     * 0.5, 1, 1.5 and 2.
     */
    float  speed=1f;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerYuLanComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .yuLanModule(new YuLanModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_yu_lan;
    }

    /**
     * The extras are not read in this class, so whatever consumes "path", "name" and "type" must
     * use these same keys.
     */
    public static void actionStart(Context context, String path, String songName, int type) {
        Intent intent = new Intent(context, YuLanActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("name", songName);
        intent.putExtra("type", type);
        ArmsUtils.startActivity(intent);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        WindowUtils.window(getActivity(), R.color.white);
        if (mPresenter != null)
            mPresenter.play();
        tvTitleText.setText(mPresenter.fileName);
        mPresenter.seek();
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
    public void setPlay(boolean b) {
        if (b) {
            ivPlaying.setImageResource(R.mipmap.playing);
        } else {
            ivPlaying.setImageResource(R.mipmap.puaseing);
        }
    }

    @Override
    public TextView getLeftTime() {
        return tvPreviewLeftTime;
    }

    @Override
    public ProgressBar getProgressBar() {
        return pbPreview;
    }

    @Override
    public SeekBar getSeekBar() {
        return sbPreview;
    }

    @Override
    public TextView getRightTime() {
        return tvPreviewRightTime;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and onViewClicked to the layout after the base onCreate has
        // run.
        ButterKnife.bind(this);
    }

    @OnClick({2131296572, R.id.iv_quit, R.id.iv_left_5s, R.id.iv_right_5s, R.id.iv_playing, R.id.tv_speed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_quit:
                killMyself();
                break;
            case R.id.iv_left_5s:
                mPresenter.leftFiveS();
                break;
            case R.id.iv_right_5s:
                mPresenter.rightFiveS();
                break;
            case R.id.iv_playing:
                mPresenter.startOrPause();
                break;
            // The values 0.5, 1, 1.5 and 2 are exact in binary floating point, so the == tests
            // below match reliably. Any other value would match no branch and stay unchanged.
            case R.id.tv_speed:
                // cycle 0.5x -> 1x -> 1.5x -> 2x -> 0.5x
                if (speed==0.5f){
                    speed=1f;
                }else if (speed==1f){
                    speed=1.5f;
                }else if (speed==1.5f){
                    speed=2f;
                }else if (speed==2f){
                    speed=0.5f;
                }
                // A float always prints with a decimal part. Starting from 1, taps give 1.5X,
                // 2.0X, 0.5X and then 1.0X, never 2X or 1X.
                tvSpeed.setText(speed+"X");
                mPresenter.setPlaySpeed(speed);

                break;
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
