/*
 * Binds a list of in-memory bitmaps to RecyclerView rows, one row per bitmap, set straight onto
 * the row's image view with no image loader.
 */
package com.velvovan.audiototext.mvp.ui.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.audiototext.R;

import java.util.List;

/**
 * Shows the frames the metadata retriever hands back as bitmaps, in the order they arrive.
 */
public class VideoFrameRecycleAdapter extends RecyclerView.Adapter<VideoFrameRecycleAdapter.ViewHolder> {
    /**
     * Held by reference, so each bitmap stays in memory while this list holds it, and changes show
     * only after the adapter is notified.
     */
    List<Bitmap> list;
    Activity activity;

    public VideoFrameRecycleAdapter(Activity activity, List<Bitmap> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_video_frame, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Nothing is decoded here, because the caller already produced the bitmap, so binding only
        // swaps the image.
        holder.ivFrame.setImageBitmap(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list means zero rows.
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
