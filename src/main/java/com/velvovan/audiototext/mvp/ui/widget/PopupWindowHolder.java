/*
 * Two factory shortcuts that build a CommonPopupWindow for an activity from a layout id, a
 * background level and a view callback. Both use full width, content height and outside touch on,
 * and they differ only in the animation style resource passed to setAnimationStyle.
 */
package com.velvovan.audiototext.mvp.ui.widget;

import android.app.Activity;
import android.view.ViewGroup;

import com.velvovan.audiototext.R;

public class PopupWindowHolder {

    /**
     * Uses the PopInAnimal animation style; mbackgroundAnim is passed unchanged to
     * setBackGroundLevel.
     */
    public static CommonPopupWindow showPopup(CommonPopupWindow.ViewInterface viewInterface, Activity activity, int mLayoutViews, float mbackgroundAnim) {

        return new CommonPopupWindow.Builder(activity)
                //设置PopupWindow布局 / resource
                .setView(mLayoutViews)
                .setBackGroundLevel(mbackgroundAnim)
                .setViewOnclickListener(viewInterface)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.PopInAnimal)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create();

    }

    /**
     * Identical to showPopup except for the BottomInAndOutStyle animation, so a change to one
     * builder chain usually needs the same change here.
     */
    public static CommonPopupWindow showPopup2(CommonPopupWindow.ViewInterface viewInterface, Activity activity, int mLayoutViews, float mbackgroundAnim) {

        return new CommonPopupWindow.Builder(activity)
                //设置PopupWindow布局 / resource
                .setView(mLayoutViews)
                .setBackGroundLevel(mbackgroundAnim)
                .setViewOnclickListener(viewInterface)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.BottomInAndOutStyle)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create();

    }
}
