/*
 * Shows cloud folders as rows with a folder icon, title and add time, and opens
 * CloudFolderActivity for the tapped folder, passing its id and title.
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
import com.velvovan.audiototext.mvp.model.entity.CloudFolder;
import com.velvovan.audiototext.mvp.ui.activity.file.CloudFolderActivity;

import java.util.List;

public class CloudFolderFFAdapter extends RecyclerView.Adapter<CloudFolderFFAdapter.ViewHolder> {
    Activity activity;
    List<CloudFolder.DataBean> list;
    public CloudFolderFFAdapter(List<CloudFolder.DataBean> list,Activity activity) {
        this.list = list;
        this.activity=activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_music,viewGroup,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        holder.iv_head.setImageResource(R.mipmap.folder_icon);
        // INVISIBLE rather than GONE keeps the icon's space in the shared list_music layout, so
        // the text sits where it does when the icon is shown.
        holder.iv_more.setVisibility(View.INVISIBLE);
        holder.tv_name.setText(list.get(i).getTitle());
        holder.tv_other.setText(list.get(i).getAddtime());
        holder.itemView.setOnClickListener(v -> {
            // The int id is turned into a string by concatenation, so id 42 is passed as "42".
            CloudFolderActivity.actionStart(activity, list.get(i).getId()+"",list.get(i).getTitle() );
        });

    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return list ==null?0:list.size();
    }

    static  class ViewHolder extends RecyclerView.ViewHolder{
        ImageView   iv_head;
        ImageView   iv_more;
        TextView   tv_name;
        TextView   tv_other;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_head = itemView.findViewById(R.id.iv_music_head);
            iv_more = itemView.findViewById(R.id.iv_music_more);
            tv_name = itemView.findViewById(R.id.tv_music_name);
            tv_other = itemView.findViewById(R.id.tv_music_other);

        }
    }
}
