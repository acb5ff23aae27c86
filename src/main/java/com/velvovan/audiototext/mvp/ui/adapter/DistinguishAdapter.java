/*
 * Shows one line of text per entry, taken either from a PictureDistinguish list or from a
 * TextDistinguish list. Which list is used depends on the constructor, and each constructor leaves
 * the other list null. The two constructors differ only in argument order, and that order is what
 * picks the list type. Both the count and the binding check the picture list first.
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
import com.velvovan.audiototext.mvp.model.entity.PictureDistinguish;
import com.velvovan.audiototext.mvp.model.entity.TextDistinguish;

import java.util.List;

public class DistinguishAdapter extends RecyclerView.Adapter<DistinguishAdapter.ViewHolder> {

    List<TextDistinguish> textDistinguishes;
    List<PictureDistinguish> pictureDistinguishes;
    Activity activity;

    /**
     * The activity comes first for text results. pictureDistinguishes stays null here, so the text
     * list drives the count and the binding.
     */
    public DistinguishAdapter(Activity activity, List<TextDistinguish> textDistinguishes) {
        this.activity = activity;
        this.textDistinguishes = textDistinguishes;
    }

    /**
     * The list comes first for picture results. textDistinguishes stays null.
     */
    public DistinguishAdapter(List<PictureDistinguish> pictureDistinguishes, Activity activity) {
        this.pictureDistinguishes = pictureDistinguishes;
        this.activity = activity;
    }

    //1.创建View
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //创建viewholder并且返回
        //调用LayoutInflater的inflate方法，将布局文件转换为view
        View itemView= LayoutInflater.from(parent.getContext()).inflate(R.layout.list_to_type,parent,false);
        return new ViewHolder(itemView);
    }



    @Override
    public int getItemCount() {
        // A picture list of 3 gives 3. A null or empty picture list with a text list of 5 gives 5.
        // Two null lists give 0, so nothing is bound.
        return pictureDistinguishes != null && pictureDistinguishes.size() != 0 ?  pictureDistinguishes.size() : textDistinguishes != null && textDistinguishes.size() != 0 ? textDistinguishes.size() : 0;

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The picture list wins whenever it is non-null. A row is bound only when the count was
        // above 0, so the chosen list holds that position.
        holder.tvToType.setText(pictureDistinguishes != null ? pictureDistinguishes.get(position).getText() : textDistinguishes.get(position).getText());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvToType;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvToType = itemView.findViewById(R.id.tv_to_type);
        }
    }
}
