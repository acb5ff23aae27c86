/*
 * Drives the audio preview screen with two popup dialogs over the view's activity. One dialog
 * offers cutting, speech-to-text and transformation actions on the current audio, and the other
 * renames it. The public fields fileName, filePath and text start empty and are read when an
 * action starts another screen, so callers set them before opening the popups. Renaming first
 * checks the new name against an existing cached file and may update the matching database row. It
 * then renames the file on disk, updates filePath and sets the title shown by the view. Injected
 * framework objects are released in onDestroy.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.app.utils.ToastUtil;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.greendao.AudioDao;
import com.velvovan.audiototext.greendao.DaoManager;
import com.velvovan.audiototext.mvp.contract.AudioPreviewContract;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.model.entity.Audio;
import com.velvovan.audiototext.mvp.ui.activity.file.PreviewActivity;
import com.velvovan.audiototext.mvp.ui.activity.function.CuttingActivity;
import com.velvovan.audiototext.mvp.ui.activity.function.TransformationActivity;
import com.velvovan.audiototext.mvp.ui.widget.MyCustomPopupWindow;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AudioPreviewPresenter extends BasePresenter<AudioPreviewContract.Model, AudioPreviewContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    public String fileName = "";
    public String filePath = "";
    public String text = "";
    /**
     * Each open call builds a new popup and overwrites its field. The click listeners dismiss
     * through the field, so they act on the popup built most recently.
     */
    MyCustomPopupWindow setPreviewPopupwindow, setNamePopupwindow;

    @Inject
    public AudioPreviewPresenter(AudioPreviewContract.Model model, AudioPreviewContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Framework cleanup runs first. The injected references are then dropped, so the presenter
        // no longer holds the application or managers after the screen ends.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Each menu item starts its screen with the current filePath and fileName, read at click time
     * rather than when the popup opened, and then closes the popup.
     */
    public void setPreviewPopupwindow() {
        View view = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.popupwindow_preview_more);
        setPreviewPopupwindow = MyCustomPopupWindow.builder()
                .contentView(view)
                .customListener(contentView -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .animationStyle(R.style.popupAnimation3)
                .build();
        setPreviewPopupwindow.show(1.0f);
        // Dims the activity behind the popup to half opacity. The dismiss listener below restores
        // full opacity however the popup is closed.
        WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 0.5f);
        setPreviewPopupwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 1f);
            }
        });
        TextView tvCuttingMore = view.findViewById(R.id.tv_cutting_more);
        TextView tvToAudioMore = view.findViewById(R.id.tv_to_audio_more);
        tvToAudioMore.setText(mRootView.getActivity().getResources().getString(R.string.voice_to_text));
        TextView tvTransformationMore = view.findViewById(R.id.tv_transformation_more);

        tvCuttingMore.setOnClickListener(v -> {
            CuttingActivity.actionStart(mRootView.getActivity(), filePath, fileName);
            setPreviewPopupwindow.dismiss();
        });
        tvToAudioMore.setOnClickListener(v -> {
            // Passes the stored text and the constant 4 through to PreviewActivity unchanged.
            PreviewActivity.actionStart(mRootView.getActivity(), filePath, fileName, text, 4);
            setPreviewPopupwindow.dismiss();
        });

        tvTransformationMore.setOnClickListener(v -> {
            TransformationActivity.actionStart(mRootView.getActivity(), filePath, (fileName));
            setPreviewPopupwindow.dismiss();
        });
    }

    /**
     * The type argument matters only on confirm: with 3, the database row for filePath is renamed
     * as well as the file.
     */
    public void setNamePopup(int type) {
        View view = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.popupwindow_keep_audio);
        setNamePopupwindow = MyCustomPopupWindow.builder()
                .contentView(view)
                .customListener(contentView -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .animationStyle(R.style.popupAnimation3)
                .build();
        setNamePopupwindow.show(1.0f);
        WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 0.5f);
        setNamePopupwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 1.0f);
            }
        });
        TextView tvKeepTitle = view.findViewById(R.id.tv_keep_title);
        EditText text = view.findViewById(R.id.et_keep_name);
        TextView tvKeepCancel = view.findViewById(R.id.tv_keep_cancel);
        TextView tvKeepConfirm = view.findViewById(R.id.tv_keep_confirm);
        tvKeepTitle.setText(mRootView.getActivity().getResources().getString(R.string.rename));
        tvKeepCancel.setText(mRootView.getActivity().getResources().getString(R.string.cancel));
        text.setHint("请编辑文件名");
        tvKeepCancel.setOnClickListener(v -> setNamePopupwindow.dismiss());
        tvKeepConfirm.setOnClickListener(v -> {
            // Empty input is refused with a toast; a name made only of spaces passes this check.
            if (text.getText().toString().equals("")) {
                ToastUtil.showShortToastCenter(mRootView.getActivity().getResources().getString(R.string.file_name_not_null));
            } else if (FileUtils1.isExists(FileUtils1.getCacheFilePath(StatusType.recordingFilem, mRootView.getActivity().getIntent().getStringExtra("path").substring(mRootView.getActivity().getIntent().getStringExtra("path").length() - 3),text.getText().toString()))) {
                ToastUtil.showShortToastCenter(mRootView.getActivity().getResources().getString(R.string.name_alike_again));
            } else{
                fileName = text.getText().toString();
                // The database update must run before setChangeFileName. updateUser finds the row
                // by the current filePath and checks that the file still exists there, and after
                // the rename filePath points to the new path.
                if (type == 3) {//同步修改数据库中的文件名
                    updateUser(text.getText().toString());
                }
                setChangeFileName(text.getText().toString());
            }
            // Runs on every branch, so a rejected name also closes the dialog and the user must
            // reopen it to try again.
            setNamePopupwindow.dismiss();
        });
    }
    /**
     * 修改数据库中该文件的文件名
     *
     * @param newName 最新的文件名
     */
    private void updateUser(String newName) {
        // greenDAO's unique() returns the single row whose FilePath equals the current filePath,
        // or null when none matches, in which case nothing is written; it throws if several rows
        // match.
        Audio ao = DaoManager.getInstance().getDaoSession().getAudioDao().queryBuilder()
                .where(AudioDao.Properties.FilePath.eq(filePath))
                .build()
                .unique();
        if (ao != null) {
            ao.setFileName(newName);
            // The stored path moves to the new cache path only when the file is present on disk,
            // matching the rename that setChangeFileName does afterwards. Otherwise only the
            // stored name changes.
            if (FileUtils1.fileIsExists(filePath)) {
                ao.setFilePath(FileUtils1.getCacheFilePath(StatusType.recordingFilem, filePath.substring(filePath.length() - 3), newName));
            }
            DaoManager.getInstance().getDaoSession().getAudioDao().update(ao);
        }
    }


    /**
     * 更换播放音频的名称
     *
     * @param fileName 最新的文件名称
     */
    public void setChangeFileName(String fileName) {
        // Three cases. With no path yet, the name is simply stored. With an existing file, the
        // file is renamed to the cache path for the new name, keeping the last three characters of
        // the old path as its extension, and filePath follows it. With a missing file, only the
        // name is stored.
        if (filePath.equals("")) {
            this.fileName = fileName;
        } else {
            if (FileUtils1.fileIsExists(filePath)) {
                String newPath = FileUtils1.getCacheFilePath(StatusType.recordingFilem, filePath.substring(filePath.length() - 3), fileName);
                FileUtils1.renameFile(filePath, newPath);
                filePath = newPath;
            } else {
                this.fileName = fileName;
            }
        }
        // The title is updated in every case, even when no file was renamed.
        mRootView.getTitleText().setText(fileName);
    }
}
