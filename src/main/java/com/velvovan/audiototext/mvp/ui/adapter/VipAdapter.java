/*
 * Lists purchasable plans from Vip.DataBean, one card per plan. Each card shows the user's avatar
 * cropped to a circle, the user's nickname, the plan's mark and its price. setPosition marks the
 * selected card and starts at 0, so the first plan is selected at first. Whenever the selected
 * card is bound, the adapter reports its price and mark to the VipListener. A tap changes
 * setPosition and rebinds every row.
 */
package com.velvovan.audiototext.mvp.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.mvp.model.entity.Vip;

import java.util.List;

public class VipAdapter extends RecyclerView.Adapter<VipAdapter.ViewHolder> {
    /**
     * VipsListener must register this before the first layout, because binding the row at
     * setPosition calls it without a null check.
     */
    VipListener vip;
    Activity activity;
    List<Vip.DataBean> list;
    /**
     * Index of the selected plan, 0 by default. It is only changed by a tap.
     */
    int setPosition = 0;

    public VipAdapter(Activity activity,List<Vip.DataBean> list) {
        this.activity = activity;
        this.list = list;
    }

    public void VipsListener(VipListener vip) {
        this.vip = vip;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_vip, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The plain background is set first, so a recycled view that last showed the selected card
        // is reset before the check below.
        holder.llVip.setBackgroundResource(R.mipmap.vip_bk_2);
        Glide.with(activity).load(GeneralUtils.getUserIcon(activity)).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.ivHead);
        holder.tvJieshi.setText(list.get(position).getMark());
        holder.tvNum.setText(list.get(position).getPrice());
        holder.tvName.setText(GeneralUtils.getNickname(activity));
        if (setPosition==position){
            holder.llVip.setBackgroundResource(R.mipmap.vip_bk_1);
            // The callback fires on every bind of the selected card, not only after a tap. For
            // example, it fires on the first layout for row 0 and again when that row scrolls back
            // into view.
            vip.vip(true,list.get(position).getPrice(),list.get(position).getMark());
        }
        holder.llVip.setOnClickListener(v -> {
            setPosition = position;
            // A full rebind redraws the old and the new selection and then fires the callback for
            // the new one.
            notifyDataSetChanged();

        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero plans.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvJieshi, tvNum, tvYear;
        LinearLayout llVip;
        ImageView ivHead;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            llVip = itemView.findViewById(R.id.ll_vip_b);
            tvName = itemView.findViewById(R.id.tv_vip_name);
            tvJieshi = itemView.findViewById(R.id.tv_jieshi);
            tvNum = itemView.findViewById(R.id.tv_vip_num);
            tvYear = itemView.findViewById(R.id.tv_vip_year);
            ivHead = itemView.findViewById(R.id.iv_vip_icon);

        }
    }

    public interface VipListener {
        void vip(boolean type, String price, String mark);
    }
}
