/*
 * Lists Text entries in a RecyclerView, each row showing a shortened name and a line built from
 * the entry's length, size and time. Tapping a row opens PreviewActivity with the entry's path,
 * name and text. The more icon opens a bottom popup with delete, rename, upload and share actions.
 * Delete and rename change the file on disk, the database record and the shared list, then redraw
 * every row. Upload and the emptied-list case go out through StateChangeListener, and rename reads
 * the path that setChangeFileName leaves in newPath.
 */
package com.velvovan.audiototext.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.DBUtils;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.app.utils.GsonUtils;
import com.velvovan.audiototext.app.utils.ToastUtil;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.model.entity.Ssss;
import com.velvovan.audiototext.mvp.model.entity.Text;
import com.velvovan.audiototext.mvp.ui.activity.SignActivity;
import com.velvovan.audiototext.mvp.ui.activity.file.PreviewActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.VipActivity;
import com.velvovan.audiototext.mvp.ui.widget.MyCustomPopupWindow;

import gdut.bsx.share2.Share2;

import java.io.File;
import java.util.List;

public class WorksFileTextTypeAdapter extends RecyclerView.Adapter<WorksFileTextTypeAdapter.ViewHolder> {
    /**
     * Used for popup building, string resources and starting other activities.
     */
    Activity getActivity;
    /**
     * Held by reference, so deletions here also change the caller's list.
     */
    List<Text> texts;
    MyCustomPopupWindow setNamePopupwindow;
    MyCustomPopupWindow setWorkFileMore;
    /**
     * Stays null until setOnChangeListener runs, so it must be set before upload or a delete that
     * empties the list.
     */
    public StateChangeListener stateChangeListener;

    public void setOnChangeListener(StateChangeListener stateChangeListener) {
        this.stateChangeListener = stateChangeListener;
    }

    public WorksFileTextTypeAdapter(Activity getActivity, List<Text> texts1) {
        // Logs the whole incoming list as JSON on each construction.
        Log.d("TAG", "WorksFileTextTypeAdapter: " + GsonUtils.toJson(texts1));
        this.getActivity = getActivity;
        this.texts = texts1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_music, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A name of up to 30 characters shows whole, and a longer one shows its first 30
        // characters plus "...". getFileName must not return null.
        if (texts.get(position).getFileName().length() <= 30) {
            holder.tv_name.setText(texts.get(position).getFileName());
        } else {
            holder.tv_name.setText(texts.get(position).getFileName().substring(0, 30) + "...");
        }
        // Joins length, size and time with single spaces, for example "01:20 2MB" followed by the
        // time text.
        holder.tv_other.setText(texts.get(position).getFileLongTime() + " " + texts.get(position).getFileSize() + " " + texts.get(position).getTimeData());
        // The lambdas capture this bind's position. The trailing 3 is passed through to the
        // preview as given.
        holder.itemView.setOnClickListener(v -> {
            PreviewActivity.actionStart(getActivity, texts.get(position).getFilePath(), texts.get(position).getFileName(), texts.get(position).getFileText(), 3);
        });
        holder.iv_more.setOnClickListener(v -> {
            setWorkFileMore(holder.iv_more, position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return texts == null ? 0 : texts.size();
    }

    /**
     * Looks up the row views once for each created holder. iv_head is found but no image is loaded
     * into it here.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_head;
        TextView tv_name;
        TextView tv_other;
        ImageView iv_more;

        public ViewHolder(View view) {
            super(view);
            iv_head = view.findViewById(R.id.iv_music_head);
            iv_more = view.findViewById(R.id.iv_music_more);
            tv_name = view.findViewById(R.id.tv_music_name);
            tv_other = view.findViewById(R.id.tv_music_other);
        }
    }


    /**
     * Builds a fresh popup on each tap, drops it below the tapped icon, and wires four actions
     * that each close it.
     */
    public void setWorkFileMore(View view, int position) {
        View viewUpdate = MyCustomPopupWindow.inflateView(getActivity, R.layout.popupwindow_work_file_more);
        setWorkFileMore = MyCustomPopupWindow.builder()
                .contentView(viewUpdate)
                .customListener(contentView -> {
                })
                .activity(getActivity)
                .gravity(Gravity.BOTTOM)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .animationStyle(R.style.popupAnimation3)
                .build();
        setWorkFileMore.showAsDropDown(view, 1.0f);
        TextView tv_file_delete = viewUpdate.findViewById(R.id.tv_file_delete);
        TextView tv_file_rename = viewUpdate.findViewById(R.id.tv_file_rename);
        TextView tv_file_upload = viewUpdate.findViewById(R.id.tv_file_upload);
        TextView tv_file_share = viewUpdate.findViewById(R.id.tv_file_share);
        tv_file_delete.setOnClickListener(v -> {
            // The file and the database record go before the list entry, because both read from
            // the entry that remove drops.
            FileUtils1.deleteFileNoThrow(texts.get(position).getFilePath());
            DBUtils.delete(texts.get(position));
            texts.remove(position);
            // Redraws every row so the remaining rows rebind with their shifted positions.
            notifyDataSetChanged();
            // When the last entry is gone, getKong tells the listener that the list is empty.
            if (texts.size() <= 0) {
                stateChangeListener.getKong();
            }
            setWorkFileMore.dismiss();
        });
        tv_file_rename.setOnClickListener(v -> {
            setNamePopup(position);
            setWorkFileMore.dismiss();
        });
        tv_file_upload.setOnClickListener(v -> {
            // A missing or zero-byte file shows a toast and returns before any account checks, and
            // the popup stays open.
            File file = new File(texts.get(position).getFilePath());
            if (!file.exists() || file.length() == 0) {
                ToastUtils.showShort("无效文件");
                return;
            }
            // A false getToken opens SignActivity. Otherwise, a true Ssss.isHuiYuan or a getChiShu
            // above zero hands path, name and text to Button, and anything else opens VipActivity.
            if (GeneralUtils.getToken(getActivity)) {
                if (Ssss.isHuiYuan) {
                    stateChangeListener.Button(texts.get(position).getFilePath(), texts.get(position).getFileName(),
                            texts.get(position).getFileText());
                } else {
                    if (GeneralUtils.getChiShu(getActivity) > 0) {
                        stateChangeListener.Button(texts.get(position).getFilePath(), texts.get(position).getFileName(),
                                texts.get(position).getFileText());
                    } else {
                        VipActivity.actionStart(getActivity);
                    }
                }
            } else {
                SignActivity.actionStart(getActivity);
            }
            setWorkFileMore.dismiss();
        });
        tv_file_share.setOnClickListener(v -> {
            // Sends the entry's text as plain text through the system share chooser under a fixed
            // title.
            Share2.Builder builder = new Share2.Builder(getActivity)
                    .setContentType("text/plain")
                    .setTextContent(texts.get(position).getFileText())
                    .setTitle("文字分享");
            Share2 share2 = builder.build();
            share2.shareBySystem();
            setWorkFileMore.dismiss();
        });
    }


    /*
     * 重命名方法
     * */
    public void setNamePopup(int position) {
        // Opens a centered rename dialog and dims the window behind it to half alpha.
        View viewUpdate = MyCustomPopupWindow.inflateView(getActivity, R.layout.popupwindow_keep_audio);
        setNamePopupwindow = MyCustomPopupWindow.builder()
                .contentView(viewUpdate)
                .customListener(contentView -> {
                })
                .activity(getActivity)
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .animationStyle(R.style.popupAnimation3)
                .build();

        setNamePopupwindow.show(1.0f);
        WindowUtils.setBackgroundAlpha(getActivity, 0.5f);
        // Restores full alpha on any dismissal of the dialog.
        setNamePopupwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtils.setBackgroundAlpha(getActivity, 1.0f);
            }
        });
        TextView tv_keep_title = viewUpdate.findViewById(R.id.tv_keep_title);
        EditText et_keep_name = viewUpdate.findViewById(R.id.et_keep_name);
        TextView tv_keep_cancel = viewUpdate.findViewById(R.id.tv_keep_cancel);
        TextView tv_keep_confirm = viewUpdate.findViewById(R.id.tv_keep_confirm);

        tv_keep_title.setText(getActivity.getResources().getString(R.string.set_file_name));
        tv_keep_cancel.setText(getActivity.getResources().getString(R.string.cancel));
        et_keep_name.setHint(getActivity.getResources().getString(R.string.please_edit_name));
        tv_keep_cancel.setOnClickListener(v -> {
            setNamePopupwindow.dismiss();
        });
        tv_keep_confirm.setOnClickListener(v -> {
            // An empty name only shows a toast, and the dialog still closes below.
            if (et_keep_name.getText().toString().equals("")) {
                ToastUtil.showShortToastCenter(getActivity.getResources().getString(R.string.file_name_not_null));
            } else {
                // setChangeFileName must run first because it fills newPath. The entry is then
                // updated and saved before the rows are redrawn.
                setChangeFileName(texts.get(position).getFilePath(), et_keep_name.getText().toString());
                texts.get(position).setFilePath(newPath);
                texts.get(position).setFileName(et_keep_name.getText().toString());
                DBUtils.insertOrReplace(texts.get(position));
                notifyDataSetChanged();
            }
            setNamePopupwindow.dismiss();
        });
    }

    /**
     * Shared between setChangeFileName and the confirm handler, and it holds only the latest
     * rename's path.
     */
    String newPath = "";

    /**
     * Renames the file to a cache path built from StatusType.recordingFilem, the old path's last
     * three characters and the new name. For example, "rec/a.wav" renamed to "b" passes "wav" and
     * "b". The old path needs at least three characters, or substring throws.
     */
    public void setChangeFileName(String newPath1, String name) {
        FileUtils1.renameFile(newPath1, FileUtils1.getCacheFilePath(StatusType.recordingFilem,
                newPath1.substring(newPath1.length() - 3), name));
        // The same target is computed again and stored for the confirm handler to read.
        newPath = FileUtils1.getCacheFilePath(StatusType.recordingFilem,
                newPath1.substring(newPath1.length() - 3), name);
    }

    /**
     * Callbacks to the hosting screen: Button receives path, name and text for upload, and getKong
     * signals an emptied list.
     */
    public interface StateChangeListener {//定义一个返回接口
        void Button(String newPath1, String filename, String filetext);

        void getKong();
    }
}
