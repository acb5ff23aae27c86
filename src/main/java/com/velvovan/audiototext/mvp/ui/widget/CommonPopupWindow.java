/*
 * Popup built in one step by its Builder: create inflates the layout, constructs the window with
 * the stored options, then hands the inflated view to the listener. Dimming is tied to
 * construction and undone by dismiss, so the page darkens as soon as create runs, before any show
 * call.
 */
package com.velvovan.audiototext.mvp.ui.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.velvovan.audiototext.app.utils.WindowUtils;

/**
 * 通用 popupwindow，用 Builder 创建：布局、背景变暗程度、宽高、动画、点外面是否关闭。
 * 创建时按 backGroundLevel 调暗页面，dismiss 时恢复。
 */
public class CommonPopupWindow extends PopupWindow {
    private final Activity activity;
    private final float backGroundLevel;

    public interface ViewInterface {
        //布局加载后回调，在这里找控件、设监听
        void getChildView(View view, int layoutResId);
    }

    private CommonPopupWindow(Builder builder, View view) {
        // Width and height go straight to PopupWindow; the layout was inflated with no parent, so
        // the size set on its own root is ignored.
        super(view, builder.width, builder.height);
        this.activity = builder.activity;
        this.backGroundLevel = builder.backGroundLevel;
        // Being focusable lets the popup take key events, so the back key dismisses it.
        setFocusable(true);
        setOutsideTouchable(builder.outsideTouchable);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // -1 is the builder's marker for keeping the platform's default animation.
        if (builder.animationStyle != -1) {
            setAnimationStyle(builder.animationStyle);
        }
        // A level of 1 or more leaves the page alone, and dismiss then skips the restore too, so
        // dimming and restoring stay paired.
        if (backGroundLevel < 1f) {
            WindowUtils.setBackgroundAlpha(activity, backGroundLevel);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (backGroundLevel < 1f) {
            // Always restores full opacity, not whatever alpha the page had before the popup.
            WindowUtils.setBackgroundAlpha(activity, 1f);
        }
    }

    public static class Builder {
        private final Activity activity;
        private int layoutResId;
        private float backGroundLevel = 1f;
        private ViewInterface listener;
        private boolean outsideTouchable = true;
        private int animationStyle = -1;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        //页面透明度，0~1，1 为不变暗
        public Builder setBackGroundLevel(float level) {
            this.backGroundLevel = level;
            return this;
        }

        public Builder setViewOnclickListener(ViewInterface listener) {
            this.listener = listener;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            this.outsideTouchable = touchable;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public CommonPopupWindow create() {
            View view = LayoutInflater.from(activity).inflate(layoutResId, null);
            CommonPopupWindow popupWindow = new CommonPopupWindow(this, view);
            if (listener != null) {
                // Called after the window exists, so the listener wires the views that the popup
                // will show; with no listener, the layout gets no handlers.
                listener.getChildView(view, layoutResId);
            }
            return popupWindow;
        }
    }
}
