/*
 * Lists translation entries with the recognised voice text above the translated text and a "more"
 * button on one side of each row. The button opens a popup offering copy, edit, delete and
 * full-screen actions on that entry. The popup dims the activity window to half alpha while it is
 * open and restores full alpha when it closes. Edit records the row index in editPosition, and the
 * host later calls setEditedText so the changed text lands in that same entry.
 */
package com.velvovan.audiototext.mvp.ui.adapter;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.app.utils.WindowUtils;
import com.velvovan.audiototext.mvp.model.entity.TranslateText;
import com.velvovan.audiototext.mvp.ui.activity.other.SrceenActivity;
import com.velvovan.audiototext.mvp.ui.widget.MyCustomPopupWindow;

import java.util.List;

public class TranslateListAdapter extends RecyclerView.Adapter<TranslateListAdapter.ViewHolde> {
    List<TranslateText> list;
    Activity activity;
    /**
     * Holds the popup that was built most recently; each tap on a more button replaces it, and the
     * popup's own click handlers dismiss it through this field.
     */
    MyCustomPopupWindow morePopupwindow;
    /**
     * Row index saved when Edit is tapped and read by setEditedText; it is 0 until Edit has been
     * tapped once.
     */
    int editPosition;

    public TranslateListAdapter(List<TranslateText> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }


    @NonNull
    @Override
    public ViewHolde onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_translate, parent, false);
        ViewHolde holder = new ViewHolde(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolde holde, int position) {
        // An entry with type true hides the right-side "more" button; otherwise the left one is
        // hidden. Each bind hides one side and shows the other.
        if (list.get(position).isType()) {
            holde.llLeft.setVisibility(View.VISIBLE);
            holde.llRight.setVisibility(View.GONE);
            holde.llTran.setBackgroundResource(R.drawable.shape_true_50_8_all);
        } else {
            holde.llRight.setVisibility(View.VISIBLE);
            holde.llLeft.setVisibility(View.GONE);
            holde.llTran.setBackgroundResource(R.drawable.shape_true_8_all);
        }
        holde.tvTop.setText(list.get(position).getInitVoiceText());
        holde.tvBottom.setText(list.get(position).getLanguageText());
        // The 1 or 2 tells which side's button opened the popup; it is passed on to
        // SrceenActivity.actionStart as the type argument.
        holde.llLeft.setOnClickListener(v -> {
            MorePopupwindow(holde.llLeft, position, 1);
        });
        holde.llRight.setOnClickListener(v -> {
            MorePopupwindow(holde.llRight, position, 2);
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    static class ViewHolde extends RecyclerView.ViewHolder {
        LinearLayout llLeft, llRight, llTran;
        TextView tvTop, tvBottom;

        public ViewHolde(@NonNull View itemView) {
            super(itemView);
            llLeft = itemView.findViewById(R.id.ll_left_more);
            llRight = itemView.findViewById(R.id.ll_right_more);
            tvTop = itemView.findViewById(R.id.tv_translate_list_top);
            tvBottom = itemView.findViewById(R.id.tv_translate_list_bottom);
            llTran = itemView.findViewById(R.id.ll_translate_list);
        }
    }

    public void MorePopupwindow(View view, int position, int type) {
        // A new content view and popup are built on every call, so the listeners below always act
        // on the row index passed in.
        View inflate = MyCustomPopupWindow.inflateView(activity, R.layout.popupwindow_translate_more);
        morePopupwindow = MyCustomPopupWindow.builder()
                .contentView(inflate)
                .customListener(contentView -> {
                })
                .activity(activity)
                .parentView(view)
                .gravity(Gravity.BOTTOM)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .animationStyle(R.style.popupAnimation3)
                .build();
        // The popup is anchored under the tapped button, and the 1.0f is passed through to
        // MyCustomPopupWindow.
        morePopupwindow.showAsDropDown(view, 1.0f);
        WindowUtils.setBackgroundAlpha(activity, 0.5f);
        morePopupwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtils.setBackgroundAlpha(activity, 1f);
            }
        });
        TextView copy = inflate.findViewById(R.id.tv_translate_more_copy);
        TextView edit = inflate.findViewById(R.id.tv_translate_more_edit);
        TextView delete = inflate.findViewById(R.id.tv_translate_more_delete);
        TextView screen = inflate.findViewById(R.id.tv_translate_more_screen);
        copy.setOnClickListener(v -> {
            // Copy takes the translated text from getLanguageText, not the original voice text.
            GeneralUtils.copyToClipboard(activity, list.get(position).getLanguageText());
            morePopupwindow.dismiss();
        });
        edit.setOnClickListener(v -> {
            // Edit passes 1 as the last argument, full screen passes 2; both open SrceenActivity
            // with the translated text. The edited text comes back through setEditedText.
            editPosition = position;
            SrceenActivity.actionStart(activity, list.get(position).getLanguageText(), type, 1);
            morePopupwindow.dismiss();
        });
        delete.setOnClickListener(v -> {
            list.remove(position);
            // A full refresh rebinds every row, so the positions captured by the row click
            // listeners match the shortened list again.
            notifyDataSetChanged();
            morePopupwindow.dismiss();
        });
        screen.setOnClickListener(v -> {
            // Full screen opens SrceenActivity with the same text and type as Edit, but it does
            // not set editPosition.
            SrceenActivity.actionStart(activity, list.get(position).getLanguageText(), type, 2);
            morePopupwindow.dismiss();
        });

    }

    /**
     * Puts the text edited in SrceenActivity into the translated text of the row it was opened from.
     */
    public void setEditedText(String text) {
        list.get(editPosition).setLanguageText(text);
        // Only the edited row is rebound, which redraws its bottom text with the new value.
        notifyItemChanged(editPosition);
    }
}
