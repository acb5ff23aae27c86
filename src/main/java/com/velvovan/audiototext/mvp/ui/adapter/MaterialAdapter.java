/*
 * Shows background music items with two buttons: a play button that streams each item's remote
 * URL, and a download button that saves the item as an mp3 in a cache folder keyed by its name.
 * One MediaPlayer is shared by every row. Playback state lives in the adapter, not the holders:
 * isPlay tells whether a track is playing or being prepared, and lastPosition holds the row that
 * last started or paused, with -1 meaning the player has no source yet. Starting a different row
 * resets the player and rebinds the old row so its icon returns to paused. Preparation runs
 * asynchronously behind a loading dialog. The host calls stop when done, after which the adapter
 * cannot play again.
 */
package com.velvovan.audiototext.mvp.ui.adapter;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.app.utils.OkhttpManager;
import com.velvovan.audiototext.app.utils.ReqCallBack;
import com.velvovan.audiototext.app.utils.ToastUtil;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.mvp.model.api.StatusType;
import com.velvovan.audiototext.mvp.model.entity.BkMusice;
import com.velvovan.audiototext.mvp.ui.widget.CustomDialog;
import com.velvovan.audiototext.mvp.ui.widget.MyCustomPopupWindow;

import java.io.IOException;
import java.util.List;

public class MaterialAdapter extends RecyclerView.Adapter<MaterialAdapter.ViewHolder> {
    Activity getActivity;
    List<BkMusice> list;
    int lastPosition = -1;
    boolean isPlay, ishave;
    /**
     * The single player shared by all rows; it is created with the adapter and released by stop.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    CustomDialog customDialog;
    /**
     * The popup and the four views below are set only by progressiveness.
     */
    MyCustomPopupWindow progressPopupwindow;
    TextView tvProgressTitle, tvProgress, tvProgressCancel;
    ProgressBar pbProgress;

    public MaterialAdapter(Activity getActivity, List<BkMusice> list) {
        this.getActivity = getActivity;
        this.list = list;
        // Made once here and reused by every play and download.
        customDialog = new CustomDialog(getActivity, "正在加载");
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_source_material, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Names longer than 30 characters show their first 30 plus "...", so a 34-character name
        // keeps 30 characters.
        if (list.get(position).getBackMusicName().length() <= 30) {
            holder.tvName.setText(list.get(position).getBackMusicName());
        } else {
            holder.tvName.setText(list.get(position).getBackMusicName().substring(0, 30) + "...");
        }
        // Every bind starts from the paused icon, which is what lets notifyItemChanged on the
        // previous row clear its playing icon.
        holder.ivPlaying.setImageResource(R.mipmap.material_pauseing);
        // For a cached mp3 the button is relabelled but hidden, and the size of the local file is
        // shown. Otherwise the download button is shown and the size text is left as it was.
        if (FileUtils1.isExists(FileUtils1.getCacheFilePath(StatusType.materialFilem, "mp3", list.get(position).getBackMusicName()))) {
            holder.tvDownload.setText(getActivity.getResources().getString(R.string.use));
            holder.tvDownload.setVisibility(View.INVISIBLE);
            holder.tvDownload.setTextColor(getActivity.getResources().getColor(R.color.white));
            holder.tvDownload.setBackground(getActivity.getResources().getDrawable(R.drawable.shape_btrue_156_48_all_24));
            holder.tvData.setText(FileUtils1.getAutoFileOrFilesSize(FileUtils1.getCacheFilePath(StatusType.materialFilem, "mp3", list.get(position).getBackMusicName())));
        } else {
            holder.tvDownload.setText(getActivity.getResources().getString(R.string.download));
            holder.tvDownload.setVisibility(View.VISIBLE);
            holder.tvDownload.setTextColor(getActivity.getResources().getColor(R.color.bottom_true));
            holder.tvDownload.setBackground(getActivity.getResources().getDrawable(R.drawable.shape_white_g_all_24));
        }
        holder.tvDownload.setOnClickListener(view -> {
            // Downloading pauses any playback first and records this row, so the next play tap
            // takes the stop-and-reset path before loading a new source.
            if (!FileUtils1.isExists(FileUtils1.getCacheFilePath(StatusType.materialFilem, "mp3", list.get(position).getBackMusicName()))) {
                mediaPlayer.pause();
                holder.ivPlaying.setImageResource(R.mipmap.material_pauseing);
                isPlay = false;
                lastPosition = position;
                download(position);
            }
        });
        holder.ivPlaying.setOnClickListener(view -> {
            if (!isPlay) {
                // A lastPosition of -1 means the player is still idle. Any other value means it
                // holds a source, which must be stopped and reset before setDataSource can be
                // called again. Because a pause also leaves lastPosition set, tapping play on a
                // paused row reloads the track and starts it from the beginning.
                if (lastPosition != -1) {
                    mediaPlayer.stop();
                    mediaPlayer.reset();
                }
                customDialog.show();
                // isPlay is set before preparation finishes, so a second tap on the same row
                // during loading takes the pause branch.
                isPlay = true;
                lastPosition = position;
                play(list.get(position).getNewBackMusicURL());
                // The listeners are registered on each tap so they capture this holder and
                // position. The prepared one closes the dialog, starts playback and swaps in the
                // playing icon.
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mediaPlayer) {
                        if (customDialog.isShowing()) {
                            customDialog.dismiss();
                        }
                        mediaPlayer.start();
                        holder.ivPlaying.setImageResource(R.mipmap.material_playing);
                    }
                });
                // At the end of a track the row returns to the paused icon with isPlay cleared but
                // lastPosition kept, so the next tap reloads the track through stop and reset.
                mediaPlayer.setOnCompletionListener(mediaPlayer -> {
                    mediaPlayer.pause();
                    holder.ivPlaying.setImageResource(R.mipmap.material_pauseing);
                    isPlay = false;
                    lastPosition = position;
                });
            } else {
                if (lastPosition == position) {
                    mediaPlayer.pause();
                    holder.ivPlaying.setImageResource(R.mipmap.material_pauseing);
                    isPlay = false;
                    lastPosition = position;
                } else {
                    // Another row is playing. Rebinding that row resets its icon, then the player
                    // is reset to idle so a new source can be set.
                    notifyItemChanged(lastPosition);
                    mediaPlayer.reset();
                    customDialog.show();
                    play(list.get(position).getNewBackMusicURL());
                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            mediaPlayer.start();
                            if (customDialog.isShowing()) {
                                customDialog.dismiss();
                            }
                            holder.ivPlaying.setImageResource(R.mipmap.material_playing);
                            // lastPosition moves to this row only once the new track is prepared.
                            // Until then it still names the old row, and isPlay stays true from
                            // before.
                            lastPosition = position;
                            isPlay = true;
                        }
                    });

                    mediaPlayer.setOnCompletionListener(mediaPlayer -> {
                        mediaPlayer.pause();
                        holder.ivPlaying.setImageResource(R.mipmap.material_pauseing);
                        isPlay = false;
                        lastPosition = position;
                    });
                }
            }
        });
    }

    /**
     * Stops only while playing, then releases. After release the player cannot be used again.
     */
    public void stop() {
        if (isPlay) {
            mediaPlayer.stop();
        }
        mediaPlayer.release();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void download(int position) {
        customDialog.show();
        // Saves the remote URL to the same cache path that binding checks. On success the row is
        // rebound, so its download button hides and the file size appears. On failure only a toast
        // is shown.
        OkhttpManager.getInstance(getActivity).downLoadFile(list.get(position).getNewBackMusicURL(),
                FileUtils1.getCacheFilePath(StatusType.materialFilem, "mp3", list.get(position).getBackMusicName()), new ReqCallBack<Object>() {
                    @Override
                    public void onReqSuccess(Object result) {
                        if (customDialog.isShowing()) {
                            customDialog.dismiss();
                        }
                        ToastUtil.showLongToastCenter(getActivity.getResources().getString(R.string.download_success));
                        notifyItemChanged(position);
                    }

                    @Override
                    public void onReqFailed(String errorMsg) {
                        if (customDialog.isShowing()) {
                            customDialog.dismiss();
                        }
                        ToastUtil.showLongToastCenter(getActivity.getResources().getString(R.string.download_failed));
                    }

                    @Override
                    public void onReqProgress(int progress) {

                    }

                });
    }

    /**
     * Builds and shows a centred progress popup and dims the activity window to half opacity while
     * it is open. Full opacity is restored on dismiss, and the cancel view only dismisses the
     * popup.
     */
    public void progressiveness() {
        ///进度条弹窗
        View progressView = MyCustomPopupWindow.inflateView(getActivity, R.layout.popupwindow_progress1);
        progressPopupwindow = MyCustomPopupWindow.builder().contentView(progressView).customListener(contentView -> {

        }).activity(getActivity).gravity(Gravity.CENTER).isWrapHeight(true).isWrapWidth(true).animationStyle(R.style.popupAnimation3)
                .build();
        progressPopupwindow.show(1.0f);
        WindowUtils.setBackgroundAlpha(getActivity, 0.5f);
        progressPopupwindow.setOnDismissListener(() -> {
            WindowUtils.setBackgroundAlpha(getActivity, 1.0f);
        });
        tvProgressTitle = progressView.findViewById(R.id.tv_progress_title);
        pbProgress = progressView.findViewById(R.id.pb_progress);
        tvProgress = progressView.findViewById(R.id.tv_progress);
        tvProgressCancel = progressView.findViewById(R.id.tv_progress_cancel);
        tvProgressCancel.setOnClickListener(view -> {
            progressPopupwindow.dismiss();
        });
    }

    /**
     * Expects an idle player, so callers reset it after any earlier use. Preparation is
     * asynchronous. On an IOException the loading dialog is dismissed, the player is reset and
     * isPlay and lastPosition are cleared.
     */
    public void play(String url) {
        try {
            //该方法指定要播放的文件或流url，
            mediaPlayer.setDataSource(url);
            // prepareAsync returns at once, and the result arrives through the prepared listener
            // that the click handler sets.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            if (customDialog.isShowing()) {
                customDialog.dismiss();
            }
            mediaPlayer.reset();
            isPlay = false;
            // Setting lastPosition back to -1 marks the player as idle again, so the next play tap
            // skips stop and reset.
            lastPosition = -1;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvData, tvDownload;
        ImageView ivPlaying;

        public ViewHolder(@NonNull View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_source_name);
            tvData = view.findViewById(R.id.tv_source_data);
            tvDownload = view.findViewById(R.id.tv_source_download);
            ivPlaying = view.findViewById(R.id.iv_source_playing);
        }
    }
}
