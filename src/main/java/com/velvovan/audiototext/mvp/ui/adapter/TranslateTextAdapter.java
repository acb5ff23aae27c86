/*
 * Shows a list of plain strings, one TextView per row. Tapping a row reports its index and text to
 * the TranslateTextListener registered through setOnChangeListener.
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

public class TranslateTextAdapter extends RecyclerView.Adapter<TranslateTextAdapter.ViewHolder> {
    List<String> list;
    Activity activity;
    /**
     * This listener is called without a null check, so it must be registered before any row can be
     * tapped.
     */
    TranslateTextAdapter.TranslateTextListener translateTextListener;
    /**
     * Stored from the constructor; nothing in this adapter reads it.
     */
    boolean isqian;

    public void setOnChangeListener(TranslateTextAdapter.TranslateTextListener translateTextListener) {
        this.translateTextListener = translateTextListener;
    }

    public TranslateTextAdapter(List<String> list, Activity activity, boolean isqian) {
        this.list = list;
        this.activity = activity;
        this.isqian = isqian;
    }


    @NonNull
    @Override
    public TranslateTextAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_translate_text, parent, false);
        TranslateTextAdapter.ViewHolder holder = new TranslateTextAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull TranslateTextAdapter.ViewHolder holder, int position) {
        holder.textView.setText(list.get(position));
        holder.textView.setOnClickListener(v -> {
            // The position captured at bind time is used to look up the text again at the moment
            // of the tap.
            translateTextListener.onSet(position, list.get(position));
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_text);
        }
    }

    public interface TranslateTextListener {
        /**
         * Receives the tapped row's index and its string.
         */
        void onSet(int position, String name);
    }
}
