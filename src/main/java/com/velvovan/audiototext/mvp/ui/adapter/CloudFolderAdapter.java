/*
 * Lists the files in a cloud folder. Each row gets an icon chosen by type id and a button that
 * shows view or download, depending on whether a local copy exists. The local path comes from
 * FileUtils1.getCacheFilePath, built from StatusType.cloudDownloadFilem, the last three characters
 * of the file URL, and the file name. The same expression is used for the bind-time check, the
 * click-time check, the preview path and the download target, so all four must stay identical.
 * After a successful download the row is rebound, so its label switches to view.
 */
package com.velvovan.audiototext.mvp.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.app.utils.OkhttpManager;
import com.velvovan.audiototext.app.utils.ReqCallBack;
import com.velvovan.audiototext.app.utils.ToastUtil;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.model.entity.CloudFilde;
import com.velvovan.audiototext.mvp.ui.activity.file.PreviewActivity;
import com.velvovan.audiototext.mvp.ui.activity.file.PreviewDistinguishActivity;
import com.velvovan.audiototext.mvp.ui.widget.CustomDialog;

import java.util.List;

public class CloudFolderAdapter extends RecyclerView.Adapter<CloudFolderAdapter.ViewHolder> {
    Activity activity;
    List<CloudFilde.DataBean> list;
    CustomDialog customDialog;

    public CloudFolderAdapter(Activity activity, List<CloudFilde.DataBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_cloud_file, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tv_name.setText(list.get(position).getFileName());
        holder.tv_other.setText(list.get(position).getAddtime());
        // Type 2 loads the file URL as an image, and types 3 and 5 show the music icon. Any other
        // type sets nothing, so a recycled holder keeps its previous icon.
        switch (list.get(position).getTypeid()) {
            case 2:
                Glide.with(activity).load(list.get(position).getFileUrl()).into(holder.iv_head);
                break;
            case 3:
                holder.iv_head.setImageResource(R.mipmap.music_icon);
                break;
            case 5:
                holder.iv_head.setImageResource(R.mipmap.music_icon);
                break;
        }

        // Example: a URL ending in "/clip.mp3" gives the extension "mp3". A URL shorter than three
        // characters makes substring throw.
        if (FileUtils1.isExists(FileUtils1.getCacheFilePath(StatusType.cloudDownloadFilem, list.get(position).getFileUrl().substring(list.get(position).getFileUrl().length() - 3), list.get(position).getFileName()))) {
            holder.tv_more.setText(activity.getResources().getString(R.string.view));
        } else {
            holder.tv_more.setText(activity.getResources().getString(R.string.download));
        }

        // The existence check runs again at click time rather than reusing the bind result, so a
        // copy that appeared since binding opens directly.
        holder.tv_more.setOnClickListener(v -> {
            if (FileUtils1.isExists(FileUtils1.getCacheFilePath(StatusType.cloudDownloadFilem, list.get(position).getFileUrl().substring(list.get(position).getFileUrl().length() - 3), list.get(position).getFileName()))) {
                switch (list.get(position).getTypeid()) {
                    case 2:
                        // Type 2 opens PreviewDistinguishActivity and type 5 opens
                        // PreviewActivity. Both receive the local path, the file name and the
                        // file's text.
                        PreviewDistinguishActivity.actionStart(activity, FileUtils1.getCacheFilePath(StatusType.cloudDownloadFilem, list.get(position).getFileUrl().substring(list.get(position).getFileUrl().length() - 3), list.get(position).getFileName()), list.get(position).getFileName(), list.get(position).getFileTxt(), 3);
                        break;
                    case 3:
                        holder.iv_head.setImageResource(R.mipmap.music_icon);
                        break;
                    case 5:
                        PreviewActivity.actionStart(activity, FileUtils1.getCacheFilePath(StatusType.cloudDownloadFilem, list.get(position).getFileUrl().substring(list.get(position).getFileUrl().length() - 3), list.get(position).getFileName()), list.get(position).getFileName(), list.get(position).getFileTxt(), 3);
                        break;
                }
            } else {
                // With no local copy, the row downloads its file, and the type is passed along.
                download(position, list.get(position).getTypeid());
            }


        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * The dialog is created on the first download and reused for later ones.
     */
    public void download(int position, int type) {
        if (customDialog == null) {
            customDialog = new CustomDialog(activity, "正在下载");
        }
        customDialog.show();

        // The file is downloaded to the same cache path the view check looks for. Progress reports
        // are ignored.
        OkhttpManager.getInstance(activity).downLoadFile(list.get(position).getFileUrl(), FileUtils1.getCacheFilePath(StatusType.cloudDownloadFilem, list.get(position).getFileUrl().substring(list.get(position).getFileUrl().length() - 3), list.get(position).getFileName()), new ReqCallBack<Object>() {

            @Override
            public void onReqSuccess(Object result) {
                if (customDialog.isShowing()) {
                    customDialog.dismiss();
                }
                ToastUtil.showLongToastCenter(activity.getResources().getString(R.string.download_success));
                // Rebinding the row reruns the existence check, so its label changes from download
                // to view.
                notifyItemChanged(position);
            }

            @Override
            public void onReqFailed(String errorMsg) {
                if (customDialog.isShowing()) {
                    customDialog.dismiss();
                }

                // On failure the dialog closes and a toast is shown. The row keeps its download
                // label.
                ToastUtil.showLongToastCenter(activity.getResources().getString(R.string.download_failed));
            }

            @Override
            public void onReqProgress(int num) {
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_head;
        TextView tv_more;
        TextView tv_name;
        TextView tv_other;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_head = itemView.findViewById(R.id.iv_music_head);
            tv_more = itemView.findViewById(R.id.tv_music_more);
            tv_name = itemView.findViewById(R.id.tv_music_name);
            tv_other = itemView.findViewById(R.id.tv_music_other);
        }
    }
}
