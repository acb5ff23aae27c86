/*
 * Shows a centred, non-focusable loading popup over an activity and spins an image inside it.
 * setMyCustomPopupWindow builds the popup through MyCustomPopupWindow's builder, shows it and
 * passes 0.5f to WindowUtils.setBackgroundAlpha. It then installs a listener that passes 1f back
 * on dismiss and starts the rotation. The popup is stored in a public static field that each call
 * replaces.
 */
package com.velvovan.audiototext.mvp.ui.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.PopupWindow;

import com.velvovan.audiototext.R;
import com.velvovan.audiototext.app.utils.WindowUtils;

public class PopupwindowLoading {

    /**
     * Holds only the latest popup; a second call overwrites it without dismissing the first.
     */
    public static MyCustomPopupWindow myCustomPopupWindow;

    public static void setMyCustomPopupWindow(Activity getActivity) {

        View contentView = MyCustomPopupWindow.inflateView(getActivity, R.layout.popupwindow_loading);

        //设置popupwindow显示在中央
        myCustomPopupWindow = MyCustomPopupWindow.builder()
                .contentView(contentView)
                .customListener(new MyCustomPopupWindow.CustomPopupWindowListener() {
                    // A no-op listener satisfies build()'s non-null check; the loading views need
                    // no setup.
                    @Override
                    public void initPopupView(View contentView) {

                    }
                })
                .activity(getActivity)
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)//设置高度是否显示全部
                .isWrapWidth(true)//设置宽度是否显示全部
                .animationStyle(R.style.popupAnimation3) //xml设置
                .isFocus(false)      //默认true
                .isOutsideTouch(false) //点击空白处隐藏默认true
                .build();

        // show(1f) sets the window alpha to 1f, and the next line then applies 0.5f, so this call
        // order decides the final alpha.
        myCustomPopupWindow.show(1f);
        //弹出时背景设为半透明
        WindowUtils.setBackgroundAlpha(getActivity, 0.5f);
        // This is the only dismiss listener, because the builder was given none.
        myCustomPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowUtils.setBackgroundAlpha(getActivity, 1f);
            }
        });

        // popupwindow_loading must contain iv_p_loading, or the view found is null and the
        // animation call fails.
        rotateAnim(contentView.findViewById(R.id.iv_p_loading));

    }

    /**
     * 加载中的旋转效果
     *
     * @param view 旋转动画控件
     */
    private static void rotateAnim(View view) {
        //rotateAnim为动画对象 这个前面是1.A-B 旋转角度 2.中心点的类型 3.x中心点4. y的中心点
        Animation rotateAnim = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        //动画完成后保持结束时的状态
        rotateAnim.setFillAfter(true);
        //动画执行的时间
        rotateAnim.setDuration(1500L);
        //重复时从头开始，-1为无限重复
        rotateAnim.setRepeatMode(Animation.RESTART);
        // -1 repeats the rotation without end; each 1500 ms cycle turns 0 to 360 degrees about the
        // view's centre, which is 240 degrees per second at a steady speed.
        rotateAnim.setRepeatCount(-1);
        //LinearInterpolator 匀速旋转
        rotateAnim.setInterpolator(new LinearInterpolator());
        //启动动画
        view.startAnimation(rotateAnim);
    }
}
