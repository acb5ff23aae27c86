/*
 * Lists SelectAnchor items with avatar, nickname and voice id, plays each item's demo clip through
 * one shared MediaPlayer, and returns a tapped item to the calling activity. Play state lives in
 * isPlay and lastPosition. prepare updates both only after the player has prepared and started.
 * The play icon's handler uses them to decide whether to resume, pause or switch clips. One shared
 * dialog covers the asynchronous preparation, and stop resets and releases the player.
 */
package com.velvovan.audiototext.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.mvp.model.entity.SelectAnchor;
import com.velvovan.audiototext.mvp.ui.widget.CustomDialog;

import java.util.List;

public class AnchorListAdapter extends RecyclerView.Adapter<AnchorListAdapter.ViewHolder> {
    Activity activity;
    List<SelectAnchor.DataBean> list;
    MediaPlayer mediaPlayer = new MediaPlayer();
    CustomDialog customDialog;
    /**
     * isPlay is true while a clip is playing. lastPosition is the row whose clip is loaded, or -1
     * before any clip has been prepared.
     */
    boolean isPlay;
    int lastPosition = -1;

    public AnchorListAdapter(Activity activity, List<SelectAnchor.DataBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_select_anchor, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // A single dialog serves every row. It is created on the first holder creation because it
        // needs the activity.
        if (customDialog == null) {
            customDialog = new CustomDialog(activity, "正在准备");
        }

        return viewHolder;
    }

    private SelectAnchor.DataBean positionDataBean = null;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvName.setText(list.get(position).getNickname());
        holder.tvData.setText(list.get(position).getVoiceID());
        // Every bind starts from the paused icon, whether or not that row's clip is currently
        // playing.
        holder.ivPlaying.setImageResource(R.mipmap.small_pauseing);

        Glide.with(activity).load(list.get(position).getImgurl())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(holder.ivHead);

        holder.ivPlaying.setOnClickListener(view -> {
            // The completion listener is set again on each tap so it refers to the tapped row's
            // holder. When a clip ends, that row shows paused and isPlay is cleared.
            mediaPlayer.setOnCompletionListener(player -> {
                mediaPlayer.pause();
                holder.ivPlaying.setImageResource(R.mipmap.small_pauseing);
                isPlay = false;
            });

            // Example: with lastPosition -1, tapping row 2 prepares row 2's clip, and the callback
            // sets lastPosition to 2. Tapping row 2 again while playing pauses it, and a further
            // tap resumes it. Tapping row 4 while row 2 plays refreshes row 2, then resets and
            // prepares row 4. reset is needed before prepare because MediaPlayer accepts
            // setDataSource only in the idle state.
            if (!isPlay) {
                if (lastPosition != position) {
                    if (lastPosition != -1) {
                        mediaPlayer.reset();
                    }
                    prepare(list.get(position).getDemourl(), position);
                } else {
                    mediaPlayer.start();
                    isPlay = true;
                }
                // The icon switches to playing immediately, before asynchronous preparation has
                // finished.
                holder.ivPlaying.setImageResource(R.mipmap.small_playing);
            } else {
                if (lastPosition == position) {
                    mediaPlayer.pause();
                    holder.ivPlaying.setImageResource(R.mipmap.small_pauseing);
                    isPlay = false;
                } else {
                    // Rebinding the previous row puts its icon back to paused, since every bind
                    // starts from the paused icon.
                    notifyItemChanged(lastPosition);
                    mediaPlayer.pause();
                    mediaPlayer.reset();
                    prepare(list.get(position).getDemourl(), position);
                    holder.ivPlaying.setImageResource(R.mipmap.small_playing);
                }
            }
        });

        // Returns the item with result code 101. It carries nickname, uname and imgurl as strings
        // and the whole object under "data", so the object type must be Serializable or
        // Parcelable. The picking activity then finishes.
        holder.itemView.setOnClickListener((event -> {
            Intent intent = new Intent();
            intent.putExtra("nickname", list.get(position).getNickname());
            intent.putExtra("uname", list.get(position).getUname());
            intent.putExtra("imgurl", list.get(position).getImgurl());
            intent.putExtra("data", list.get(position));
            activity.setResult(101, intent);
            activity.finish();
        }));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Reset then release frees the player's resources. A released MediaPlayer cannot play again.
     */
    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
        }
    }

    /**
     * Shows the dialog, sets the clip URL and starts asynchronous preparation. The prepared
     * callback hides the dialog, starts playback and records the row. If setting the source
     * throws, the dialog is dismissed and the play state stays unchanged.
     */
    private void prepare(String url, int pos) {
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }
            customDialog.show();
            mediaPlayer.setDataSource(url);
            mediaPlayer.setOnPreparedListener(player -> {
                if (customDialog.isShowing()) {
                    customDialog.dismiss();
                }

                mediaPlayer.start();
                isPlay = true;
                lastPosition = pos;
            });
            // prepareAsync returns at once, so isPlay and lastPosition keep their old values until
            // the prepared callback runs.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            if (customDialog.isShowing()) {
                customDialog.dismiss();
            }
            System.out.print("发现错误========================");
        }
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivHead;
        ImageView ivPlaying;
        TextView tvName;
        TextView tvData;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivHead = itemView.findViewById(R.id.iv_select_head);
            ivPlaying = itemView.findViewById(R.id.iv_select_playing);
            tvName = itemView.findViewById(R.id.tv_select_name);
            tvData = itemView.findViewById(R.id.tv_select_data);
        }
    }
}
