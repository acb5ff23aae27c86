/*
 * Converts one audio file with ffmpeg on a background thread while a progress dialog is shown,
 * after the user names the output in a popup. filePath and toFileType must already be set on this
 * presenter when the popup's confirm button is pressed. Confirm checks the name and the target
 * format, refuses a name already taken in the output folder, and then calls setTransformation with
 * the built output path. init must have created customDialog first, because setTransformation and
 * every ffmpeg callback use it without a null check. The callbacks close the dialog and toast the
 * outcome on the UI thread.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.coder.ffmpeg.call.IFFmpegCallBack;
import com.coder.ffmpeg.jni.FFmpegCommand;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.app.utils.ToastUtil;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.mvp.contract.TransformationContract;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.ui.widget.CustomDialog;
import com.velvovan.audiototext.mvp.ui.widget.MyCustomPopupWindow;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 格式转换: converts the chosen audio file (filePath, of type fileType) to toFileType with ffmpeg,
 * into StatusType.typeFilem under the name the user gives.
 */
@ActivityScope
public class TransformationPresenter extends BasePresenter<TransformationContract.Model, TransformationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Handed to ffmpeg as its -i input; it stays empty until set from outside.
     */
    public String filePath = "";//源文件
    public String fileName = "";//源文件名称
    public String fileType = "";//源文件格式
    /**
     * Extension of the output file; an empty string means none has been chosen, and confirm then
     * refuses with a toast.
     */
    public String toFileType = "";//转换格式
    CustomDialog customDialog;
    MyCustomPopupWindow setNamePopupwindow;
    /**
     * Worker that runs the blocking ffmpeg call, so the UI thread never waits on it.
     */
    private Thread thread;

    @Inject
    public TransformationPresenter(TransformationContract.Model model, TransformationContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        // Dismissed only when showing, so destroying the screen during a conversion does not leave
        // the dialog window open.
        if (customDialog != null && customDialog.isShowing()) {
            customDialog.dismiss();
        }
        thread = null;
    }

    /**
     * Creates the progress dialog once; must run before setTransformation.
     */
    public void init() {
        if (customDialog == null) {
            customDialog = new CustomDialog(mRootView.getActivity());
        }
    }

    /**
     * The naming popup does not outlive the screen in the foreground.
     */
    public void onPause() {
        // Null until setNamePopup has run once, hence the check.
        if (setNamePopupwindow != null && setNamePopupwindow.isShowing()) {
            setNamePopupwindow.dismiss();
        }
    }

    /**
     * 格式转换
     */
    public void setTransformation(Activity activity, String path, String newPath) {
        // -y lets ffmpeg overwrite newPath without prompting; ffmpeg picks the output format from
        // newPath's extension.
        final String[] commands = {"ffmpeg", "-y", "-i", path, newPath};
        // Requires init() to have run, since customDialog is null before that.
        if (!customDialog.isShowing()) {
            customDialog.show();
        }
        // runCmd blocks until ffmpeg ends, so it runs on a new thread. Progress and start events
        // are ignored; only cancel, complete and error close the dialog.
        thread = new Thread(() -> FFmpegCommand.runCmd(commands, new IFFmpegCallBack() {
            @Override
            public void onProgress(int progress, long progressTime) {
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onCancel() {
                // Callbacks arrive from the worker thread, so dialog and toast work is posted to
                // the UI thread of the passed activity.
                activity.runOnUiThread(() -> {
                    if (customDialog.isShowing()) {
                        customDialog.dismiss();
                    }
                    Toast.makeText(activity, "取消转换", Toast.LENGTH_SHORT).show();
                });
            }

            @Override
            public void onComplete() {
                activity.runOnUiThread(() -> {
                    if (customDialog.isShowing()) {
                        customDialog.dismiss();
                    }
                    Toast.makeText(activity, "转换成功", Toast.LENGTH_SHORT).show();
                });
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                activity.runOnUiThread(() -> {
                    if (customDialog.isShowing()) {
                        customDialog.dismiss();
                    }
                    Toast.makeText(activity, "转换失败", Toast.LENGTH_SHORT).show();
                });
            }
        }));
        thread.start();
    }

    /**
     * 设置名称弹窗
     */
    public void setNamePopup() {
        // Inflates the naming layout and shows it centred and sized to its content. The window
        // behind is dimmed to half alpha until dismiss restores it.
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
        // The dismiss listener restores full alpha whichever button closes the popup, including
        // the confirm path.
        setNamePopupwindow.setOnDismissListener(() -> WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 1.0f));
        TextView title = popupwindow.findViewById(R.id.tv_keep_title);
        EditText setName = popupwindow.findViewById(R.id.et_keep_name);
        TextView reset = popupwindow.findViewById(R.id.tv_keep_cancel);
        TextView ensure = popupwindow.findViewById(R.id.tv_keep_confirm);
        title.setText(mRootView.getActivity().getResources().getString(R.string.set_name));
        reset.setText(mRootView.getActivity().getResources().getString(R.string.cancel));
        setName.setHint(mRootView.getActivity().getResources().getString(R.string.set_name));
        reset.setOnClickListener(v -> setNamePopupwindow.dismiss());
        ensure.setOnClickListener(v -> {
            String name = setName.getText().toString();
            // Only an empty string is refused; a name made only of spaces passes.
            if (name.equals("")) {
                ToastUtil.showShortToastCenter(mRootView.getActivity().getResources().getString(R.string.file_name_not_null));
            } else if (toFileType.equals("")) {
                ToastUtil.showShortToastCenter("请选择转换格式!");
            } else if (FileUtils1.isExists(FileUtils1.getCacheFilePath(StatusType.typeFilem, toFileType, name))) {
                ToastUtil.showShortToastCenter(mRootView.getActivity().getResources().getString(R.string.name_alike_again));
            } else {
                FileUtils1.getPath(StatusType.typeFilem);
                setTransformation(mRootView.getActivity(), filePath, FileUtils1.getCacheFilePath(StatusType.typeFilem, toFileType, name));
            }
            // Runs after every branch, so a refused name also closes the popup and the user must
            // open it again.
            setNamePopupwindow.dismiss();
        });
    }
}
