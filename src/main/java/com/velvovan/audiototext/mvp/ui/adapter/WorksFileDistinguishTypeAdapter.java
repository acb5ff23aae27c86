/*
 * Lists Distinguish entries in a RecyclerView, each row showing a shortened name, an image loaded
 * by Glide from the entry's file path, and its time text. Tapping a row opens
 * PreviewDistinguishActivity with the entry's path, name and text. The more icon opens a bottom
 * popup with delete, rename, upload and share actions. Delete and rename change the file on disk,
 * the database record and the shared list, then redraw every row. Upload and the emptied-list case
 * go out through StateChangeListener, and rename gets its new path back through the newPath field,
 * which setChangeFileName fills.
 */
package com.velvovan.audiototext.mvp.ui.adapter;

import android.annotation.SuppressLint;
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

import com.bumptech.glide.Glide;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.DBUtils;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.app.utils.ToastUtil;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.model.entity.Distinguish;
import com.velvovan.audiototext.mvp.model.entity.Ssss;
import com.velvovan.audiototext.mvp.ui.activity.SignActivity;
import com.velvovan.audiototext.mvp.ui.activity.file.PreviewDistinguishActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.VipActivity;
import com.velvovan.audiototext.mvp.ui.widget.MyCustomPopupWindow;

import gdut.bsx.share2.Share2;

import java.util.List;

public class WorksFileDistinguishTypeAdapter extends RecyclerView.Adapter<WorksFileDistinguishTypeAdapter.ViewHolder> {
    /**
     * Used for Glide, popup building, string resources and starting other activities.
     */
    Activity getActivity;
    /**
     * Replaced on each rename so the dialog's buttons can dismiss the current instance.
     */
    MyCustomPopupWindow setNamePopupwindow;
    /**
     * Replaced each time the more icon is tapped so the action handlers can dismiss it.
     */
    MyCustomPopupWindow setWorkFileMore;
    /**
     * Held by reference, not copied, so deletions made here also change the list the caller passed
     * in.
     */
    List<Distinguish> distinguishs;
    /**
     * Stays null until setOnChangeListener runs, so it must be set before upload or a delete that
     * empties the list.
     */
    public StateChangeListener stateChangeListener;

    public void setOnChangeListener(StateChangeListener stateChangeListener) {
        this.stateChangeListener = stateChangeListener;
    }

    public WorksFileDistinguishTypeAdapter(Activity getActivity, List<Distinguish> distinguishs1) {
        this.getActivity = getActivity;
        this.distinguishs = distinguishs1;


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
        // characters plus "..." (a 35-character name shows 30 and the dots). getFileName must not
        // return null.
        if (distinguishs.get(position).getFileName().length() <= 30) {
            holder.tv_name.setText(distinguishs.get(position).getFileName());
        } else {
            holder.tv_name.setText(distinguishs.get(position).getFileName().substring(0, 30) + "...");
        }

        // The entry's file path is the image source for the head icon.
        Glide.with(getActivity).load(distinguishs.get(position).getFilePath()).into(holder.iv_head);
        holder.tv_other.setText(distinguishs.get(position).getTimeData());
        // The lambdas capture this bind's position. The trailing 3 is passed through to the
        // preview as given.
        holder.itemView.setOnClickListener(v -> {
            PreviewDistinguishActivity.actionStart(getActivity, distinguishs.get(position).getFilePath(), distinguishs.get(position).getFileName(), distinguishs.get(position).getFileDistinguishText(), 3);
        });
        holder.iv_more.setOnClickListener(v -> {
            setWorkFileMore(holder.iv_more, position);
        });
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of failing.
        return distinguishs == null ? 0 : distinguishs.size();
    }

    /**
     * Looks up the row views from list_music once for each created holder, so binding only sets
     * their content.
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
     * Builds a fresh popup on each tap, drops it below the tapped icon, then wires four actions.
     * Each action closes the popup when it finishes.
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
            // The file and then the database record are removed before the list entry, because
            // both read from the entry that remove drops.
            FileUtils1.deleteFileNoThrow(distinguishs.get(position).getFilePath());
            DBUtils.delete(distinguishs.get(position));
            distinguishs.remove(position);
            // Redraws every row rather than a single removal, so the remaining rows rebind with
            // their shifted positions.
            notifyDataSetChanged();
            // When the last entry is gone, getKong tells the listener that the list is now empty.
            if (distinguishs.size() <= 0) {
                stateChangeListener.getKong();
            }
            setWorkFileMore.dismiss();
        });
        tv_file_rename.setOnClickListener(v -> {
            setNamePopup(position);
            setWorkFileMore.dismiss();
        });
        tv_file_upload.setOnClickListener(v -> {
            // A false getToken opens SignActivity. Otherwise, a true Ssss.isHuiYuan or a getChiShu
            // above zero hands path, name and text to Button, and anything else opens VipActivity.
            // For example, getChiShu returning 0 without isHuiYuan leads to VipActivity.
            if (GeneralUtils.getToken(getActivity)) {
                if (Ssss.isHuiYuan) {
                    stateChangeListener.Button(distinguishs.get(position).getFilePath(), distinguishs.get(position).getFileName(),
                            distinguishs.get(position).getFileDistinguishText());
                } else {
                    if (GeneralUtils.getChiShu(getActivity) > 0) {
                        stateChangeListener.Button(distinguishs.get(position).getFilePath(), distinguishs.get(position).getFileName(),
                                distinguishs.get(position).getFileDistinguishText());
                    }else {
                        VipActivity.actionStart(getActivity);
                    }
                }
            } else {
                SignActivity.actionStart(getActivity);
            }
            setWorkFileMore.dismiss();
        });
        tv_file_share.setOnClickListener(v -> {
            // Sends the entry's recognized text as plain text through the system share chooser
            // under a fixed title.
            Share2.Builder builder = new Share2.Builder(getActivity)
                    .setContentType("text/plain")
                    .setTextContent(distinguishs.get(position).getFileDistinguishText())
                    .setTitle("识别文字分享");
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
        // Restores full alpha on any dismissal, whether by cancel, confirm or outside touch.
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
                // setChangeFileName must run first because it fills newPath, which the entry takes
                // next. Only then is the record written to the database.
                setChangeFileName(distinguishs.get(position).getFilePath(), et_keep_name.getText().toString());
                distinguishs.get(position).setFileName(et_keep_name.getText().toString());
                distinguishs.get(position).setFilePath(newPath);
                notifyDataSetChanged();
                DBUtils.insertOrReplace(distinguishs.get(position));
            }
            setNamePopupwindow.dismiss();
        });
    }

    /**
     * Shared between setChangeFileName and the rename confirm handler, and it holds only the path
     * from the latest rename.
     */
    String newPath = "";

    /**
     * Renames the file to a path from FileUtils1.getCacheFilePath, built from
     * StatusType.recognitionFilem, the last three characters of the old path, and the new name. For
     * example, "x/a.mp3" renamed to "b" passes "mp3" and "b". The old path needs at least three
     * characters, or substring throws.
     */
    public void setChangeFileName(String newPath1, String name) {
        FileUtils1.renameFile(newPath1, FileUtils1.getCacheFilePath(StatusType.recognitionFilem,
                newPath1.substring(newPath1.length() - 3), name));
        // The same target path is computed again and kept for the caller to read right after this
        // returns.
        newPath = FileUtils1.getCacheFilePath(StatusType.recognitionFilem,
                newPath1.substring(newPath1.length() - 3), name);
    }

    /**
     * Callbacks to the hosting screen: Button receives path, name and text for upload, and getKong
     * signals that the list became empty.
     */
    public interface StateChangeListener {//定义一个返回接口
        void Button(String newPath1, String filename, String filetext);

        void getKong();
    }
}
