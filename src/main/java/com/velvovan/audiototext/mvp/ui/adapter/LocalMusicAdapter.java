/*
 * Lists local audio files by name and formatted size. Each row has a play/pause button, and all
 * rows share one MediaPlayer. The state is held in isPlay, lastPosition and prepared: play() loads
 * and prepares a file, and the button handler resets the player before loading a different row.
 * Tapping a row acts on the type string given at construction, usually recording the file through
 * DBUtils and opening another screen or returning a result. stop() releases the shared player, so
 * playback cannot resume afterwards.
 */
package com.velvovan.audiototext.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.DBUtils;
import com.velvovan.audiototext.app.utils.FileUtils1;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.app.utils.ToastUtil;
import com.velvovan.audiototext.mvp.model.entity.LocalMusice;
import com.velvovan.audiototext.mvp.model.entity.Ssss;
import com.velvovan.audiototext.mvp.model.entity.ZuiJing;
import com.velvovan.audiototext.mvp.ui.activity.file.PreviewActivity;
import com.velvovan.audiototext.mvp.ui.activity.function.CuttingActivity;
import com.velvovan.audiototext.mvp.ui.activity.function.TransformationActivity;
import com.velvovan.audiototext.mvp.ui.activity.other.VipActivity;

import java.io.IOException;
import java.util.List;

public class LocalMusicAdapter extends RecyclerView.Adapter<LocalMusicAdapter.ViewHolder> {

    private Activity activity;
    private List<LocalMusice> localMusices;
    //播放类
    private MediaPlayer mediaPlayer = new MediaPlayer();
    //播放和暂停
    private boolean isPlay;
    /**
     * Row whose file is loaded in the player, or -1 when nothing is loaded or the last load
     * failed.
     */
    private int lastPosition = -1;
    /**
     * Compared with four literal strings when a row is tapped. Any other value makes the tap do
     * nothing.
     */
    private String type;
    // Whether the last play() call left the player prepared.
    private boolean prepared;

    public LocalMusicAdapter(Activity activity, List<LocalMusice> localMusices, String type) {
        this.activity = activity;
        this.localMusices = localMusices;
        this.type = type;

    }

    @NonNull
    @Override
    public LocalMusicAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 创建viewholder并且返回
        // 调用LayoutInflater的inflate方法，将布局文件转换为view
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_cutting, parent, false);
        return new LocalMusicAdapter.ViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull LocalMusicAdapter.ViewHolder holder, int position) {
        String name = FileUtils.getFileName(localMusices.get(position).path).intern();
        holder.tvName.setText(name);
        String size = FileUtils1.FormetFileSize(localMusices.get(position).size);
        holder.tvData.setText(size);
        // Only the playing row reads pause, and every other row reads play. That is how
        // notifyItemChanged on the old row resets its label.
        holder.tvSure.setText(activity.getResources().getString(isPlay && lastPosition == position ? R.string.pause : R.string.play));
        //播放按钮
        holder.tvSure.setOnClickListener(view -> {

            //播放文件
            if (!isPlay) {
                // A tap on the row already loaded (paused or finished) skips loading and resumes
                // with start().
                if (lastPosition != position) {
                    if (lastPosition != -1) {

                        // setDataSource needs an idle player, so a loaded file is reset first.
                        // When lastPosition is -1 the player is already idle, either never loaded
                        // or reset by play() after a failure.
                        mediaPlayer.reset();
                    }
                    play(localMusices.get(position).path);
                    // When loading fails, lastPosition returns to -1 so the next tap loads again
                    // instead of starting an unloaded player.
                    if (!prepared) {
                        lastPosition = -1;
                        return;
                    }
                }
                mediaPlayer.start();
                holder.tvSure.setText(activity.getResources().getString(R.string.pause));
                lastPosition = position;

                // When the track ends, the label goes back to play and lastPosition is kept. A
                // later tap on the same row calls start() again, which replays from the beginning.
                mediaPlayer.setOnCompletionListener(mediaPlayer -> {
                    mediaPlayer.pause();
                    holder.tvSure.setText(activity.getResources().getString(R.string.play));
                    isPlay = false;
                    lastPosition = position;
                });
                isPlay = true;
            } else {
                //重置暂停播放按钮状态
                // 先暂停之前播放位置的按钮,并改文字
                if (lastPosition == position) {
                    // Pausing keeps the file loaded, so the next tap on this row resumes from the
                    // same point.
                    mediaPlayer.pause();
                    holder.tvSure.setText(activity.getResources().getString(R.string.play));
                    isPlay = false;
                    lastPosition = position;
                } else {
                    //暂停之前位置的item
                    notifyItemChanged(lastPosition);
                    //获取正在点击的holder的button，并改文字
                    mediaPlayer.pause();
                    // For example, with row 1 playing, a tap on row 3 redraws row 1 as play,
                    // resets the player, loads and starts row 3, and sets lastPosition to 3.
                    mediaPlayer.reset();
                    play(localMusices.get(position).path);
                    // When loading fails, playback is marked stopped and lastPosition is cleared.
                    // Row 1 has already been redrawn as play.
                    if (!prepared) {
                        isPlay = false;
                        lastPosition = -1;
                        return;
                    }
                    mediaPlayer.start();
                    holder.tvSure.setText(activity.getResources().getString(R.string.pause));
                    //记录播放位置，并设置为true
                    lastPosition = position;
                    isPlay = true;

                }
            }


        });

        holder.itemView.setOnClickListener(view -> {


            // Every branch that opens a screen or returns a result first records the row with
            // DBUtils.insertOrReplace, except the path to VipActivity.
            switch (type) {
                case "音频裁剪":
                    DBUtils.insertOrReplace(new ZuiJing(localMusices.get(position).song, localMusices.get(position).path, localMusices.get(position).duration, localMusices.get(position).size));
                    CuttingActivity.actionStart(activity, localMusices.get(position).path, localMusices.get(position).song);
                    break;
                case "导入音频":
                    // When Ssss.isHuiYuan is true, the preview opens without checking
                    // GeneralUtils.getChiShu. Otherwise getChiShu must be above 0, or VipActivity
                    // opens instead.
                    if (Ssss.isHuiYuan) {
                        DBUtils.insertOrReplace(new ZuiJing(localMusices.get(position).song, localMusices.get(position).path, localMusices.get(position).duration, localMusices.get(position).size));
                        PreviewActivity.actionStart(activity, localMusices.get(position).path, localMusices.get(position).song,"",2);
                        return;
                    }
                    if (GeneralUtils.getChiShu(activity) > 0) {
                        DBUtils.insertOrReplace(new ZuiJing(localMusices.get(position).song, localMusices.get(position).path, localMusices.get(position).duration, localMusices.get(position).size));
                        PreviewActivity.actionStart(activity, localMusices.get(position).path, localMusices.get(position).song,"",2);
                    } else {
                        VipActivity.actionStart(activity);


                    }
                    break;
                case "背景音乐":
                    DBUtils.insertOrReplace(new ZuiJing(localMusices.get(position).song, localMusices.get(position).path, localMusices.get(position).duration, localMusices.get(position).size));
                    // Returns the path under "musicepath" and the song under "musicename" to the
                    // caller, then closes this screen.
                    Intent intent = new Intent();
                    intent.putExtra("musicepath", localMusices.get(position).path);
                    intent.putExtra("musicename", localMusices.get(position).song);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                    break;
                case "格式转换":
                    DBUtils.insertOrReplace(new ZuiJing(localMusices.get(position).song, localMusices.get(position).path, localMusices.get(position).duration, localMusices.get(position).size));
                    TransformationActivity.actionStart(activity, localMusices.get(position).path, localMusices.get(position).song);
                    activity.finish();
                    break;
            }

        });


    }

    /**
     * 手动释放播放器
     */
    public void stop() {
        // The player is always released here. After release it cannot be used again
        // by this adapter.
        mediaPlayer.release();
    }

    @Override
    public int getItemCount() {

        // A null list gives zero rows.
        return localMusices == null ? 0 : localMusices.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvData;
        TextView tvSure;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_cutting_name);
            tvData = itemView.findViewById(R.id.tv_cutting_data);
            tvSure = itemView.findViewById(R.id.tv_cutting);
        }
    }

    /**
     * 播放音频文件
     */
    public void play(String sound) {
        // Cleared first, so a missing file or a failed prepare leaves it false for the caller to
        // check.
        prepared = false;
        if (FileUtils1.isExists(sound)) {
            try {

                // The player must be idle here. Callers reset it before calling whenever a file
                // was loaded.
                mediaPlayer.setDataSource(sound);
                mediaPlayer.prepare();
                prepared = true;
            } catch (IOException e) {
                e.printStackTrace();
                // Resets the player to idle so the next setDataSource call can succeed.
                mediaPlayer.reset();
            }
        } else {
            // For a missing file only a toast is shown, the player is left as it was, and prepared
            // stays false.
            ToastUtil.showShortToastCenter(activity.getResources().getString(R.string.file_not_exist));
        }
    }
}
