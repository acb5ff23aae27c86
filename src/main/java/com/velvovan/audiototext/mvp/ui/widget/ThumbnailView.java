/*
 * Keeps a selected horizontal range over the view's width and lets touch move either edge.
 * onSizeChanged resets the range to the whole view. onTouchEvent picks a border on down, clamps it
 * while moving and reports each step. onDraw shades what lies outside the range and frames what
 * lies inside.
 */
package com.velvovan.audiototext.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 裁剪范围选择条：左右两个边框可以拖动，getLeftInterval/getRightInterval 是两边框距左端的像素。
 * 拖动中回调 OnScrollBorder，松手时回调 onScrollStateChange。
 */
public class ThumbnailView extends View {
    //边框宽度（dp）
    private static final float BORDER_DP = 12;
    /**
     * In pixels: at density 2 the 12 dp border is 24 px, which makes both the grab distance and
     * the minimum range width 48 px.
     */
    private final float borderWidth;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    private float leftInterval;
    /**
     * -1 means not yet sized, and getRightInterval then reports the full width.
     */
    private float rightInterval = -1;
    //正在拖动的边框：0 无，1 左，2 右
    private int dragging;
    private OnScrollBorderListener onScrollBorderListener;

    public interface OnScrollBorderListener {
        void OnScrollBorder(float leftInterval, float rightInterval);

        void onScrollStateChange();
    }

    public ThumbnailView(Context context) {
        this(context, null);
    }

    public ThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderWidth = BORDER_DP * context.getResources().getDisplayMetrics().density;
        borderPaint.setColor(Color.parseColor("#FF6A00"));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth / 3);
        shadePaint.setColor(Color.parseColor("#99000000"));
    }

    public void setOnScrollBorderListener(OnScrollBorderListener listener) {
        this.onScrollBorderListener = listener;
    }

    public float getLeftInterval() {
        return leftInterval;
    }

    public float getRightInterval() {
        return rightInterval < 0 ? getWidth() : rightInterval;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 新尺寸下默认选中全部
        leftInterval = 0;
        rightInterval = w;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // 按在哪个边框附近就拖哪个，两边一样近时拖右边
                float toLeft = Math.abs(x - leftInterval);
                // Example: with width 1000, range 0..1000 and a touch at 30, the distances are 30
                // and 970, so the left border moves.
                float toRight = Math.abs(x - getRightInterval());
                // When the touch is more than two border widths from both edges, returning false
                // means this view gets no further events from that gesture.
                if (Math.min(toLeft, toRight) > borderWidth * 2) {
                    dragging = 0;
                    return false;
                }
                dragging = toLeft < toRight ? 1 : 2;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging == 1) {
                    // Kept between 0 and two border widths short of the right edge: with right at
                    // 100 and a 24 px border, an x of 80 stops at 52.
                    leftInterval = Math.max(0, Math.min(x, getRightInterval() - borderWidth * 2));
                } else if (dragging == 2) {
                    // Kept at least two border widths past the left edge and no farther than the
                    // view's width.
                    rightInterval = Math.min(getWidth(), Math.max(x, leftInterval + borderWidth * 2));
                } else {
                    return false;
                }
                invalidate();
                if (onScrollBorderListener != null) {
                    onScrollBorderListener.OnScrollBorder(leftInterval, getRightInterval());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only a gesture that actually grabbed a border reports its end.
                if (dragging != 0 && onScrollBorderListener != null) {
                    onScrollBorderListener.onScrollStateChange();
                }
                dragging = 0;
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float right = getRightInterval();
        // 选中范围外加阴影，选中范围画框
        canvas.drawRect(0, 0, leftInterval, getHeight(), shadePaint);
        canvas.drawRect(right, 0, getWidth(), getHeight(), shadePaint);
        // The stroke is centred on the rectangle's edges, so insetting by half the stroke keeps
        // the whole frame inside the view.
        float half = borderPaint.getStrokeWidth() / 2;
        canvas.drawRect(leftInterval + half, half, right - half, getHeight() - half, borderPaint);
    }
}
