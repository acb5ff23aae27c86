/*
 * Shows each VideoFile as a rounded thumbnail that Glide loads from the file's path. Tapping a
 * thumbnail opens VideoToTextNewActivity with that file's path and name.
 */
package com.velvovan.audiototext.mvp.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.mvp.model.entity.VideoFile;
import com.velvovan.audiototext.mvp.ui.activity.function.VideoToTextNewActivity;

import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.ViewHolder> {
    List<VideoFile> list;
    Activity activity;

    public VideoListAdapter(Activity activity, List<VideoFile> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public VideoListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row is inflated from list_video_file and holds one RoundedImageView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_video_file, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VideoListAdapter.ViewHolder holder, int position) {
        // Glide is given the local file path and is scoped to the activity, so the load is tied to
        // the activity's lifecycle.
        Glide.with(activity).load(list.get(position).getFilePath()).into(holder.roundedImageView);
        holder.roundedImageView.setOnClickListener(view -> {
            // The path and name are read from the list at tap time, using the position captured
            // when the row was bound.
            VideoToTextNewActivity.actionStart(activity, list.get(position).getFilePath(), list.get(position).getFileName());
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView roundedImageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            roundedImageView = itemView.findViewById(R.id.riv_video_list);
        }
    }
}
