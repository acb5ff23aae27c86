/*
 * Declares a View that exposes its Activity plus seven widgets, among them a WaveView, four
 * TextViews, an ImageView and a LinearLayout, so code holding only the interface can drive the
 * whole screen.
 */
package com.velvovan.audiototext.mvp.contract;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.audiototext.mvp.model.entity.TencentData;
import com.velvovan.audiototext.mvp.ui.widget.WaveView;

import io.reactivex.Observable;

public interface RecordingContract {
    //对于经常使用的关于View的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        TextView getTitleText();

        WaveView getWaveView();

        TextView getTimeText();

        TextView getPreservatiohnText();

        TextView getRecordingText();

        ImageView getRecordingImagev();

        LinearLayout getRecordingLanguagesLL();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Takes no arguments, matching PreviewContract's call of the same name and return type.
         */
        Observable<TencentData>getTencentData();
    }
}
