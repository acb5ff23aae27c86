/*
 * Shows one audio file's transcript next to a player. initData reads path, name, text and type
 * from the launching intent and hands path and name to the presenter. It then starts the
 * presenter's player and seek bar, and either types out the given text or fetches text on a
 * background thread. The presenter owns the MediaPlayer, the handler and the progress runnable,
 * and reaches this screen's views through the getters. This activity keeps only the play flag and
 * the speed, which the buttons toggle. All eleven clickable controls go through one switch on the
 * view id.
 */
package com.velvovan.audiototext.mvp.ui.activity.file;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import com.velvovan.audiototext.app.utils.DBUtils;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.app.utils.MyShareUtil;
import com.velvovan.audiototext.app.utils.StatusBarUtil;
import com.velvovan.audiototext.app.utils.TiaoZiUtil;
import com.velvovan.audiototext.app.utils.TimesUtils;
import com.velvovan.audiototext.app.utils.ToastUtil;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.di.component.DaggerPreviewComponent;
import com.velvovan.audiototext.di.module.PreviewModule;
import com.velvovan.audiototext.mvp.contract.PreviewContract;
import com.velvovan.audiototext.mvp.model.entity.Text;
import com.velvovan.audiototext.mvp.presenter.PreviewPresenter;
import com.velvovan.audiototext.mvp.ui.activity.function.TranslateFileActivity;

import gdut.bsx.share2.Share2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 预览页面
 */

public class PreviewActivity extends BaseActivity<PreviewPresenter> implements PreviewContract.View {

    @BindView(R.id.iv_left_5s)
    ImageView ivLeft5s;
    @BindView(R.id.iv_playing)
    ImageView ivPlaying;
    @BindView(R.id.iv_right_5s)
    ImageView ivRight5s;
    @BindView(R.id.iv_edit_title_text)
    ImageView ivEditTitleText;
    @BindView(R.id.iv_quit)
    ImageView ivQuit;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.tv_preview_copy)
    TextView tvPreviewCopy;
    @BindView(R.id.tv_preview_more)
    TextView tvPreviewMore;
    @BindView(R.id.tv_preview_num)
    TextView tvPreviewNum;
    @BindView(R.id.tv_preview_share)
    TextView tvPreviewShare;
    @BindView(R.id.tv_preview_text)
    TextView tvPreviewText;
    @BindView(R.id.tv_preview_translate)
    TextView tvPreviewTranslate;
    @BindView(R.id.tv_title_typeface_size)
    TextView tvTitleTypefaceSize;
    @BindView(R.id.tv_preview_left_time)
    TextView tvPreviewLeftTime;
    @BindView(R.id.tv_preview_right_time)
    TextView tvPreviewRightTime;
    @BindView(R.id.sb_preview)
    SeekBar sbPreview;
    @BindView(R.id.pb_preview)
    ProgressBar pbPreview;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;

    /**
     * Set only by the play button, and starts false, so the first tap starts playback; it is not
     * read back from the player.
     */
    boolean isPlay; //播放状态
    /**
     * Cycles 1.0 → 1.5 → 2.0 → 0.5 → 1.0 on each tap of the speed label.
     */
    float speed = 1.0f; //倍速

    /**
     * Reused on every save: cleared, then filled with the single Text row that is written to the
     * database.
     */
    List<Text> list = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module holding this view, then
        // injects the presenter into mPresenter, which every other method here uses.
        DaggerPreviewComponent
                .builder()
                .appComponent(appComponent)
                .previewModule(new PreviewModule(this))
                .build()
                .inject(this);
    }

    /**
     * Packs the four values under the keys "path", "name", "text" and "type". A null path sends
     * initData down the shared-input branch, and a null or empty text makes the screen fetch text
     * itself.
     */
    public static void actionStart(Context context, String filePath, String name, String text, int type) {
        Log.d("TAG", "actionStart: " + filePath + " name " + name);
        Intent intent = new Intent(context, PreviewActivity.class);
        intent.putExtra("path", filePath);
        intent.putExtra("name", name);
        intent.putExtra("text", text);
        intent.putExtra("type", type);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_preview;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Sets the status-bar text style and a white window colour before any content is filled
        // in.
        StatusBarUtil.setStatusTextBar(getActivity());
        WindowUtils.window(getActivity(), R.color.white);

        // A missing type reads as 0; only type 5 hides the title edit icon.
        if (getIntent().getIntExtra("type", 0) == 5) {
            ivEditTitleText.setVisibility(View.GONE);//录音的时候，没有编辑功能
        }

        // With no path extra, InShare is left to fill the presenter's file fields. Otherwise
        // filePath and oldFilePath both start as the same path.
        if (getIntent().getStringExtra("path") == null) {
            mPresenter.InShare();
        } else {
            mPresenter.filePath = getIntent().getStringExtra("path");
            mPresenter.oldFilePath = getIntent().getStringExtra("path");
            mPresenter.fileName = getIntent().getStringExtra("name");
        }
        // Runs after either branch, so playback uses whatever filePath the chosen branch left in
        // the presenter.
        mPresenter.play(mPresenter.filePath);
        mPresenter.seek();//控制滑动条

        // Missing or empty text: getTencentData runs on a new thread, off the main thread.
        // Otherwise the given text goes to a TiaoZiUtil along with the text view and 30L.
        if (getIntent().getStringExtra("text") == null || getIntent().getStringExtra("text").equals("")) {
            new Thread(() -> mPresenter.getTencentData()).start();
        } else {
            mPresenter.tiaoZiUtil = new TiaoZiUtil(tvPreviewText, getIntent().getStringExtra("text"), 30L);
        }
        String text = getIntent().getStringExtra("text");
        // The count reflects only the intent's text, for example "你好" gives "2个字", and an absent
        // text gives "0个字"; text fetched later is not counted here.
        tvPreviewNum.setText((text == null ? 0 : text.length()) + "个字");//先显示字符串总个数

    }

    @Override
    protected void onPause() {
        super.onPause();
        // tiaoZiUtil can still be null, for example when no text was passed in, so it is checked
        // before being stopped.
        if (mPresenter.tiaoZiUtil != null) {
            mPresenter.tiaoZiUtil.stopTv();
        }

    }


    @Override
    public void showMessage(String message) {
        // Throws on a null message rather than showing an empty snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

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

    /**
     * The getters below hand views to the presenter so it can update the times, progress, text,
     * title, play icon and character count.
     */
    @Override
    public TextView getRightTime() {
        return tvPreviewRightTime;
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
    public TextView getPreviewText() {
        return tvPreviewText;
    }

    @Override
    public SeekBar getSeekBar() {
        return sbPreview;
    }


    @Override
    public TextView getTitleText() {
        return tvTitleText;
    }

    @Override
    public ImageView getIvPlay() {
        return ivPlaying;
    }

    @Override
    public TextView getTvNum() {
        return tvPreviewNum;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @OnClick({R.id.iv_edit_title_text, R.id.iv_quit, R.id.tv_title_typeface_size, R.id.tv_preview_more, R.id.tv_preview_translate, R.id.tv_preview_copy, R.id.tv_preview_share, R.id.iv_left_5s, R.id.iv_playing, R.id.iv_right_5s, R.id.tv_speed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_edit_title_text:
                // Passes the launch type, 0 when absent, so the presenter can tell which kind of
                // file is being renamed.
                mPresenter.setNamePopup(getIntent().getIntExtra("type", 0));
                break;
            case R.id.iv_quit:
                getActivity().finish();
                break;
            case R.id.tv_title_typeface_size:
                // Save: applies the current file name and updates it, then writes one Text row
                // built from the time, title, path, shown text, duration and size. Whether
                // insertOrReplaceList reports success picks the toast.
                mPresenter.setChangeFileName(mPresenter.fileName);

                mPresenter.updateUserJing(mPresenter.fileName);

                list.clear();
                list.add(new Text("", FileUtils1.DataTime(), tvTitleText.getText().toString(), mPresenter.filePath,
                        tvPreviewText.getText().toString(), TimesUtils.time1(mPresenter.duration),
                        FileUtils1.getAutoFileOrFilesSize(mPresenter.filePath)));

                //更改文件名
                boolean textB = DBUtils.insertOrReplaceList(Text.class, list);
                if (textB) {//保存成功
                    ToastUtil.showShortToastCenter(getResources().getString(R.string.complete_success));
                } else {
                    ToastUtil.showShortToastCenter(getResources().getString(R.string.complete_failed));
                }
                break;
            case R.id.tv_preview_more:
                mPresenter.setPreviewPopupwindow();
                break;
            case R.id.tv_preview_translate://翻译
                TranslateFileActivity.actionStart(getActivity(), tvPreviewText.getText().toString());
                break;
            case R.id.tv_preview_copy://复制
                GeneralUtils.copyToClipboard(getActivity(), tvPreviewText.getText().toString());
                break;
            case R.id.tv_preview_share://分享
                // Type 5 shares the audio file at the "path" extra; that extra must then be
                // non-null, since new File(null) throws a NullPointerException.
                if (getIntent().getIntExtra("type", 0) == 5) {//录音文件直接分享音频

                    MyShareUtil.shareAudio(getActivity(), new File(getIntent().getStringExtra("path")));

                } else {
                    // Every other type shares the shown transcript as plain text, titled with the
                    // presenter's file name.
                    new Share2
                            .Builder(getActivity())
                            .setContentType("text/plain")
                            .setTextContent(tvPreviewText.getText().toString())
                            .setTitle(mPresenter.fileName)
                            .build()
                            .shareBySystem();
                }
                break;
            case R.id.iv_left_5s://快退
                // Rewinds only when more than 5000 ms have played. For example, 12000 becomes 7000
                // and the left time label is updated, while at 3000 nothing happens.
                if (mPresenter.mediaPlayer.getCurrentPosition() - 5000 > 0) {
                    int backPosition = mPresenter.mediaPlayer.getCurrentPosition() - 5000;
                    mPresenter.mediaPlayer.seekTo(backPosition);
                    tvPreviewLeftTime.setText(TimesUtils.time1(backPosition));
                }
                break;
            case R.id.iv_playing://播放暂停
                // Playing posts the presenter's counter runnable so the progress keeps updating;
                // pausing removes it so those updates stop, and the icon and isPlay follow.
                if (!isPlay) {
                    mPresenter.mediaPlayer.start();
                    mPresenter.mHander.post(mPresenter.mCounter);

                    ivPlaying.setImageResource(R.mipmap.playing);

                    isPlay = true;
                } else {
                    mPresenter.mediaPlayer.pause();
                    mPresenter.mHander.removeCallbacks(mPresenter.mCounter);

                    ivPlaying.setImageResource(R.mipmap.puaseing);

                    isPlay = false;
                }
                break;
            case R.id.iv_right_5s://快进
                // Clamped to the duration: at 58000 of 60000 ms it seeks to 60000, not 63000.
                int forwardPosition = Math.min(mPresenter.mediaPlayer.getCurrentPosition() + 5000, mPresenter.mediaPlayer.getDuration());
                mPresenter.mediaPlayer.seekTo(forwardPosition);
                tvPreviewLeftTime.setText(TimesUtils.time1(forwardPosition));
                break;
            case R.id.tv_speed:
                // Exact float comparison works here because speed is only ever assigned these four
                // literals; the label then reads, for example, "1.5X".
                if (speed==0.5f){
                    speed = 1.0f;
                }else if (speed==1.0f){
                    speed = 1.5f;
                }else if (speed==1.5f){
                    speed = 2.0f;
                }else if (speed==2.0f){
                    speed = 0.5f;
                }
                tvSpeed.setText(speed+"X");
                mPresenter.setPlaySpeed(speed);
                // If the user has paused but the player is running after the speed change, pause
                // it again so the player matches isPlay.
                if (!isPlay && mPresenter.mediaPlayer.isPlaying()) {
                    mPresenter.mediaPlayer.pause();
                }
                break;
        }
    }
}
