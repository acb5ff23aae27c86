/*
 * Lists JiaoChen.DataBean entries by their title. Tapping a row opens JiaoChenXianShiActivity with
 * that entry's video URL and title, and the activity given at construction is used as the launch
 * context.
 */
package com.velvovan.audiototext.mvp.ui.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.audiototext.R;
import com.velvovan.audiototext.mvp.model.entity.JiaoChen;
import com.velvovan.audiototext.mvp.ui.activity.other.JiaoChenXianShiActivity;

import java.util.List;

public class JiaoChenAdapter extends RecyclerView.Adapter<JiaoChenAdapter.ViewHolder> {

    List<JiaoChen.DataBean> list;
    Activity activity;

    public JiaoChenAdapter(List<JiaoChen.DataBean> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }


    //1.创建View
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //创建viewholder并且返回
        //调用LayoutInflater的inflate方法，将布局文件转换为view
        View itemView= LayoutInflater.from(parent.getContext()).inflate(R.layout.list_jiaochen,parent,false);
        return new ViewHolder(itemView);

    }
    //2.绑定数据
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvName.setText(list.get(position).getTitle());
        // Logs the whole list on every bind, once per visible row.
        Log.i("RetrieverProcessThread", "onBindViewHolder: " + list);
        // The captured position picks the entry whose URL and title are passed on, so each row
        // opens its own entry.
        holder.itemView.setOnClickListener(view -> {
            JiaoChenXianShiActivity.actionStart(activity, list.get(position).getVideoUrl(), list.get(position).getTitle());
        });

    }


    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {


        TextView tvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);


            tvName = itemView.findViewById(R.id.tv_name);

        }
    }
}
