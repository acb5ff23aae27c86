/*
 * Shows the user's saved audio works as rows with a name, a details line and a more button.
 * Tapping a row opens AudioPreviewActivity; the more button opens a popup with delete, rename,
 * upload and share. Delete removes the file, its database record and the list entry, and calls
 * getKong once the list is empty. Rename opens a second popup whose confirm handler moves the file
 * through setChangeFileName, which leaves the new path in newPath for the record to take. Upload
 * goes through sign-in and membership checks before StateChangeListener.Button is called.
 */
package com.velvovan.audiototext.mvp.ui.adapter;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.DBUtils;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.app.utils.MyShareUtil;
import com.velvovan.audiototext.app.utils.ToastUtil;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.model.entity.Audio;
import com.velvovan.audiototext.mvp.model.entity.Ssss;
import com.velvovan.audiototext.mvp.ui.activity.SignActivity;
import com.velvovan.audiototext.mvp.ui.activity.file.AudioPreviewActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.VipActivity;
import com.velvovan.audiototext.mvp.ui.widget.MyCustomPopupWindow;

import java.io.File;
import java.util.List;

//我的作品音频展示适配器
public class WorksFileAudioTypeAdapter extends RecyclerView.Adapter<WorksFileAudioTypeAdapter.ViewHolder> {
    /**
     * Backing list that delete and rename change directly, so the host's list reference changes
     * with them.
     */
    List<Audio> audios;
    Activity activity;
    /**
     * The more popup and the rename popup; each is rebuilt on every open and dismissed through
     * these fields.
     */
    MyCustomPopupWindow setWorkFileMore, setNamePopupwindow;
    /**
     * Receives getKong and Button; it must be set before delete or upload is tapped, since both
     * call it without a null check.
     */
    public StateChangeListener stateChangeListener;

    public void setOnChangeListener(StateChangeListener onChangeListener) {
        this.stateChangeListener = onChangeListener;
    }

    public WorksFileAudioTypeAdapter(Activity activity, List<Audio> audios) {
        this.activity = activity;
        this.audios = audios;
    }


    @NonNull
    @Override
    public WorksFileAudioTypeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_music, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull WorksFileAudioTypeAdapter.ViewHolder holder, int position) {
        // Names longer than 30 characters are cut. For example, a 45-character name shows its
        // first 30 characters followed by "...", 33 in all.
        if (audios.get(position).getFileName().length() <= 30) {
            holder.tv_name.setText(audios.get(position).getFileName());
        } else {
            holder.tv_name.setText(audios.get(position).getFileName().substring(0, 30) + "...");
        }
        // Duration, size and time are joined with single spaces.
        holder.tv_other.setText(audios.get(position).getFileLongTime() + " " + audios.get(position).getFileSize() + " " + audios.get(position).getTimeData());
        holder.itemView.setOnClickListener(v -> {
            AudioPreviewActivity.actionStart(activity, audios.get(position).getFilePath(), audios.get(position).getFileName(), audios.get(position).getFileText());
        });
        holder.iv_more.setOnClickListener(v -> {
            setWorkFileMore(holder.iv_more, position);
        });
    }

    @Override
    public int getItemCount() {
        return audios == null ? 0 : audios.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_head, iv_more;
        TextView tv_name, tv_other;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_head = itemView.findViewById(R.id.iv_music_head);
            iv_more = itemView.findViewById(R.id.iv_music_more);
            tv_name = itemView.findViewById(R.id.tv_music_name);
            tv_other = itemView.findViewById(R.id.tv_music_other);
        }

    }

    //弹出更多操作窗口：删除、重命名、上传、分享
    public void setWorkFileMore(View view, int p) {
        View inflate = MyCustomPopupWindow.inflateView(activity, R.layout.popupwindow_work_file_more);
        setWorkFileMore = MyCustomPopupWindow.builder()
                .contentView(inflate)
                .customListener(contentView -> {
                })
                .activity(activity)
                .gravity(Gravity.BOTTOM)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .animationStyle(R.style.popupAnimation3)
                .build();
        // Unlike the rename popup, this one does not dim the window.
        setWorkFileMore.showAsDropDown(view, 1f);
        TextView delete = inflate.findViewById(R.id.tv_file_delete);
        TextView rename = inflate.findViewById(R.id.tv_file_rename);
        TextView upload = inflate.findViewById(R.id.tv_file_upload);
        TextView share = inflate.findViewById(R.id.tv_file_share);
        delete.setOnClickListener(v -> {
            // The file and its database record are removed before the list entry, since both need
            // audios.get(p) while it is still there.
            com.velvovan.audiototext.app.utils.FileUtils1.deleteFileNoThrow(audios.get(p).getFilePath());
            DBUtils.delete(audios.get(p));
            audios.remove(p);
            // A full rebind refreshes the positions captured by each row's listeners after the
            // removal shifts the later entries.
            notifyDataSetChanged();
            if (audios.size() <= 0) {
                // Fires only when the delete leaves the list empty.
                stateChangeListener.getKong();
            }
            setWorkFileMore.dismiss();
        });
        rename.setOnClickListener(v -> {
            setNamePopup(p);
            setWorkFileMore.dismiss();
        });
        upload.setOnClickListener(v -> {
            // If getToken is false, SignActivity opens. A member goes straight to Button. A
            // non-member goes to Button only when getChiShu is above 0; otherwise VipActivity
            // opens.
            if (GeneralUtils.getToken(activity)) {
                if (!Ssss.isHuiYuan) {
                    if (GeneralUtils.getChiShu(activity) > 0) {
                        stateChangeListener.Button(audios.get(p).getFilePath(), audios.get(p).getFileName(), audios.get(p).getFileText());
                    } else {
                        VipActivity.actionStart(activity);
                    }
                } else {
                    stateChangeListener.Button(audios.get(p).getFilePath(), audios.get(p).getFileName(), audios.get(p).getFileText());
                }
            } else {
                SignActivity.actionStart(activity);
            }
            // The popup is closed whichever branch ran.
            setWorkFileMore.dismiss();
        });
        share.setOnClickListener(v -> {

            // The file object is built from the stored path and handed to MyShareUtil.
            File file = new File(audios.get(p).getFilePath());
            MyShareUtil.shareAudio(activity, file);
            setWorkFileMore.dismiss();
        });
    }

    //输入新文件名的弹窗
    public void setNamePopup(int p) {
        // This popup reuses the popupwindow_keep_audio layout and replaces its title, cancel label
        // and hint with rename texts.
        View inflate = MyCustomPopupWindow.inflateView(activity, R.layout.popupwindow_keep_audio);
        setNamePopupwindow = MyCustomPopupWindow.builder()
                .contentView(inflate)
                .customListener(contentView -> {
                })
                .activity(activity)
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .animationStyle(R.style.popupAnimation3)
                .build();
        setNamePopupwindow.show(1f);
        // The window is dimmed to half alpha while the popup is open, and the dismiss listener
        // below restores full alpha.
        WindowUtils.setBackgroundAlpha(activity, 0.5f);
        setNamePopupwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtils.setBackgroundAlpha(activity, 1f);
            }
        });
        TextView tvTitle = inflate.findViewById(R.id.tv_keep_title);
        EditText etName = inflate.findViewById(R.id.et_keep_name);
        TextView tvCancel = inflate.findViewById(R.id.tv_keep_cancel);
        TextView tvConfirm = inflate.findViewById(R.id.tv_keep_confirm);
        tvTitle.setText(activity.getResources().getString(R.string.set_file_name));
        tvCancel.setText(activity.getResources().getString(R.string.cancel));
        etName.setHint(activity.getResources().getString(R.string.please_edit_name));
        tvCancel.setOnClickListener(v -> {
            setNamePopupwindow.dismiss();
        });
        tvConfirm.setOnClickListener(v -> {
            // Only an exactly empty name is rejected; a name made of spaces passes.
            if (etName.getText().toString().equals("")) {
                ToastUtil.showShortToastCenter(activity.getResources().getString(R.string.file_name_not_null));
            } else {
                // This must run before setFilePath(newPath), because it both reads the old path
                // from the record and sets newPath.
                setChangeFileName(audios.get(p).getFilePath(), etName.getText().toString());
                audios.get(p).setFileName(etName.getText().toString());
                audios.get(p).setFilePath(newPath);
                // The renamed record is saved under its new name and path.
                DBUtils.insertOrReplace(audios.get(p));
                notifyDataSetChanged();

            }
            // The popup closes both after a rename and after an empty-name toast.
            setNamePopupwindow.dismiss();
        });

    }

    /**
     * Shared between setChangeFileName and the rename confirm handler; it is empty until the first
     * rename and then holds the path computed last.
     */
    String newPath = "";

    //更改文件名称
    public void setChangeFileName(String oldFileName, String newFileName) {
        //旧文件重命名为新文件
        com.velvovan.audiototext.app.utils.FileUtils1.renameFile(oldFileName, com.velvovan.audiototext.app.utils.FileUtils1.getCacheFilePath(StatusType.synthesisFile, oldFileName.substring(oldFileName.length() - 3), newFileName));
        // The extension is the last three characters of the old path; for example, ".../rec.mp3"
        // gives "mp3". The old path must be at least three characters long. The same target path
        // is computed again here and kept for the caller.
        newPath = com.velvovan.audiototext.app.utils.FileUtils1.getCacheFilePath(StatusType.synthesisFile, oldFileName.substring(oldFileName.length() - 3), newFileName);
    }

    /**
     * Host callbacks: getKong after the last item is deleted, and Button with the path, name and
     * text of the item chosen for upload.
     */
    public interface StateChangeListener {
        void getKong();

        void Button(String path, String name, String text);
    }

}
