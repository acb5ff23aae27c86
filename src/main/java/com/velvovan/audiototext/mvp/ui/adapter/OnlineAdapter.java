/*
 * Shows recharge price options as a single-choice list in which moren holds the selected index,
 * starting at the first item. Binding the selected row styles it as chosen and reports its price,
 * position and index to the registered listener. The listener therefore learns the current choice
 * on first display and after each change. Tapping another row moves moren and rebinds every row,
 * which restyles the old and new selections and reports the new price.
 */
package com.velvovan.audiototext.mvp.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.audiototext.R;
import com.velvovan.audiototext.mvp.model.entity.RechargePriceResp;

import java.util.List;

public class OnlineAdapter extends RecyclerView.Adapter<OnlineAdapter.ViewHolder> {
    Activity activity;
    List<RechargePriceResp.DataBean> list;
    /**
     * Index of the selected option; 0 selects the first item before any tap.
     */
    int moren = 0;

    public OnlineAdapter(List<RechargePriceResp.DataBean> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }

    public interface StateChangeListener {
        void StateChange(String updataName, int position, int moren);
    }

    /**
     * Must be set before the list is first laid out, since binding the selected row calls it
     * without a null check.
     */
    StateChangeListener stateChangeListener;

    public void setOnChangeListener(StateChangeListener stateChangeListener) {
        this.stateChangeListener = stateChangeListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_online_pay, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OnlineAdapter.ViewHolder holder, int position) {
        if (position == moren) {
            holder.rlOnline.setBackground(activity.getResources().getDrawable(R.drawable.shape_true_8_all));
            holder.tvOnlineNum.setTextColor(activity.getResources().getColor(R.color.white));
            holder.tvOnlineTips.setVisibility(View.GONE);
            // Reported on every bind of the selected row, including rebinds while scrolling, so
            // the listener may receive the same choice more than once. Here position and moren are
            // equal.
            stateChangeListener.StateChange(list.get(moren).getPrice(), position, moren);
            holder.ivOnlineTrue.setVisibility(View.VISIBLE);
        } else {
            holder.rlOnline.setBackground(activity.getResources().getDrawable(R.drawable.shape_w));
            holder.tvOnlineNum.setTextColor(activity.getResources().getColor(R.color.bottom_true));
            holder.tvOnlineTips.setVisibility(View.VISIBLE);
            holder.ivOnlineTrue.setVisibility(View.INVISIBLE);
        }
        holder.tvOnlineTips.setTextColor(activity.getResources().getColor(R.color.bottom_true));
        holder.tvOnlineNum.setText(list.get(position).getPrice() + activity.getResources().getString(R.string.personal_name_coin));
        // Tip text joins the item's cale value, the coin label and its remark with no separator,
        // so a cale of 10 gives "10" followed by the label and then the remark.
        holder.tvOnlineTips.setText(list.get(position).getCale() + activity.getResources().getString(R.string.personal_name_coin) + list.get(position).getRemark());

        holder.rlOnline.setOnClickListener(view -> {
            // Tapping the already selected row does nothing. Any other tap rebinds the whole list
            // rather than only the two rows that changed.
            if (moren != position) {
                moren = position;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlOnline;
        TextView tvOnlineNum, tvOnlineTips;
        ImageView ivOnlineTrue;

        public ViewHolder(@NonNull View view) {
            super(view);
            rlOnline = view.findViewById(R.id.rl_list_online);
            tvOnlineNum = view.findViewById(R.id.tv_online_num);
            tvOnlineTips = view.findViewById(R.id.tv_online_tips);
            ivOnlineTrue = view.findViewById(R.id.iv_online_true);
        }
    }
}
