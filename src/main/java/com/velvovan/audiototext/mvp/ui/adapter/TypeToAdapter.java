/*
 * Shows a list of names in which at most one row is highlighted at a time. lastPosition holds the
 * chosen row and every bind paints a row highlighted or plain by comparing its index with
 * lastPosition. A tap reports the name to the listener, paints the tapped row at once and asks for
 * the previously chosen row to be rebound so that it turns plain.
 */
package com.velvovan.audiototext.mvp.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.audiototext.R;

import java.util.List;

public class TypeToAdapter extends RecyclerView.Adapter<TypeToAdapter.ViewHolder> {
    List<String> list;
    Activity activity;
    //上一个点击的位置，-1 表示尚未点击
    int lastPosition = -1;
    OnTypeClickListener listener;

    public TypeToAdapter(Activity activity,List<String> list) {
        this.activity = activity;
        this.list = list;
    }

    public void setOnTypeClickListener(OnTypeClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_to_type, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every bind draws the row by lastPosition. Rebinding the previous row through
        // notifyItemChanged is what clears its highlight.
        if (position == lastPosition) {
            holder.textView.setBackgroundResource(R.drawable.shape_true_8_all);
            holder.textView.setTextColor(activity.getResources().getColor(R.color.white));
        } else {
            holder.textView.setBackgroundResource(R.drawable.shape_white_t_8_all);
            holder.textView.setTextColor(activity.getResources().getColor(R.color.bottom_true));
        }
        holder.textView.setText(list.get(position));
        holder.textView.setOnClickListener(v -> {
            // listener must be set through setOnTypeClickListener() before a tap, since it is
            // called without a null check.
            listener.onTypeClick(list.get(position));
            // The tapped row is painted at once, so its highlight does not wait for a rebind.
            holder.textView.setBackgroundResource(R.drawable.shape_true_8_all);
            holder.textView.setTextColor(activity.getResources().getColor(R.color.white));

            if (lastPosition != -1) {
                // For example, if row 2 was chosen and row 5 is tapped, row 2 is queued for
                // rebinding. lastPosition becomes 5 on the next line, and because the rebind
                // happens later, row 2 then draws plain.
                notifyItemChanged(lastPosition);
            }

            // This is skipped on the first tap, when lastPosition is still -1, because no row was
            // highlighted before.
            lastPosition = position;
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_to_type);
        }
    }

    public interface OnTypeClickListener {
        void onTypeClick(String name);
    }
}
