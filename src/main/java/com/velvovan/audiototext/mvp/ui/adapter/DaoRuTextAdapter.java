/*
 * Turns a list of Text entries into rows showing a name and time text. It tracks the marked row in
 * selectedPosition and sends a file path straight from the tap handler. The icon of every row is
 * drawn from that single index. Rebinding after a tap moves the folder_true image to the tapped
 * row, and every other row gets folder_false.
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
import com.velvovan.audiototext.mvp.model.entity.Text;

import java.util.List;

/**
 * Lists Text entries. Unlike the other DaoRu adapters, it selects no row at first and reports a
 * path only when a row is tapped.
 */
public class DaoRuTextAdapter extends RecyclerView.Adapter<DaoRuTextAdapter.ViewHolder> {

    List<Text> list;
    Activity activity;
    /**
     * The value -1 matches no adapter position, so every row shows folder_false until the first
     * tap.
     */
    int selectedPosition = -1;

    public interface StateChangeListener {
        void onFileSelected(String filepath);
    }

    /**
     * Only read inside the tap handler. Binding alone never touches it.
     */
    public StateChangeListener stateChangeListener;

    public void setOnChangeListener(StateChangeListener listener) {
        this.stateChangeListener = listener;
    }

    public DaoRuTextAdapter(List<Text> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }


    @NonNull
    @Override
    public DaoRuTextAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 创建viewholder并且返回
        // 调用LayoutInflater的inflate方法，将布局文件转换为view
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_cloud, parent, false);
        return new DaoRuTextAdapter.ViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(@NonNull DaoRuTextAdapter.ViewHolder holder, int position) {
        holder.imageViewHead.setImageResource(R.mipmap.music_icon);
        holder.textViewname.setText(list.get(position).getFileName());
        holder.textViewother.setText(list.get(position).getTimeData());
        // For example, after a tap on row 3 the rebind gives row 3 folder_true and all other rows
        // folder_false.
        holder.imageViewselect.setImageResource(position == selectedPosition ? R.mipmap.folder_true : R.mipmap.folder_false);
        // The tap marks this row only and passes the row's file path to the listener. That
        // listener must be set first, because it is called without a null check.
        holder.itemView.setOnClickListener(view -> {
            selectedPosition = position;
            notifyDataSetChanged();
            // Runs after the rebind is requested. It reads the entry at the position captured when
            // this row was bound, which is the tapped row's entry.
            stateChangeListener.onFileSelected(list.get(position).getFilePath());
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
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
