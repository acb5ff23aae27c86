/*
 * Shows a picture in a crop view, lets the user rotate it in 90-degree steps, then writes the
 * cropped area as a JPEG into the cache and opens PictureDistinguishNewActivity with that file's
 * path. The source comes as a URI string in the "path" extra set by actionStart and is decoded
 * once in initData. Views are bound in onCreate after the base class has applied the layout
 * returned by initView. The Dagger component built in setupActivityComponent supplies the
 * presenter.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.edmodo.cropper.CropImageView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.app.utils.StatusBarUtil;
import com.velvovan.audiototext.app.utils.ToastUtil;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.di.component.DaggerPictureDistinguishCuttingComponent;
import com.velvovan.audiototext.di.module.PictureDistinguishCuttingModule;
import com.velvovan.audiototext.mvp.contract.PictureDistinguishCuttingContract;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.presenter.PictureDistinguishCuttingPresenter;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片裁剪
 */
public class PictureDistinguishCuttingActivity extends BaseActivity<PictureDistinguishCuttingPresenter> implements PictureDistinguishCuttingContract.View {

    @BindView(R.id.iv_quit)
    ImageView ivQuit;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.civ_cutting_distinguish)
    CropImageView civCuttingDistinguish;
    @BindView(R.id.tv_left_rotate)
    TextView tvLeftRotate;
    @BindView(R.id.tv_right_rotate)
    TextView tvRightRotate;
    @BindView(R.id.tv_preservatiohn)
    TextView tvPreservatiohn;

    /**
     * Path of the last saved crop; empty until the next button has been pressed.
     */
    private String cutPath="";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Combines the app-wide component with a module holding this view and injects the
        // presenter into this activity.
        DaggerPictureDistinguishCuttingComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .pictureDistinguishCuttingModule(new PictureDistinguishCuttingModule(this))
                .build()
                .inject(this);
    }

    /**
     * The extra must be a URI string the content resolver can open, because initData parses it
     * with Uri.parse rather than reading it as a file path.
     */
    public static void actionStart(Context context,String path) {
        Intent intent = new Intent(context, PictureDistinguishCuttingActivity.class);
        intent.putExtra("path",path);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtil.setStatusTextBar(getActivity());
        WindowUtils.window(getActivity(),R.color.white);
        tvTitleText.setText(getResources().getString(R.string.picture_cut));
        tvPreservatiohn.setText(getResources().getString(R.string.next));

        try {
            // openInputStream throws FileNotFoundException when the URI cannot be opened, which
            // lands in the catch below; a stream that opens but is not a decodable image gives a
            // null bitmap instead.
            Bitmap bitmap= BitmapFactory.decodeStream(getActivity().getContentResolver().openInputStream(Uri.parse(getIntent().getStringExtra("path"))));
            // On a null bitmap a centered toast is shown and the crop view stays empty.
            if(null==bitmap){
                ToastUtil.showShortToastCenter(getResources().getString(R.string.picture_have_failed));
            }else{
                civCuttingDistinguish.setImageBitmap(bitmap);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate relies on the content view from initView already being set;
        // binding earlier would find no views.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_picture_distinguish_cutting; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before any snackbar is shown.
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

    @OnClick({R.id.iv_quit, R.id.tv_preservatiohn,R.id.tv_left_rotate,R.id.tv_right_rotate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_quit:
                getActivity().finish();
                break;
            case R.id.tv_preservatiohn:
                // Each press builds a new file name, so repeated presses write separate files
                // instead of overwriting the previous crop.
                cutPath = FileUtils1.getCacheFilePath(StatusType.recognitionFilem, "jpg", FileUtils1.getCroppedPictureName());
                File imageFile = new File(cutPath);
                BufferedOutputStream bos = null;
                try {
                    bos = new BufferedOutputStream(new FileOutputStream(imageFile));
                    // Quality 100 is the highest JPEG setting; the cropped bitmap includes any
                    // rotation applied with the rotate buttons.
                    civCuttingDistinguish.getCroppedImage().compress(Bitmap.CompressFormat.JPEG, 100, bos);
                    bos.flush();
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Reached even when writing fails, since the catch only logs, so the next screen
                // gets the path either way.
                PictureDistinguishNewActivity.actionStart(getActivity(),cutPath);
                break;
            case R.id.tv_left_rotate:
                // Each press turns the image by 90 degrees; the two buttons turn opposite ways,
                // and four presses of one button return to the start.
                civCuttingDistinguish.rotateImage(90);
                break;
            case R.id.tv_right_rotate:
                civCuttingDistinguish.rotateImage(-90);
                break;
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
