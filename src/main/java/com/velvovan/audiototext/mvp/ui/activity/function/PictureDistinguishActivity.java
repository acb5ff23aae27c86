/*
 * Camera screen for picture recognition. A CameraView tied to this activity's lifecycle shows the
 * preview. A shutter capture arrives in the listener registered in initData, which writes the JPEG
 * bytes to a new cache file and shows it in the rounded thumbnail. Tapping the thumbnail requests
 * the permission set chosen by type 1 and opens an image gallery picker. The first picked image is
 * then passed by path to PictureDistinguishCuttingActivity. The camera and flash buttons flip
 * isFacing and isFlash and swap their icons to match.
 */
package com.velvovan.audiototext.mvp.ui.activity.function;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.GlideEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.FileUtil;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.app.utils.PowerUtils;
import com.velvovan.audiototext.app.utils.StatusBarUtil;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.di.component.DaggerPictureDistinguishComponent;
import com.velvovan.audiototext.di.module.PictureDistinguishModule;
import com.velvovan.audiototext.mvp.contract.PictureDistinguishContract;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.permission.PermissionTool;
import com.velvovan.audiototext.mvp.presenter.PictureDistinguishPresenter;

import java.io.IOException;
import java.util.ArrayList;

public class PictureDistinguishActivity extends BaseActivity<PictureDistinguishPresenter> implements PictureDistinguishContract.View {

    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.iv_quit)
    ImageView ivQuit;
    @BindView(R.id.cv_picture)
    CameraView cvPicture;
    @BindView(R.id.iv_picture_change)
    ImageView ivPictureChange;
    @BindView(R.id.iv_picture_list)
    RoundedImageView ivPictureList;
    @BindView(R.id.iv_picture_true)
    ImageView ivPictureTrue;
    @BindView(R.id.iv_picture_lamp)
    ImageView ivPictureLamp;
    @BindView(R.id.tv_distinguish_picture_picture)
    TextView tvDistinguishPicturePicture;
    @BindView(R.id.tv_distinguish_text_picture)
    TextView tvDistinguishTextPicture;
    /**
     * isFacing is true while the front camera is selected, and isFlash is true while flash is on.
     * Both start false, so the first click on either button selects the front camera or turns the
     * flash on.
     */
    public boolean isFacing,isFlash;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPictureDistinguishComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .pictureDistinguishModule(new PictureDistinguishModule(this))
                .build()
                .inject(this);
    }



    private void selectPhoto() {//相册
        // The lambda given to PermissionTool opens the gallery limited to images, with Glide as
        // the image engine.
        PermissionTool.requestPermission(getActivity(), PowerUtils.setTypes(1), PowerUtils.getPermissionTips(1),
                () -> {
                    // 1.打开相册
                    PictureSelector.create(getActivity())
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // Only the first picked image is used, and its path is handed
                                    // to PictureDistinguishCuttingActivity.
                                    FileUtil.getPath(getActivity(), result.get(0).getPath());
                                    PictureDistinguishCuttingActivity.actionStart(getActivity(), result.get(0).getPath());

                                }

                                // Cancelling the picker does nothing, so the camera screen stays
                                // as it was.
                                @Override
                                public void onCancel() {
                                }
                            });
                });
    }

    /**
     * Takes no extras. The launch goes through ArmsUtils, so the context is used only to build the
     * Intent.
     */
    public static void actionStart(Context context ) {
        Intent intent = new Intent(context, PictureDistinguishActivity.class);//要打开的页面
        ArmsUtils.startActivity(intent);

    }


    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtil.setStatusTextBar(getActivity());
        WindowUtils.window(getActivity(), R.color.white);
        tvTitleText.setText(getResources().getString(R.string.image_recognition));
        // Ties the camera to this activity's lifecycle so that CameraView opens and closes it
        // along with the screen.
        cvPicture.setLifecycleOwner(this);

        cvPicture.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                super.onPictureTaken(result);
                try {

                    String photoName = FileUtils1.getPhotoName();

                    // The cache path is built from the CAMERA_PICTURE_FILE type, the jpg extension
                    // and the freshly generated name.
                    String path = FileUtils1.getCacheFilePath(StatusType.CAMERA_PICTURE_FILE, "jpg",photoName);

                    // createOrExistsFile ensures the file and its parent directories exist before
                    // the bytes are written.
                    FileUtils.createOrExistsFile(path);

                    FileUtils1.writeBytesToFile(result.getData(), path);

                    // The thumbnail shows the newest shot; the same view is also the button that
                    // opens the gallery.
                    Glide.with(getActivity()).load(path).into(ivPictureList);


                } catch (IOException e) {
                    // On a write failure the error is printed and shown to the user, and the
                    // thumbnail keeps its previous image.
                    e.printStackTrace();
                    showMessage(getResources().getString(R.string.complete_failed));
                }
            }



        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_picture_distinguish;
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
        ButterKnife.bind(this);
    }



    /**
     * Each toggle in this switch changes its flag and its icon in the same step, so the two stay
     * in step as long as both start in their initial state.
     */
    @OnClick({R.id.iv_quit, R.id.tv_distinguish_text_picture, R.id.tv_distinguish_picture_picture, R.id.iv_picture_true, R.id.iv_picture_list, R.id.iv_picture_change, R.id.iv_picture_lamp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_quit:
                getActivity().finish();
                break;
            case R.id.iv_picture_change:

                // First click: front camera with the front_camerc icon. Next click: back camera
                // with the after_camerc icon.
                if (!isFacing){
                    cvPicture.setFacing(Facing.FRONT);
                    ivPictureChange.setImageResource(R.mipmap.front_camerc);
                    isFacing=true;
                }else {
                    cvPicture.setFacing(Facing.BACK);
                    ivPictureChange.setImageResource(R.mipmap.after_camerc);
                    isFacing=false;
                }



                break;
            case R.id.iv_picture_list:
                selectPhoto();
                break;
            case R.id.iv_picture_true:

                // The captured image is delivered asynchronously to onPictureTaken in the listener
                // added in initData, not returned here.
                cvPicture.takePicture();
                break;
            case R.id.iv_picture_lamp:
                // While flash is off, a click turns it ON and shows have_lamp. Otherwise it turns
                // flash OFF and shows no_lamp.
                if (!isFlash){
                    ivPictureLamp.setImageResource(R.mipmap.have_lamp);
                    cvPicture.setFlash(Flash.ON);
                    isFlash=true;
                }else {
                    ivPictureLamp.setImageResource(R.mipmap.no_lamp);
                    cvPicture.setFlash(Flash.OFF);
                    isFlash=false;
                }

                break;
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
