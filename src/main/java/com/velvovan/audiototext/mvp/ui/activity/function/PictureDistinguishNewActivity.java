/*
 * Shows the cropped image named by the "path" extra, lets the user pick one of two recognition
 * types, and asks the presenter to start recognition for that type. A recognize click goes
 * straight through when Ssss.isHuiYuan is set. Otherwise it needs a positive count from
 * GeneralUtils.getChiShu, after which FileUtil.ChiShu is called, or it opens VipActivity. The
 * presenter holds the file path and the recognizedText that the share button sends. The getters at
 * the end give the presenter the list, toggle, share and delete views through the contract.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.FileUtil;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.app.utils.StatusBarUtil;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.di.component.DaggerPictureDistinguishNewComponent;
import com.velvovan.audiototext.di.module.PictureDistinguishNewModule;
import com.velvovan.audiototext.mvp.contract.PictureDistinguishNewContract;
import com.velvovan.audiototext.mvp.model.entity.Ssss;
import com.velvovan.audiototext.mvp.presenter.PictureDistinguishNewPresenter;
import com.velvovan.audiototext.mvp.ui.activity.other.VipActivity;

import gdut.bsx.share2.Share2;

/**
 * 图片解析结果页面
 */
public class PictureDistinguishNewActivity extends BaseActivity<PictureDistinguishNewPresenter> implements PictureDistinguishNewContract.View {

    @BindView(R.id.iv_quit)
    ImageView ivQuit;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.iv_edit_title_text)
    ImageView ivEditTitleText;
    @BindView(R.id.tv_preservatiohn)
    TextView tvPreservatiohn;
    @BindView(R.id.iv_new_distinguish)
    ImageView ivNewDistinguish;
    @BindView(R.id.tv_new_distinguish_text)
    TextView tvNewDistinguishText;
    @BindView(R.id.tv_new_distinguish_picture)
    TextView tvNewDistinguishPicture;
    @BindView(R.id.tv_distinguish_distinguish)
    TextView tvDistinguishDistinguish;
    @BindView(R.id.rv_distinguish_picture)
    RecyclerView rvDistinguishPicture;
    @BindView(R.id.tv_delete_distinguish)
    TextView tvDeleteDistinguish;
    @BindView(R.id.tv_distinguish_share)
    TextView tvDistinguishShare;

    /**
     * Selected recognition type: 2 for the text option (the default), 1 for the picture option.
     */
    private int distinguishType=2;
    /**
     * Whether the result list is shown; the toggle button flips it along with its label.
     */
    private boolean isXianShi=false;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPictureDistinguishNewComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .pictureDistinguishNewModule(new PictureDistinguishNewModule(this))
                .build()
                .inject(this);
    }

    public static void actionStart(Context context,String path) {
        // Unlike the cutting screen, the extra here is read as a plain file path by
        // BitmapFactory.decodeFile.
        Intent intent = new Intent(context, PictureDistinguishNewActivity.class);
        intent.putExtra("path",path);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtil.setStatusTextBar(getActivity());
        WindowUtils.window(getActivity(),R.color.white);
        // Result controls start hidden and the toggle button is GONE, so the list cannot be opened
        // until the presenter, through tvPre(), makes that button visible.
        ivEditTitleText.setVisibility(View.GONE);
        tvPreservatiohn.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps these buttons' space in the layout, so showing them
        // later does not shift nearby views.
        tvDeleteDistinguish.setVisibility(View.INVISIBLE);
        tvDistinguishShare.setVisibility(View.INVISIBLE);
        rvDistinguishPicture.setVisibility(View.GONE);
        tvPreservatiohn.setText(getActivity().getResources().getString(R.string.view));

        // Stored on the presenter before decoding, so later presenter calls work on the same file
        // shown here.
        mPresenter.filePath=getIntent().getStringExtra("path");
        tvTitleText.setText(getResources().getString(R.string.picture_recognition));
        // decodeFile returns null for an unreadable file, which leaves the image view empty.
        ivNewDistinguish.setImageBitmap(BitmapFactory.decodeFile(mPresenter.filePath));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_picture_distinguish_new; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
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

    @OnClick({R.id.iv_quit, R.id.tv_preservatiohn,R.id.tv_new_distinguish_text,R.id.tv_new_distinguish_picture
            ,R.id.tv_distinguish_distinguish,R.id.tv_distinguish_share,R.id.tv_delete_distinguish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_quit:
            // Delete only closes this screen, the same as quit.
            case R.id.tv_delete_distinguish:
                getActivity().finish();
                break;
            case R.id.tv_preservatiohn:
                // Example: the first press shows the list and labels the button R.string.off; the
                // second hides it and restores R.string.view.
                if(!isXianShi){
                    tvPreservatiohn.setText(getResources().getString(R.string.off));
                    isXianShi=true;
                    rvDistinguishPicture.setVisibility(View.VISIBLE);
                }else{
                    tvPreservatiohn.setText(getActivity().getResources().getString(R.string.view));
                    isXianShi=false;
                    rvDistinguishPicture.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_new_distinguish_text:
                // Highlights the chosen option with R.color.bottom_true and resets the other to
                // black, so exactly one label looks selected.
                distinguishType=2;
                tvNewDistinguishText.setTextColor(getResources().getColor(R.color.bottom_true));
                tvNewDistinguishPicture.setTextColor(getResources().getColor(R.color.black));
                break;
            case R.id.tv_new_distinguish_picture:
                distinguishType=1;
                tvNewDistinguishText.setTextColor(getResources().getColor(R.color.black));
                tvNewDistinguishPicture.setTextColor(getResources().getColor(R.color.bottom_true));
                break;
            case R.id.tv_distinguish_distinguish:
                // Each inner if/else sends 1 for the picture option and 2 otherwise, so
                // getPictureToken only ever receives 1 or 2.
                if (Ssss.isHuiYuan) {//会员
                    if(distinguishType==1){
                        mPresenter.getPictureToken(1);
                    }else{
                        mPresenter.getPictureToken(2);
                    }
                } else {
                    // Example: with a count of 1 the request is sent and FileUtil.ChiShu then
                    // runs; with 0 no request is sent and VipActivity opens instead.
                    if(GeneralUtils.getChiShu(getActivity())>0){
                        if(distinguishType==1){
                            mPresenter.getPictureToken(1);
                        }else{
                            mPresenter.getPictureToken(2);
                        }
                        //扣除次数
                        FileUtil.ChiShu(getActivity());
                    }else{
                        //进入充值界面
                        VipActivity.actionStart(getActivity());
                    }
                }
                break;
            case R.id.tv_distinguish_share:
                // mPresenter.recognizedText is passed as the plain-text content of a system share chooser.
                Share2.Builder builder = new Share2.Builder(getActivity())
                        .setContentType("text/plain")
                        .setTextContent(mPresenter.recognizedText).setTitle("识别分享");
                // Shares whatever recognizedText the presenter holds at the moment of the click.
                builder.build().shareBySystem();
                break;
        }
    }


    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public RecyclerView getRecycle() {
        return rvDistinguishPicture;
    }

    @Override
    public TextView tvPre() {
        return tvPreservatiohn;
    }

    @Override
    public TextView tvshare() {
        return tvDistinguishShare;
    }

    @Override
    public TextView tvBaoCun() {
        return tvDeleteDistinguish;
    }
}
