/*
 * Shows audio entries (LocalMusice) as rows with a name of at most 30 characters and a size text,
 * and drives the actions on them through popups. Tapping a row opens a centered popup whose two
 * actions first record a ZuiJing entry in the database and then start YuLanActivity or
 * PreviewActivity. The more icon opens a bottom popup with delete, rename, upload and share.
 * Rename runs setNamePopup, then setChangeFileName, which leaves the new path in the shared
 * newPath field for the confirm handler to read. Upload and the PreviewActivity action both
 * require the Ssss.isHuiYuan flag or a positive GeneralUtils.getChiShu count, and otherwise start
 * VipActivity.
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
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.app.utils.MyShareUtil;
import com.velvovan.audiototext.app.utils.ToastUtil;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.mvp.model.entity.LocalMusice;
import com.velvovan.audiototext.mvp.model.entity.Ssss;
import com.velvovan.audiototext.mvp.model.entity.ZuiJing;
import com.velvovan.audiototext.mvp.ui.activity.SignActivity;
import com.velvovan.audiototext.mvp.ui.activity.file.PreviewActivity;
import com.velvovan.audiototext.mvp.ui.activity.function.YuLanActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.VipActivity;
import com.velvovan.audiototext.mvp.ui.widget.MyCustomPopupWindow;

import java.io.File;
import java.util.List;

public class WorksFileYinPingAdapter extends RecyclerView.Adapter<WorksFileYinPingAdapter.ViewHolder> {
    /**
     * Receives Button(path, song, "") when an upload is allowed, and getKong when a delete empties
     * the list; it is called without a null check, so setOnChangeListener must run before those
     * menu items are clicked.
     */
    public StateChangeListener stateChangeListener;

    public interface StateChangeListener {
        void Button(String path, String name, String state);
        void getKong();
    }

    public void setOnChangeListener(StateChangeListener l) {
        stateChangeListener = l;
    }

    /**
     * Holds the caller's list itself, not a copy, so the removals and renames done here change the
     * caller's data as well.
     */
    List<LocalMusice> list;
    Activity getActivity;

    public WorksFileYinPingAdapter(Activity activity, List<LocalMusice> musiceList) {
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
        // Names of 30 characters or fewer are shown whole; a 35-character name shows its first 30
        // characters followed by "...".
        if (list.get(position).song.length() <= 30) {
            holder.tv_name.setText(list.get(position).song);
        } else {
            holder.tv_name.setText(list.get(position).song.substring(0, 30) + "...");
        }
        holder.tv_other.setText(FileUtils1.getAutoFileOrFilesSize(list.get(position).path) + " ");

        // Both listeners are set again on every bind, so they use the position from the latest
        // bind of this holder.
        holder.itemView.setOnClickListener(v -> {
            setSelectPopup(position);
        });
        holder.iv_more.setOnClickListener(v -> {
            setWorkFileMore(holder.iv_more, position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows instead of failing.
        return list == null ? 0 : list.size();
    }

    /**
     * Each field keeps the popup built most recently of its kind, so that popup's own click
     * handlers can dismiss it.
     */
    MyCustomPopupWindow setSelectPopup, setWorkFileMore, setNamePopupwindow;

    /**
     * Builds a new popup on every call, anchors it below the clicked more icon, and then wires its
     * four actions to the entry at position.
     */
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

        tv_file_delete.setOnClickListener(v -> {
            // Removes the file on disk first, then its database record, then the list entry;
            // notifyDataSetChanged rebinds every row so the positions captured in later rows move
            // down by one.
            FileUtils1.deleteFileNoThrow(list.get(position).path);
            //设置音频被删除
            DBUtils.delete(list.get(position));
            list.remove(position);
            notifyDataSetChanged();
            // For example, deleting the only entry leaves size 0, so getKong is called.
            if (list.size() <= 0) {
                stateChangeListener.getKong();
            }
            setWorkFileMore.dismiss();
        });
        tv_file_rename.setOnClickListener(v -> {
            setNamePopup(position);
            setWorkFileMore.dismiss();
        });
        tv_file_upload.setOnClickListener(v -> {
            // If there is no token the user is sent to SignActivity; with a token, the flag or a
            // count above 0 passes the entry to the listener, and a count of 0 opens VipActivity
            // instead.
            if (GeneralUtils.getToken(getActivity)) {
                if (Ssss.isHuiYuan) {
                    stateChangeListener.Button(list.get(position).path, list.get(position).song, "");
                } else {
                    int chishu = GeneralUtils.getChiShu(getActivity);
                    if (chishu > 0) {
                        stateChangeListener.Button(list.get(position).path, list.get(position).song, "");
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
            // Shares the file at the entry's current path, which is the renamed path after a
            // rename.
            MyShareUtil.shareAudio(getActivity, new File(list.get(position).path));
            setWorkFileMore.dismiss();
        });
    }

    /**
     * Written only by setChangeFileName and read straight after it by the rename confirm handler,
     * so it holds only the path from the latest rename.
     */
    String newPath = "";

    /**
     * Opens a centered name dialog and dims the screen to alpha 0.5; the dismiss listener restores
     * 1.0 whether the dialog closes by cancel, confirm or an outside touch.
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

        tv_keep_title.setText(getActivity.getResources().getString(R.string.set_file_name));
        tv_keep_cancel.setText(getActivity.getResources().getString(R.string.cancel));
        et_keep_name.setHint(getActivity.getResources().getString(R.string.please_edit_name));

        tv_keep_cancel.setOnClickListener(v -> {
            setNamePopupwindow.dismiss();
        });
        tv_keep_confirm.setOnClickListener(v -> {
            // Only an exactly empty string is refused; a name made of spaces passes and is used as
            // typed.
            if (et_keep_name.getText().toString().equals("")) {
                ToastUtil.showShortToastCenter(getActivity.getResources().getString(R.string.file_name_not_null));
            } else {
                // setChangeFileName must run before setPath, because it is what fills newPath with
                // the renamed location.
                setChangeFileName(list.get(position).path, et_keep_name.getText().toString());
                list.get(position).setSong(et_keep_name.getText().toString());
                list.get(position).setPath(newPath);
                notifyDataSetChanged();
            }
            // Runs in both branches, so an empty name shows the toast and still closes the dialog.
            setNamePopupwindow.dismiss();
        });


    }

    /**
     * Builds the target path with FileUtils1.getCacheFilePath from FileUtils1.lujing of the old
     * path, the old extension and the new name, moves the file with FileUtils1.renameFile and
     * stores the target in newPath.
     */
    public void setChangeFileName(String oldpath, String newname) {
        // the extension is taken as the text after the last dot of the file name, or empty if none
        String oldname = new File(oldpath).getName();
        int dot = oldname.lastIndexOf('.');
        // For example "talk.v2.m4a" gives "m4a" and "notes" gives ""; ".wav" has its dot at 0 and
        // gives "wav".
        String geshi = dot >= 0 ? oldname.substring(dot + 1) : "";

        String yuan = FileUtils1.lujing(oldpath);
        String mulu = FileUtils1.getCacheFilePath(yuan, geshi, newname);

        FileUtils1.renameFile(oldpath, mulu);
        newPath = mulu;

    }

    /**
     * Opens the action popup for a tapped row with the same dimming and restore-on-dismiss as the
     * rename dialog.
     */
    private void setSelectPopup(int position) {
        View view = MyCustomPopupWindow.inflateView(getActivity, R.layout.popup_xuanze);

        setSelectPopup = MyCustomPopupWindow.builder()
                .contentView(view)
                .customListener(v -> {})
                .activity(getActivity)
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .animationStyle(R.style.popupAnimation3)
                .build();
        setSelectPopup.show(1.0f);
        WindowUtils.setBackgroundAlpha(getActivity, 0.5f);
        //监听popwindow消失事件，以便关闭popwindow时，恢复屏幕背景
        setSelectPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtils.setBackgroundAlpha(getActivity, 1.0f);
            }
        });

        TextView tv_yulan = view.findViewById(R.id.tv_yulan);
        TextView tv_zhuanwenz = view.findViewById(R.id.tv_zhuanwenz);


        tv_yulan.setOnClickListener(v -> {
            // Records the entry's song, path, duration and size with insertOrReplace before
            // YuLanActivity starts, passing 2 as its last argument.
            DBUtils.insertOrReplace(new ZuiJing(list.get(position).song, list.get(position).path, list.get(position).duration, list.get(position).size));

            YuLanActivity.actionStart(getActivity, list.get(position).path, list.get(position).song, 2);
            setSelectPopup.dismiss();
        });
        tv_zhuanwenz.setOnClickListener(v -> {
            // Uses the same flag-or-count rule as upload but has no token check, and the ZuiJing
            // record is written only when PreviewActivity is actually started.
            if (Ssss.isHuiYuan) {
                DBUtils.insertOrReplace(new ZuiJing(list.get(position).song, list.get(position).path, list.get(position).duration, list.get(position).size));
                PreviewActivity.actionStart(getActivity, list.get(position).path, list.get(position).song, "", 2);
            } else {
                int chishu = GeneralUtils.getChiShu(getActivity);
                if (chishu > 0) {
                    DBUtils.insertOrReplace(new ZuiJing(list.get(position).song, list.get(position).path, list.get(position).duration, list.get(position).size));
                    PreviewActivity.actionStart(getActivity, list.get(position).path, list.get(position).song, "", 2);
                } else {
                    VipActivity.actionStart(getActivity);
                }
            }
            setSelectPopup.dismiss();
        });
    }

    /**
     * Looks up the row's four views once per inflated list_music layout, so binding does not
     * repeat the findViewById calls.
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
