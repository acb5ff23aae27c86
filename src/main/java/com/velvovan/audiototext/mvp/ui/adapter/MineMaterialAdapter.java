/*
 * Lists local audio files with a name, a formatted size and a play or pause button, all driven by
 * one MediaPlayer shared by every row. Files are loaded with a blocking prepare, and the prepared
 * flag set by play tells the click handler whether the load worked before it starts playback.
 * isPlay and lastPosition record which row is playing or paused. A tap on the paused row resumes
 * in place, while a tap on another row resets the player and loads that file. The host releases
 * the player through stop, after which no row can play.
 */
package com.velvovan.audiototext.mvp.ui.adapter;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.app.utils.ToastUtil;
import com.velvovan.audiototext.mvp.model.entity.LocalMusice;

import java.io.IOException;
import java.util.List;

public class MineMaterialAdapter extends RecyclerView.Adapter<MineMaterialAdapter.ViewHolder> {
    List<LocalMusice> list;
    Activity getActivity;
    int lastPosition = -1;
    private MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * True only after the latest play call prepared its file; every play call starts by clearing
     * it.
     */
    private boolean prepared;

    public MineMaterialAdapter(List<LocalMusice> list, Activity getActivity) {
        this.list = list;
        this.getActivity = getActivity;
    }

    boolean isPlay;

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_cutting, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.tvName.setText(list.get(position).song);
        holder.tvData.setText(FileUtils1.FormetFileSize(list.get(position).size));
        // Only the row that is currently playing is bound with the pause label; all others show
        // play.
        holder.tvSure.setText(getActivity.getResources().getString(isPlay && lastPosition == position ? R.string.pause : R.string.play));
        holder.tvSure.setOnClickListener(view -> {
            if (!isPlay) {
                // Tapping the row that was paused skips loading and resumes with start. A
                // lastPosition of -1 means the player is idle, so reset is needed only when a
                // source was set before.
                if (lastPosition != position) {
                    if (lastPosition != -1) {
                        mediaPlayer.reset();
                    }
                    play(list.get(position).path);
                    // A missing file or an IOException leaves prepared false. The player is reset
                    // to idle, lastPosition is cleared and isPlay stays false.
                    if (!prepared) {
                        mediaPlayer.reset();
                        lastPosition = -1;
                        return;
                    }
                }
                mediaPlayer.start();
                holder.tvSure.setText(getActivity.getResources().getString(R.string.pause));
                lastPosition = position;
                // After completion lastPosition keeps this row, so the next tap calls start on the
                // finished player, which MediaPlayer plays again from the beginning.
                mediaPlayer.setOnCompletionListener(mediaPlayer -> {
                    mediaPlayer.pause();
                    holder.tvSure.setText(getActivity.getResources().getString(R.string.play));
                    isPlay = false;
                    lastPosition = position;
                });
                isPlay = true;
            } else {
                if (lastPosition == position) {
                    mediaPlayer.pause();
                    holder.tvSure.setText(getActivity.getResources().getString(R.string.play));
                    isPlay = false;
                    lastPosition = position;

                } else {
                    // The rebind runs after this handler returns, by which time lastPosition names
                    // the new row, so the old row's label goes back to play.
                    notifyItemChanged(lastPosition);
                    mediaPlayer.pause();
                    mediaPlayer.reset();
                    play(list.get(position).path);
                    // On failure the old track has already been reset, so lastPosition and isPlay
                    // are both cleared and no row shows pause.
                    if (!prepared) {
                        mediaPlayer.reset();
                        lastPosition = -1;
                        isPlay = false;
                        return;
                    }
                    mediaPlayer.start();
                    holder.tvSure.setText(getActivity.getResources().getString(R.string.pause));
                    lastPosition = position;
                    isPlay = true;
                }
            }
        });
    }

    /**
     * Releases the shared player. After release the shared player cannot be reused.
     */
    public void stop() {
        mediaPlayer.release();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void play(String url) {
        prepared = false;
        // A missing file shows a toast and sets nothing on the player.
        if (FileUtils1.isExists(url)) {
            try {
                //该方法指定要播放的文件或流url，
                mediaPlayer.setDataSource(url);
                mediaPlayer.prepare();
                prepared = true;
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            ToastUtil.showShortToastCenter(getActivity.getResources().getString(R.string.file_not_exist));
        }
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
