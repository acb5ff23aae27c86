/*
 * Declares a View that exposes its Activity and its text, time, progress, seek and image widgets,
 * and a Model with three calls, each returning an RxJava Observable.
 */
package com.velvovan.audiototext.mvp.contract;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.audiototext.mvp.model.entity.AudioToTxtQuery;
import com.velvovan.audiototext.mvp.model.entity.AudioToTxtRequest;
import com.velvovan.audiototext.mvp.model.entity.TencentData;

import io.reactivex.Observable;

public interface PreviewContract {
    //对于经常使用的关于View的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        TextView getPreviewText();

        TextView getTitleText();

        TextView getLeftTime();

        TextView getRightTime();

        ProgressBar getProgressBar();

        SeekBar getSeekBar();

        ImageView getIvPlay();
        TextView getTvNum();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<TencentData>getTencentData();

        /**
         * Takes the source as a url String and yields an AudioToTxtRequest.
         */
        Observable<AudioToTxtRequest>audioToText(String url);

        /**
         * This takes a long taskId rather than a String, unlike every other id passed in these
         * contracts.
         */
        Observable<AudioToTxtQuery>audioToTextQuery(long taskId);
    }
}
