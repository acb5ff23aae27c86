/*
 * Screen that previews a chosen video and starts the cutting job for it. actionStart packs a file
 * path and a name into the launching intent. initData reads them back, deletes files under
 * StatusType.recognitionCuttingFilem and runs play1 on a background thread. It then loads a cover
 * frame with Glide, sizes and configures the player, and calls the presenter's play. The next
 * button starts setTailoringFFmpe at once when Ssss.isHuiYuan is set, otherwise only while
 * GeneralUtils.getChiShu is above zero, and otherwise opens VipActivity. The contract getters
 * expose the player, thumbnail view, list, settings panel and progress label to code that holds
 * this activity as VideoToTextNewContract.View.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.FileUtil;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.app.utils.StatusBarUtil;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.di.component.DaggerVideoToTextNewComponent;
import com.velvovan.audiototext.di.module.VideoToTextNewModule;
import com.velvovan.audiototext.mvp.contract.VideoToTextNewContract;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.model.entity.Ssss;
import com.velvovan.audiototext.mvp.presenter.VideoToTextNewPresenter;
import com.velvovan.audiototext.mvp.ui.activity.other.VipActivity;
import com.velvovan.audiototext.mvp.ui.widget.ThumbnailView;

import org.song.videoplayer.DemoQSVideoView;
import org.song.videoplayer.PlayListener;
import org.song.videoplayer.media.AndroidMedia;

public class VideoToTextNewActivity extends BaseActivity<VideoToTextNewPresenter> implements VideoToTextNewContract.View {


    @BindView(R.id.iv_quit)
    ImageView ivQuit;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;

    /**
     * This field is not bound through ButterKnife. findViewById assigns it in initData, so it is
     * null until then, and unbind never clears it.
     */
    DemoQSVideoView qvsVideoToText;
    @BindView(R.id.thv_video_to_text)
    ThumbnailView thvVideoToText;
    @BindView(R.id.rv_video_to_text)
    RecyclerView rvVideoToText;
    @BindView(R.id.tv_video_next)
    TextView tvVideoNext;
    @BindView(R.id.ll_sz)
    LinearLayout llSz;
    @BindView(R.id.tv_jingdu)
    TextView tvJingdu;

    /**
     * path and name start as empty strings, but initData overwrites both with the intent extras,
     * and getStringExtra gives null for a missing key.
     */
    String path = "";

    String name = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component plus a module that wraps this view,
        // then injects this activity, which sets its presenter (see
        // VideoToTextNewActivity_MembersInjector).
        DaggerVideoToTextNewComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .videoToTextNewModule(new VideoToTextNewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_video_to_text_new;
    }

    /**
     * The extra keys "path" and "name" must match the keys that initData reads back.
     */
    public static void actionStart(Context context, String path, String name) {
        Intent intent = new Intent(context, VideoToTextNewActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("name", name);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitleText.setText(getResources().getString(R.string.video_to_text));
        qvsVideoToText = findViewById(R.id.qvs_video_to_text);
        // Runs before playback or cutting begins, so files already under this path are removed
        // before any new output is written there.
        FileUtils1.delAllFile(StatusType.recognitionCuttingFilem);
        path = getIntent().getStringExtra("path");
        name = getIntent().getStringExtra("name");
        StatusBarUtil.setStatusTextBar(getActivity());
        WindowUtils.window(getActivity(), R.color.white);
        // play1 runs on a plain background thread while initData continues on the main thread. It
        // must not touch views directly, and it may still be running when play is called at the
        // end of initData.
        new Thread(() -> mPresenter.play1(path)).start();
        RequestOptions options = new RequestOptions();
        // frame takes microseconds, so 1000000 picks the frame at one second. The memory cache is
        // skipped, while the disk cache stores both source and decoded data.
        options.skipMemoryCache(true).
                diskCacheStrategy(DiskCacheStrategy.ALL)
                .frame(1000000).centerCrop();
        Glide.with(getActivity()).setDefaultRequestOptions(options)
        .load(path).into(qvsVideoToText.getCoverImageView());
        // Height is the screen width times 9, then divided by 16 in integer pixels, giving a 16:9
        // box. A 1080 px wide screen gives 9720 / 16 = 607. Multiplying first matters, since 9 /
        // 16 alone would truncate to zero.
        qvsVideoToText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getResources().getDisplayMetrics().widthPixels * 9 / 16));
        qvsVideoToText.enterFullMode = 2;//进入全屏的方式
        qvsVideoToText.isWindowGesture = true;
        qvsVideoToText.isShowWifiDialog = false;
        qvsVideoToText.setPlayListener(new PlayListener() {
            int mode;
            @Override
            public void onMode(int newMode) {
                mode = newMode;
            }
            @Override
            public void onStatus(int status) {

                //缓冲、播放、暂停、播放完成等状态
                if (status == 5) {
                    qvsVideoToText.quitWindowFullscreen();
                }
            }

            @Override
            public void onEvent(int what, Integer... extra) {
                //扩展事件回调

                if (what == 1005) {//点击了悬浮菜单项
                    // extra[0] carries the tapped menu item id, so this branch expects event 1005
                    // to arrive with at least one extra.
                    if (extra[0] == R.id.help_float_close) {//点击了关闭，（全屏浮动模式下生效）
                        if (qvsVideoToText.isSystemFloatMode())//全屏浮动模式
                            finish();//随便回收界面和播放器
                    }
                }
            }
        });
        mPresenter.play(path,name,AndroidMedia.class);
    }

    @Override
    protected void onPause() {
        super.onPause();
        qvsVideoToText.release();//反注册监听
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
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
        // Binds the @BindView fields and the @OnClick handler after super.onCreate returns.
        // qvsVideoToText is left to initData.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_quit, R.id.tv_video_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_quit:
                getActivity().finish();
                break;
            case R.id.tv_video_next:
                // When Ssss.isHuiYuan is true the count check is skipped. Otherwise
                // GeneralUtils.getChiShu must be above zero, and FileUtil.ChiShu is called only
                // after the job has been started. With a count of 0 the job never starts and
                // VipActivity opens instead.
                if (Ssss.isHuiYuan){
                    mPresenter.setTailoringFFmpe(path);
                }else {
                    if (GeneralUtils.getChiShu(getActivity())>0){
                        mPresenter.setTailoringFFmpe(path);
                        FileUtil.ChiShu(getActivity());
                    }else {
                        VipActivity.actionStart(getActivity());
                    }
                }
                break;
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Returns null if it is called before initData has assigned the player.
     */
    @Override
    public DemoQSVideoView getDemoQSVideoView() {
        return qvsVideoToText;
    }

    @Override
    public LinearLayout linearLayout() {
        return llSz;
    }

    @Override
    public ThumbnailView getThumbnailView() {
        return thvVideoToText;
    }

    @Override
    public RecyclerView getRv() {
        return rvVideoToText;
    }

    @Override
    public TextView getTvJindu() {
        return tvJingdu;
    }
}
