/*
 * Shows Folder entries in the same list_music row layout as the audio list, with a folder icon,
 * the folder name cut to 30 characters, and its time text. Tapping a row opens
 * FolderPreviewActivity with the folder's type and name. The more icon reuses the audio file popup
 * but hides upload and share, so delete and rename are the only actions that can be reached.
 * Delete removes the database record and the list entry, while rename changes the name in memory
 * and writes the Folder back with DBUtils.insertOrReplace; neither touches any file on disk.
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

import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.DBUtils;
import com.velvovan.audiototext.app.utils.ToastUtil;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.mvp.model.entity.Folder;
import com.velvovan.audiototext.mvp.ui.activity.file.FolderPreviewActivity;
import com.velvovan.audiototext.mvp.ui.widget.MyCustomPopupWindow;

import java.util.List;

public class WorksFolderTypeAdapter extends RecyclerView.Adapter<WorksFolderTypeAdapter.ViewHolder> {
    /**
     * getKong is called after every folder delete, not only when the list becomes empty, and
     * without a null check, so setOnChangeListener must run before any delete.
     */
    public StateChangeListener stateChangeListener;

    public interface StateChangeListener {
        void getKong();
    }

    public void setOnChangeListener(StateChangeListener l) {
        stateChangeListener = l;
    }

    /**
     * Holds the caller's list itself, so deletes and renames here change the caller's data as
     * well.
     */
    List<Folder> list;
    Activity getActivity;

    public WorksFolderTypeAdapter(Activity activity, List<Folder> musiceList) {
        this.getActivity = activity;
        this.list = musiceList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_music, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Names of 30 characters or fewer are shown whole; a 40-character name shows its first 30
        // characters followed by "...".
        if (list.get(position).getFolderName().length() <= 30) {
            holder.tv_name.setText(list.get(position).getFolderName());
        } else {
            holder.tv_name.setText(list.get(position).getFolderName().substring(0, 30) + "...");
        }
        // The row layout is shared with the audio list, so the folder icon is set on every bind.
        holder.iv_head.setImageResource(R.mipmap.folder_icon);
        holder.tv_other.setText(list.get(position).getTimeData());

        holder.iv_more.setOnClickListener(v -> setWorkFileMore(holder.iv_more, position));
        holder.itemView.setOnClickListener(v -> {
            // Passes the folder's type and its current name, so a renamed folder opens under its
            // new name.
            FolderPreviewActivity.actionStart(getActivity,list.get(position).getType(),list.get(position).getFolderName() );
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows.
        return list == null ? 0 : list.size();
    }

    /**
     * Each field keeps the popup built most recently of its kind, so its own handlers can dismiss
     * it.
     */
    MyCustomPopupWindow setWorkFileMore, setNamePopupwindow;

    public void setWorkFileMore(View parent, int position) {
        View view = MyCustomPopupWindow.inflateView(getActivity, R.layout.popupwindow_work_file_more);

        setWorkFileMore = MyCustomPopupWindow.builder()
                .contentView(view)
                .customListener(v -> {})
                .activity(getActivity)
                .gravity(Gravity.BOTTOM)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .animationStyle(R.style.popupAnimation3)
                .build();

        setWorkFileMore.showAsDropDown(parent, 1.0f);

        TextView tv_file_delete = view.findViewById(R.id.tv_file_delete);
        TextView tv_file_rename = view.findViewById(R.id.tv_file_rename);
        TextView tv_file_upload = view.findViewById(R.id.tv_file_upload);
        TextView tv_file_share = view.findViewById(R.id.tv_file_share);
        // The layout comes from the audio file menu; these two items are hidden and their
        // listeners below do nothing.
        tv_file_upload.setVisibility(View.GONE);
        tv_file_share.setVisibility(View.GONE);
        tv_file_delete.setOnClickListener(v -> {
            // Deletes the database record before the list entry; notifyDataSetChanged then rebinds
            // every row so later rows get their new positions.
            DBUtils.delete(list.get(position));
            list.remove(position);
            notifyDataSetChanged();
            stateChangeListener.getKong();
            setWorkFileMore.dismiss();
        });
        tv_file_rename.setOnClickListener(v -> {
            setNamePopup(position);
            setWorkFileMore.dismiss();
        });
        tv_file_upload.setOnClickListener(v -> {

        });
        tv_file_share.setOnClickListener(v -> {

        });
    }

    /**
     * Opens a centered name dialog titled set_folder_name and dims the screen to 0.5; the dismiss
     * listener restores 1.0 however the dialog closes.
     */
    public void setNamePopup(int position) {
        View view = MyCustomPopupWindow.inflateView(getActivity, R.layout.popupwindow_keep_audio);

        setNamePopupwindow = MyCustomPopupWindow.builder()
                .contentView(view)
                .customListener(v -> {})
                .activity(getActivity)
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .animationStyle(R.style.popupAnimation3)
                .build();
        setNamePopupwindow.show(1.0f);
        WindowUtils.setBackgroundAlpha(getActivity, 0.5f);
        //监听popwindow消失事件，以便关闭popwindow时，恢复屏幕背景
        setNamePopupwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtils.setBackgroundAlpha(getActivity, 1.0f);
            }
        });

        TextView tv_keep_title = view.findViewById(R.id.tv_keep_title);
        EditText et_keep_name = view.findViewById(R.id.et_keep_name);
        TextView tv_keep_cancel = view.findViewById(R.id.tv_keep_cancel);
        TextView tv_keep_confirm = view.findViewById(R.id.tv_keep_confirm);

        tv_keep_title.setText(getActivity.getResources().getString(R.string.set_folder_name));
        tv_keep_cancel.setText(getActivity.getResources().getString(R.string.cancel));
        et_keep_name.setHint(getActivity.getResources().getString(R.string.please_edit_name));

        tv_keep_cancel.setOnClickListener(v -> {
            setNamePopupwindow.dismiss();
        });
        tv_keep_confirm.setOnClickListener(v -> {
            // Only an exactly empty string is refused, and the dialog closes in both branches.
            if (et_keep_name.getText().toString().equals("")) {
                ToastUtil.showShortToastCenter(getActivity.getResources().getString(R.string.file_name_not_null));
            } else {
                // Updates the in-memory Folder and redraws first, then persists the same object
                // with insertOrReplace.
                list.get(position).setFolderName(et_keep_name.getText().toString());
                notifyDataSetChanged();
                DBUtils.insertOrReplace(list.get(position));
            }
            setNamePopupwindow.dismiss();
        });


    }


    /**
     * Looks up the row's four views once per inflated list_music layout so binding reuses them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_head, iv_more;
        TextView tv_name, tv_other;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_head = itemView.findViewById(R.id.iv_music_head);
            iv_more = itemView.findViewById(R.id.iv_music_more);
            tv_name = itemView.findViewById(R.id.tv_music_name);
            tv_other = itemView.findViewById(R.id.tv_music_other);
        }
    }
}
