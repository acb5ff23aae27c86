/*
 * Keeps a rolling window of audio samples and draws each one as a vertical line mirrored about a
 * horizontal centre line, STEP pixels apart. addData and clear change the list under its lock and
 * ask for a redraw with postInvalidate, so they can be called off the UI thread, and onDraw reads
 * the list under the same lock.
 */
package com.velvovan.audiototext.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedList;

/**
 * 录音时的实时波形：addData 追加一个采样（可在录音线程调用），每个采样画成一条竖线，画满后旧的从左边移出。
 */
public class WaveView extends View {
    //两条竖线的间距（px）
    private static final int STEP = 4;
    private final LinkedList<Short> data = new LinkedList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#FF6A00"));
        paint.setStrokeWidth(2);
    }

    public void addData(short sample) {
        synchronized (data) {
            data.add(sample);
            // The window holds width / STEP samples, so a 1080 px view keeps 270. Before layout
            // the width is 0, so max falls to 1 and only the newest sample stays.
            int max = Math.max(getWidth() / STEP, 1);
            while (data.size() > max) {
                data.removeFirst();
            }
        }
        postInvalidate();
    }

    public void clear() {
        synchronized (data) {
            data.clear();
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY, getWidth(), centerY, paint);
        synchronized (data) {
            int x = 0;
            for (short sample : data) {
                // The magnitude is scaled to half the height, so with centerY 200 a sample of
                // 16384 reaches about 100 px above and below the centre.
                float h = Math.abs(sample) / (float) Short.MAX_VALUE * centerY;
                canvas.drawLine(x, centerY - h, x, centerY + h, paint);
                x += STEP;
            }
        }
    }
}
