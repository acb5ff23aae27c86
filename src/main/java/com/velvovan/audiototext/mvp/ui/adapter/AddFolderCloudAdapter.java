/*
 * Lists cloud folders with exactly one selected row and reports the selected folder's id to a
 * listener. The selection is kept as an index, setPosition, which starts at the first row. A click
 * stores the row's index and redraws every row. Binding the selected row marks its icon and calls
 * onFolderSelected with its id. Because the report happens during binding, the listener receives
 * the id again whenever the selected row is rebound, not only on a click.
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

import java.util.List;

public class AddFolderCloudAdapter extends RecyclerView.Adapter<AddFolderCloudAdapter.ViewHolder> {
    Activity activity;
    /**
     * Index of the selected row. It starts at 0, so the first folder is selected and reported as
     * soon as it is bound.
     */
    int setPosition=0;
    public StateChangeListener stateChangeListener;
    public void setOnChangeListener(StateChangeListener stateChangeListener) {
        this.stateChangeListener = stateChangeListener;
    }
    /**
     * Id of the folder most recently reported to the listener.
     */
    int id=0;
    List<CloudFolder.DataBean> list;
    public AddFolderCloudAdapter(List<CloudFolder.DataBean> list,Activity activity) {
        this.list = list;
        this.activity=activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_cloud,viewGroup,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull AddFolderCloudAdapter.ViewHolder holder, int i) {
        // Each row is first reset to the unselected icon. Holders are recycled, so one that last
        // showed the selected row would otherwise keep the selected icon.
        holder.imageViewselect.setImageResource(R.mipmap.folder_false);
        holder. textViewname.setText(list.get(i).getTitle());
        holder.textViewother.setText(list.get(i).getAddtime());
        if (i == setPosition) {
            holder.imageViewselect.setImageResource(R.mipmap.folder_true);
            id=list.get(setPosition).getId();
            // setOnChangeListener has to be called before the list is first bound, because this
            // call is made without a null check.
            stateChangeListener.onFolderSelected(id);
        }
        holder.itemView.setOnClickListener((event -> {
            // The captured i is the row's bound position. notifyDataSetChanged rebinds every row,
            // which clears the old selection and marks the new one in one pass.
            setPosition = i;
            notifyDataSetChanged();
        }));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView   imageViewselect;
        TextView   textViewname;
        TextView   textViewother;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageViewselect = itemView.findViewById(R.id.iv_music_select);
            textViewname = itemView.findViewById(R.id.tv_music_name);
            textViewother = itemView.findViewById(R.id.tv_music_other);

        }
    }
    public interface StateChangeListener {
        void onFolderSelected(int id);
    }
}
