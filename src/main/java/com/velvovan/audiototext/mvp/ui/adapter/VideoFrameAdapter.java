/*
 * Binds a list of image files to RecyclerView rows, one row per file, loading each file with
 * Glide.
 */
package com.velvovan.audiototext.mvp.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvovan.audiototext.R;

import java.io.File;
import java.util.List;

/**
 * Shows the frame images ffmpeg extracted from a video as a strip under the trim bar.
 */
public class VideoFrameAdapter extends RecyclerView.Adapter<VideoFrameAdapter.ViewHolder> {
    /**
     * Kept by reference, so a caller that changes the list must notify the adapter before the rows
     * follow.
     */
    List<File> list;
    Activity activity;

    public VideoFrameAdapter(Activity activity, List<File> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached; RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_video_frame, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide decodes the file off the main thread and scopes the load to the activity; binding
        // a recycled row replaces that row's earlier request.
        Glide.with(activity).load(list.get(position)).into(holder.ivFrame);
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows rather than throwing.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivFrame;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivFrame = itemView.findViewById(R.id.iv_video_frame);
        }
    }
}
