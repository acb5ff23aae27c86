/*
 * Lists Distinguish entries by file name and time text and keeps one row marked, starting with row
 * 0. A tap only changes selectedPosition and asks for a full rebind. The listener gets the marked
 * entry's file path during binding, not inside the tap itself. It therefore fires as soon as the
 * first row is shown and again on each later bind of the marked row.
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
import com.velvovan.audiototext.mvp.model.entity.Distinguish;

import java.util.List;

public class DaoRuDistinguishAdapter extends RecyclerView.Adapter<DaoRuDistinguishAdapter.ViewHolder> {

    List<Distinguish> list;
    Activity activity;
    /**
     * Starts at 0, so the first entry is marked and reported without any tap.
     */
    int selectedPosition = 0;

    public interface StateChangeListener {
        void onFileSelected(String filepath);
    }

    /**
     * Has to be assigned before the RecyclerView binds, because the marked row calls
     * onFileSelected without checking for null.
     */
    public StateChangeListener stateChangeListener;

    public void setOnChangeListener(StateChangeListener listener) {
        this.stateChangeListener = listener;
    }

    public DaoRuDistinguishAdapter(List<Distinguish> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }


    @NonNull
    @Override
    public DaoRuDistinguishAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 创建viewholder并且返回
        // 调用LayoutInflater的inflate方法，将布局文件转换为view
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_cloud, parent, false);
        return new DaoRuDistinguishAdapter.ViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(@NonNull DaoRuDistinguishAdapter.ViewHolder holder, int position) {
        holder.imageViewHead.setImageResource(R.mipmap.music_icon);
        holder.textViewname.setText(list.get(position).getFileName());
        holder.textViewother.setText(list.get(position).getTimeData());
        if (list.size() > 0) {
            // Only the row whose index equals selectedPosition shows folder_true and reports its
            // path. For example, with selectedPosition 1, row 0 shows folder_false and row 1 sends
            // list.get(1).getFilePath().
            if (position == selectedPosition) {
                holder.imageViewselect.setImageResource(R.mipmap.folder_true);
                stateChangeListener.onFileSelected(list.get(selectedPosition).getFilePath());
            } else {
                holder.imageViewselect.setImageResource(R.mipmap.folder_false);
            }
        }
        // The captured position belongs to this bind. After notifyDataSetChanged each row is bound
        // again and gets a fresh listener.
        holder.itemView.setOnClickListener(view -> {
            selectedPosition = position;
            notifyDataSetChanged();
        });

    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so binding never reads from it.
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
