/*
 * Shows Audio entries as rows with an icon, file name and time text, with one row marked as
 * selected, starting at the first. The selection is held in selectedPosition. A tap stores the
 * tapped row's index and rebinds every row. Binding the marked row is what reports its file path
 * to the listener, so the path is sent when row 0 first appears and again whenever the marked row
 * is bound, which can happen more than once per tap.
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

import com.velvovan.audiototext.R;
import com.velvovan.audiototext.mvp.model.entity.Audio;

import java.util.List;

public class DaoRuAudioAdapter extends RecyclerView.Adapter<DaoRuAudioAdapter.ViewHolder> {

    List<Audio> list;
    Activity activity;
    /**
     * Index of the marked row. The value 0 marks the first row, so its path goes to the listener
     * as soon as that row is bound.
     */
    int selectedPosition = 0;

    public interface StateChangeListener {
        void onFileSelected(String filePath);
    }

    /**
     * Must be set before the list is first bound, because onBindViewHolder calls it without a null
     * check whenever it binds the marked row.
     */
    public StateChangeListener stateChangeListener;

    public void setOnChangeListener(StateChangeListener listener) {
        this.stateChangeListener = listener;
    }

    public DaoRuAudioAdapter(List<Audio> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }


    @NonNull
    @Override
    public DaoRuAudioAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 创建viewholder并且返回
        // 调用LayoutInflater的inflate方法，将布局文件转换为view
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_cloud, parent, false);
        return new DaoRuAudioAdapter.ViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(@NonNull DaoRuAudioAdapter.ViewHolder holder, int position) {
        holder.imageViewHead.setImageResource(R.mipmap.music_icon);
        holder.textViewname.setText(list.get(position).getFileName());
        holder.textViewother.setText(list.get(position).getTimeData());
        if (list.size() > 0) {
            // For example, after a tap on row 2 every row is rebound: only row 2 gets folder_true
            // and passes its path on, and the other rows get folder_false.
            if (position == selectedPosition) {
                holder.imageViewselect.setImageResource(R.mipmap.folder_true);
                stateChangeListener.onFileSelected(list.get(selectedPosition).getFilePath());
            } else {
                holder.imageViewselect.setImageResource(R.mipmap.folder_false);
            }
        }
        // The lambda keeps the position from this bind. notifyDataSetChanged rebinds every row, so
        // each row's listener is replaced with its current position.
        holder.itemView.setOnClickListener(view -> {
            selectedPosition = position;
            notifyDataSetChanged();


        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageViewHead;
        TextView textViewname;
        TextView textViewother;
        ImageView imageViewselect;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageViewselect = itemView.findViewById(R.id.iv_music_select);
            textViewname = itemView.findViewById(R.id.tv_music_name);
            textViewother = itemView.findViewById(R.id.tv_music_other);
            imageViewHead = itemView.findViewById(R.id.iv_music_head);

        }
    }
}
