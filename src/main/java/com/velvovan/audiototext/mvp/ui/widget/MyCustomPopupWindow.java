/*
 * A PopupWindow configured once from a fluent Builder. The builder collects views, listeners and
 * flags, and build() checks the required ones. The constructor copies them and applies them all in
 * initLayout. Callers get a Builder from builder(), set at least the content view, the init
 * listener and the activity, then call build() and one of the show methods, which also change the
 * owning activity's window alpha. The static helpers inflate a layout without a parent and set an
 * activity window's alpha.
 */
package com.velvovan.audiototext.mvp.ui.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 封装 popupwindow
 */

public class MyCustomPopupWindow extends PopupWindow {
    /**
     * The view shown in the popup; show() also uses it as the anchor when no parent view was
     * given.
     */
    private View mContentView;
    private View mParentView;
    private MyCustomPopupWindow.CustomPopupWindowListener mListener;
    private MyCustomPopupWindow.DismissListener mDismissListener;
    private boolean isOutsideTouch;
    /**
     * Used only by show(), which ORs it with 1 before passing it to showAtLocation; showAsDropDown
     * ignores it.
     */
    private int gravity;
    /**
     * Window whose alpha the show methods change; build() rejects null.
     */
    private Activity activity;
    private boolean isFocus;
    private Drawable mBackgroundDrawable;
    private boolean isWrapWidth;
    private boolean isWrapHeight;
    private boolean isCancel;
    private int mAnimationStyle;

    public static MyCustomPopupWindow.Builder builder() {
        return new MyCustomPopupWindow.Builder();
    }

    /**
     * Expects a builder whose listener is non-null, because initLayout calls it without a check;
     * going through build() guarantees that.
     */
    public MyCustomPopupWindow(MyCustomPopupWindow.Builder builder) {
        this.mContentView = builder.contentView;
        this.mParentView = builder.parentView;
        this.mListener = builder.listener;
        this.mDismissListener = builder.dismissListener;
        this.isOutsideTouch = builder.isOutsideTouch;
        this.gravity = builder.gravity;
        this.isFocus = builder.isFocus;
        this.activity = builder.activity;
        this.mBackgroundDrawable = builder.backgroundDrawable;
        this.mAnimationStyle = builder.animationStyle;
        this.isWrapHeight = builder.isWrapHeight;
        this.isWrapWidth = builder.isWrapWidth;
        // Runs last so that every field it reads has already been copied.
        this.initLayout();
    }

    private void initLayout() {
        // The listener runs before sizes, focus and the content view are applied, so it can fill
        // in or wire up the views first.
        this.mListener.initPopupView(this.mContentView);
        // Width and height are chosen independently, and both wrap flags default to false in the
        // builder.
        this.setWidth(isWrapWidth ? -2 : -1);
        this.setHeight(isWrapHeight ? -2 : -1);
        //用于点击其他地方关闭popupwindow
        this.setFocusable(this.isFocus);

        this.setOutsideTouchable(this.isOutsideTouch);
        this.setBackgroundDrawable(this.mBackgroundDrawable);
        // -1 is the builder's default meaning no style was set, so in that case the window keeps
        // its own animation.
        if (mAnimationStyle != -1) {
            this.setAnimationStyle(this.mAnimationStyle);
        }
        this.setContentView(this.mContentView);
        // No OnDismissListener is installed without a dismiss listener, and a later
        // setOnDismissListener call replaces this one, as PopupwindowLoading does.
        if (this.mDismissListener != null) {
            this.setOnDismissListener(() -> this.mDismissListener.dismiss(this.mContentView));
        }
    }

    @Override
    public View getContentView() {
        return this.mContentView;
    }

    /**
     * Inflates with a null root, so layout_ attributes on the layout's root element get no parent
     * to apply to; an Activity works as the ContextThemeWrapper.
     */
    public static View inflateView(ContextThemeWrapper activity, int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        return inflater.inflate(layoutId, (ViewGroup) null);
    }

    /**
     * Changes the alpha of the whole activity window; callers set it back themselves, for example
     * by passing 1f on dismiss.
     */
    public static void backgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Anchors to the parent view when set, otherwise to the content view, always at offset 0,0,
     * and then applies the given alpha to the activity window.
     */
    public void show(float backgroundAlpha) {
        if (this.mParentView == null) {
            this.showAtLocation(this.mContentView, this.gravity | 1, 0, 0);
        } else {
            this.showAtLocation(this.mParentView, this.gravity | 1, 0, 0);
        }
        backgroundAlpha(activity, backgroundAlpha);

    }

    /**
     * Drops the popup under the anchor with no offset, then changes the activity window alpha; the
     * gravity field plays no part.
     */
    public void showAsDropDown(View anchor, float backgroundAlpha) {
        this.showAsDropDown(anchor, 0, 0);
        backgroundAlpha(activity, backgroundAlpha);

    }


    public static final class Builder {
        private View contentView;
        private View parentView;
        private MyCustomPopupWindow.DismissListener dismissListener;
        private MyCustomPopupWindow.CustomPopupWindowListener listener;

        private boolean isOutsideTouch = true;
        public int gravity;
        private boolean isFocus = true;
        private Activity activity;
        /**
         * A non-null transparent drawable is the default, so the popup shows no background colour
         * unless one is passed.
         */
        private Drawable backgroundDrawable = new ColorDrawable(Color.TRANSPARENT);
        private int animationStyle = -1;
        private boolean isWrapHeight;
        private boolean isWrapWidth;

        private Builder() {
        }

        public MyCustomPopupWindow.Builder contentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public MyCustomPopupWindow.Builder parentView(View parentView) {
            this.parentView = parentView;
            return this;
        }

        public MyCustomPopupWindow.Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public MyCustomPopupWindow.Builder isWrapHeight(boolean isWrapHeight) {
            this.isWrapHeight = isWrapHeight;
            return this;
        }

        public MyCustomPopupWindow.Builder isWrapWidth(boolean isWrapWidth) {
            this.isWrapWidth = isWrapWidth;
            return this;
        }

        public MyCustomPopupWindow.Builder customListener(MyCustomPopupWindow.CustomPopupWindowListener listener) {
            this.listener = listener;
            return this;
        }

        public MyCustomPopupWindow.Builder dismissListener(MyCustomPopupWindow.DismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        public MyCustomPopupWindow.Builder isOutsideTouch(boolean isOutsideTouch) {
            this.isOutsideTouch = isOutsideTouch;
            return this;
        }

        public MyCustomPopupWindow.Builder isFocus(boolean isFocus) {
            this.isFocus = isFocus;
            return this;
        }

        public MyCustomPopupWindow.Builder backgroundDrawable(Drawable backgroundDrawable) {
            this.backgroundDrawable = backgroundDrawable;
            return this;
        }

        public MyCustomPopupWindow.Builder animationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public MyCustomPopupWindow.Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        /**
         * Checks run in this order, so only the first missing item among content view, listener
         * and activity is reported; parent view, dismiss listener and gravity are optional.
         */
        public MyCustomPopupWindow build() {
            if (this.contentView == null) {
                throw new IllegalStateException("ContentView is required");
            } else if (this.listener == null) {
                throw new IllegalStateException("CustomPopupWindowListener is required");
            } else if (this.activity == null) {
                throw new IllegalStateException("activity is required");
            } else {
                return new MyCustomPopupWindow(this);
            }
        }
    }

    /**
     * Called once from the constructor with the content view, before the popup applies its
     * settings and content.
     */
    public interface CustomPopupWindowListener {
        void initPopupView(View contentView);
    }

    /**
     * Receives the content view, not the popup, each time the popup is dismissed.
     */
    public interface DismissListener {
        void dismiss(View popupWindow);
    }
}
