/*
 * Lists long-speech records as rows showing a shortened remark, a time and one action button whose
 * label depends on whether the record's file is already in the local cache. The cache path is
 * built from a type key, the last three characters of the record's remote file path and the
 * record's id. The same path is rebuilt at bind time, at click time and when downloading. Tapping
 * a cached row opens a preview of that file. Tapping any other row downloads it behind a dialog,
 * and a successful download rebinds the row so its label switches to view.
 */
package com.velvovan.audiototext.mvp.ui.adapter;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.app.utils.OkhttpManager;
import com.velvovan.audiototext.app.utils.ReqCallBack;
import com.velvovan.audiototext.app.utils.ToastUtil;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.model.entity.LongSpeechListResp;
import com.velvovan.audiototext.mvp.ui.activity.file.PreviewActivity;
import com.velvovan.audiototext.mvp.ui.widget.CustomDialog;

import java.io.IOException;
import java.util.List;

public class LongListAdapter extends RecyclerView.Adapter<LongListAdapter.ViewHolder> {
    /**
     * Used as the context for resources, dialogs, the preview screen and the download manager.
     */
    Activity getActivity;
    List<LongSpeechListResp.DataBean> list;
    int lastPosition = -1;
    MediaPlayer mediaPlayer;
    CustomDialog customDialog;
    boolean isPlay;

    public LongListAdapter(Activity getActivity, List<LongSpeechListResp.DataBean> list) {
        this.getActivity = getActivity;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_cutting, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        // A new dialog is created for each inflated holder and replaces the field, so every row
        // uses whichever dialog was made last. download only creates its own dialog when no holder
        // has been created yet.
        customDialog = new CustomDialog(getActivity, "正在加载");
        // The player is created once and kept across holders; only play uses it.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Remarks longer than 12 characters are cut: a 15-character remark shows its first 12
        // characters plus "...". A null remark clears the name view.
        if (list.get(position).getRemark() != null) {
            if (list.get(position).getRemark().length() <= 12) {
                holder.tvName.setText(list.get(position).getRemark());
            } else {
                holder.tvName.setText(list.get(position).getRemark().substring(0, 12) + "...");
            }
        } else {
            holder.tvName.setText("");
        }
        holder.tvData.setText(list.get(position).getAddtime());
        // The extension is the last three characters of the path, so "x/rec.mp3" gives "mp3". A
        // path shorter than three characters throws StringIndexOutOfBoundsException here.
        if (FileUtils1.isExists(FileUtils1.getCacheFilePath(StatusType.longDownloadFilem,
                list.get(position).getFilepath().substring(list.get(position).getFilepath().length() - 3), list.get(position).getId() + ""))) {
            holder.tvSure.setText(getActivity.getResources().getString(R.string.view));
        } else {
            holder.tvSure.setText(getActivity.getResources().getString(R.string.download));
        }
        holder.tvSure.setOnClickListener(view -> {
            // Existence is checked again at click time instead of trusting the bound label, so a
            // file that appeared after binding opens rather than being downloaded again.
            if (FileUtils1.isExists(FileUtils1.getCacheFilePath(StatusType.longDownloadFilem, list.get(position).
                    getFilepath().substring(list.get(position).getFilepath().length() - 3), list.get(position).getId() + ""))) {
                // Passes the cached path, the list title string, the full untrimmed remark and the
                // fixed value 5 to the preview screen.
                PreviewActivity.actionStart(getActivity, FileUtils1.getCacheFilePath(StatusType.longDownloadFilem, list.get(position).getFilepath().substring(list.get(position).
                        getFilepath().length() - 3), list.get(position).getId() + ""), getActivity.getResources().getString(R.string.long_voice_list), list.get(position).
                        getRemark(), 5);
            } else {
                download(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing.
        return list == null ? 0 : list.size();
    }

    /**
     * Loads an existing local file into the player with a blocking prepare. A missing file only
     * shows a toast, and an IOException closes the loading dialog and is logged.
     */
    public void play(String url) {
        if (FileUtils1.isExists(url)) {
            try {
                customDialog.show();
                mediaPlayer.setDataSource(getActivity.getApplicationContext(), Uri.parse(url));
                mediaPlayer.prepare();
                mediaPlayer.setOnPreparedListener(mediaPlayer -> {
                    if (customDialog.isShowing()) {
                        customDialog.dismiss();
                    }
                });
            } catch (IOException e) {
                if (customDialog.isShowing()) {
                    customDialog.dismiss();
                }
                e.printStackTrace();
            }
        } else {
            ToastUtil.showShortToastCenter(getActivity.getResources().getString(R.string.file_not_exist));
        }
    }

    /**
     * Shows the dialog, then has the download manager write the remote file to the same cache path
     * that binding checks, so the two path expressions must stay in step.
     */
    public void download(int position) {
        if (customDialog == null) {
            customDialog = new CustomDialog(getActivity, "正在下载");
        }
        customDialog.show();
        OkhttpManager.getInstance(getActivity).downLoadFile(list.get(position).getFilepath(), FileUtils1.getCacheFilePath(StatusType.longDownloadFilem,
                list.get(position).getFilepath().substring(list.get(position).getFilepath().length() - 3), list.get(position).getId() + ""), new ReqCallBack<Object>() {
            @Override
            public void onReqSuccess(Object result) {
                if (customDialog.isShowing()) {
                    customDialog.dismiss();
                }
                ToastUtil.showLongToastCenter(getActivity.getResources().getString(R.string.download_success));
                // Rebinding this position re-runs the existence check, which turns the label from
                // download to view.
                notifyItemChanged(position);
            }

            @Override
            public void onReqFailed(String errorMsg) {
                if (customDialog.isShowing()) {
                    customDialog.dismiss();
                }
                // Failure leaves the label as download, so tapping the row again retries.
                ToastUtil.showLongToastCenter(getActivity.getResources().getString(R.string.download_failed));
            }

            @Override
            public void onReqProgress(int progress) {

            }

        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvData, tvSure;

        public ViewHolder(@NonNull View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_cutting_name);
            tvData = view.findViewById(R.id.tv_cutting_data);
            tvSure = view.findViewById(R.id.tv_cutting);
        }
    }
}
