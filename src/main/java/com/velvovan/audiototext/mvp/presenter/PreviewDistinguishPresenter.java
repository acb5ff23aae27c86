/*
 * Drives the text preview screen: it keeps the current file's path and name plus a font-size
 * level, and opens three popups on the view's activity. The rename popup checks a new name against
 * the cutting cache and stores it in the Distinguish table; the more menu hands filePath, fileName
 * or the preview text to three other activities; the font-size popup writes faceTypeSize and
 * applies it to the preview text. Every popup dims the window to half opacity when shown and
 * restores full opacity from its dismiss listener, so any way of closing it resets the background.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.app.utils.ToastUtil;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.greendao.DaoManager;
import com.velvovan.audiototext.greendao.DistinguishDao;
import com.velvovan.audiototext.mvp.contract.PreviewDistinguishContract;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.model.entity.Distinguish;
import com.velvovan.audiototext.mvp.ui.activity.function.CuttingActivity;
import com.velvovan.audiototext.mvp.ui.activity.function.ToAudioActivity;
import com.velvovan.audiototext.mvp.ui.activity.function.TransformationActivity;
import com.velvovan.audiototext.mvp.ui.widget.MyCustomPopupWindow;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PreviewDistinguishPresenter extends BasePresenter<PreviewDistinguishContract.Model, PreviewDistinguishContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * An empty string means no file is attached; setChangeFileName only touches the disk when this
     * is non-empty, and the more menu forwards it as is.
     */
    public String filePath = "";
    /**
     * Shown as the title and forwarded to the cutting and transformation screens; set by a
     * confirmed rename or by setChangeFileName.
     */
    public String fileName = "";
    public int entryType = -1;
    /**
     * Font-size level: 1 small, 2 center, 3 big, as mapped in setFaceTypeSize; it starts at the
     * small size.
     */
    public int faceTypeSize = 1;

    @Inject
    public PreviewDistinguishPresenter(PreviewDistinguishContract.Model model, PreviewDistinguishContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * Kept in a field so the cancel and confirm lambdas can dismiss the popup created by the
     * latest setNamePopup call.
     */
    MyCustomPopupWindow setNamePopupwindow;

    /**
     * Opens a centered rename dialog; cancel just closes it, and confirm either rejects the name
     * with a toast or accepts it.
     */
    public void setNamePopup(int selectedNumber) {
        View contentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.popupwindow_keep_audio);
        setNamePopupwindow = MyCustomPopupWindow.builder()
                .contentView(contentView)
                .customListener(contentView1 -> {

                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .animationStyle(R.style.popupAnimation3)
                .build();
        setNamePopupwindow.show(1);
        WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 0.5f);

        setNamePopupwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 1f);
            }
        });

        TextView tv_keep_title = contentView.findViewById(R.id.tv_keep_title);
        EditText et_keep_name = contentView.findViewById(R.id.et_keep_name);
        TextView tv_keep_cancel = contentView.findViewById(R.id.tv_keep_cancel);
        TextView tv_keep_confirm = contentView.findViewById(R.id.tv_keep_confirm);

        tv_keep_title.setText(mRootView.getActivity().getResources().getString(R.string.rename));
        tv_keep_cancel.setText(mRootView.getActivity().getResources().getString(R.string.cancel));
        et_keep_name.setHint("请编辑文件名");
        tv_keep_cancel.setOnClickListener(view -> {
            setNamePopupwindow.dismiss();

        });

        tv_keep_confirm.setOnClickListener(view -> {
            // fileName is only set once the name passes both checks.
            String newName = et_keep_name.getText().toString();
            // An empty field is rejected; a name made only of spaces is not empty and passes this
            // check.
            if (newName.equals("")) {
                ToastUtil.showShortToastCenter(mRootView.getActivity().getResources().getString(R.string.file_name_not_null));
            } else {

                // The extension is the last three characters of the intent's path extra, for
                // example "/x/rec.mp3" gives "mp3", and the candidate path combines it with the
                // new name in the cutting cache; a missing extra or one shorter than three
                // characters throws here.
                String path = FileUtils1.getCacheFilePath(StatusType.cuttingFilem, mRootView.getActivity().getIntent().getStringExtra("path").substring(mRootView.getActivity().getIntent().getStringExtra("path").length() - 3), newName);
                boolean fileIsExists = FileUtils1.isExists(path);
                // A file already at that path means the name is taken, so nothing is stored.
                if (fileIsExists) {
                    ToastUtil.showShortToastCenter(mRootView.getActivity().getResources().getString(R.string.name_alike_again));

                } else {
                    fileName = newName;
                    // The database row is matched by the original path extra, so the stored name
                    // changes while its file path stays as it was.
                    updateUser(et_keep_name.getText().toString());
                }
            }
            // Runs after every branch, so an error toast also closes the dialog and the user must
            // reopen it to try again.
            setNamePopupwindow.dismiss();

        });

    }


    //修改数据库数据
    private void updateUser(String s) {
        // Looks up the single row whose FilePath equals the intent's path extra; greenDAO's
        // unique() returns null when no row matches and throws when more than one does.
        Distinguish distinguish = DaoManager.getInstance().getDaoSession().getDistinguishDao().queryBuilder().where(DistinguishDao.Properties.FilePath.eq(mRootView.getActivity().getIntent().getStringExtra("path"))).build().unique();
        if (distinguish != null) {
            distinguish.setFileName(s);
            DaoManager.getInstance().getDaoSession().getDistinguishDao().update(distinguish);
        }
    }

    /**
     * Three cases. If filePath is empty or the file is gone, only the field is set. If the file
     * exists, it is renamed in the recording cache and both fields take the new values. The
     * title is updated in all three cases.
     */
    public void setChangeFileName(String fileName) {
        if (filePath.equals("")) {
            this.fileName = fileName;
        } else {
            if (FileUtils1.fileIsExists(filePath)) {
                // The last three characters of the current path are passed as the extension, e.g.
                // a path ending in "wav" passes "wav" along with the new name and the
                // recording-cache type.
                String fileNew = FileUtils1.getCacheFilePath(StatusType.recordingFilem, filePath.substring(filePath.length() - 3), fileName);
                FileUtils1.renameFile(filePath, fileNew);
                // filePath follows the renamed file so later menu actions open it under the new
                // name.
                filePath = fileNew;
                this.fileName = fileName;
            } else {
                this.fileName = fileName;
            }
        }
        // Uses the argument, so the title shows the new name even when only the field changed.
        mRootView.getTitleText().setText(fileName);
    }


    MyCustomPopupWindow setPreviewPopupwindow;

    /**
     * Opens a centered menu of three entries, each of which starts another activity and then
     * closes the menu.
     */
    public void setPreviewPopupwindow() {
        View contentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.popupwindow_preview_more);
        setPreviewPopupwindow = MyCustomPopupWindow.builder()
                .contentView(contentView)
                .customListener(contentView1 -> {

                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .animationStyle(R.style.popupAnimation3)
                .build();
        setPreviewPopupwindow.show(1);
        WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 0.5f);

        setPreviewPopupwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 1f);
            }
        });

        TextView tv_cutting_more = contentView.findViewById(R.id.tv_cutting_more);
        TextView tv_to_audio_more = contentView.findViewById(R.id.tv_to_audio_more);
        TextView tv_transformation_more = contentView.findViewById(R.id.tv_transformation_more);

        tv_cutting_more.setOnClickListener(view -> {
            // Passes the current filePath and fileName, which may still be the empty defaults if
            // no file was set.
            CuttingActivity.actionStart(mRootView.getActivity(), filePath, fileName);
            setPreviewPopupwindow.dismiss();
        });

        tv_to_audio_more.setOnClickListener(view -> {
            // Sends the text currently in the preview view, not the file, together with a fixed
            // label.
            ToAudioActivity.actionStart(mRootView.getActivity(), mRootView.getPreviewText().getText().toString(), "短语音");
            setPreviewPopupwindow.dismiss();
        });

        tv_transformation_more.setOnClickListener(view -> {
            TransformationActivity.actionStart(mRootView.getActivity(), filePath, fileName);
            setPreviewPopupwindow.dismiss();
        });
    }


    MyCustomPopupWindow facetypeSizePopupwindow;

    /**
     * Opens a full-width bottom sheet with three radio buttons; the buttons are first synced to
     * the stored level so the sheet opens showing the current choice.
     */
    public void FacetypeSizePopupwindow() {
        View contentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.popupwindow_typeface_size);
        facetypeSizePopupwindow = MyCustomPopupWindow.builder()
                .contentView(contentView)
                .customListener(contentView1 -> {

                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.BOTTOM)
                .isWrapHeight(true)
                .isWrapWidth(false)
                .animationStyle(R.style.popupAnimation3)
                .build();
        facetypeSizePopupwindow.show(1);
        WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 0.5f);

        facetypeSizePopupwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtils.setBackgroundAlpha(mRootView.getActivity(), 1f);
            }
        });
        RadioButton rb_big = contentView.findViewById(R.id.rb_big);
        RadioButton rb_center = contentView.findViewById(R.id.rb_center);
        RadioButton rb_small = contentView.findViewById(R.id.rb_small);
        setFacetypeSizePopupwindow(rb_big, rb_center, rb_small);

        // Each button stores its level, applies it to the preview text, then re-syncs all three
        // buttons; e.g. tapping big sets 3, uses R.dimen.big and leaves only rb_big checked.
        rb_big.setOnClickListener(view -> {
            faceTypeSize = 3;
            setFaceTypeSize();
            setFacetypeSizePopupwindow(rb_big, rb_center, rb_small);
        });

        rb_center.setOnClickListener(view -> {
            faceTypeSize = 2;
            setFaceTypeSize();
            setFacetypeSizePopupwindow(rb_big, rb_center, rb_small);

        });

        rb_small.setOnClickListener(view -> {
            faceTypeSize = 1;
            setFaceTypeSize();
            setFacetypeSizePopupwindow(rb_big, rb_center, rb_small);

        });
    }


    /**
     * Maps the level to a dimension resource and applies it to the preview text; a value outside 1
     * to 3 leaves the text size unchanged.
     */
    public void setFaceTypeSize() {
        switch (faceTypeSize) {
            case 1:

                mRootView.getPreviewText().setTextSize(mRootView.getActivity().getResources().getDimension(R.dimen.small));
                break;
            case 2:
                mRootView.getPreviewText().setTextSize(mRootView.getActivity().getResources().getDimension(R.dimen.center));

                break;
            case 3:
                mRootView.getPreviewText().setTextSize(mRootView.getActivity().getResources().getDimension(R.dimen.big));

                break;
        }

    }

    /**
     * Sets all three buttons explicitly so exactly one matches faceTypeSize regardless of what was
     * checked before; values outside 1 to 3 change none of them.
     */
    private void setFacetypeSizePopupwindow(RadioButton rbBig, RadioButton rbCenter, RadioButton rbSmall) {
        switch (faceTypeSize) {
            case 1:
                rbSmall.setChecked(true);
                rbCenter.setChecked(false);
                rbBig.setChecked(false);
                break;
            case 2:
                rbSmall.setChecked(false);
                rbCenter.setChecked(true);
                rbBig.setChecked(false);

                break;
            case 3:
                rbSmall.setChecked(false);
                rbCenter.setChecked(false);
                rbBig.setChecked(true);

                break;
        }

    }

}
