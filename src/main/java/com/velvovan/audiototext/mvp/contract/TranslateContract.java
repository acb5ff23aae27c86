/*
 * Defines what the translate screen's view must hand out and what its model must fetch. The view
 * exposes its activity, several text views, a list, an image and a wave widget, so callers can
 * update those widgets directly. The model returns three Observables for the translate requests.
 */
package com.velvovan.audiototext.mvp.contract;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.audiototext.mvp.model.entity.TencentData;
import com.velvovan.audiototext.mvp.model.entity.TranslateResp;
import com.velvovan.audiototext.mvp.model.entity.bodyadd;
import com.velvovan.audiototext.mvp.ui.widget.WaveView;

import io.reactivex.Observable;

/**
 * ================================================
 * {@link IModel} 代表驱使 {@link Model} 的行为, {@link Presenter} 只能通过 {@link IModel} 接口操作 {@link Model}
 * {@link IView} 代表需要 {@link Activity} 做的事
 *
 *
 * ================================================
 */
public interface TranslateContract {
  //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
  interface View extends IView {

    Activity getActivity();

    TextView getTextLeft();   // 左文字

    TextView getTextRight();   // 右文字

    RecyclerView getRecycle();

    ImageView getImage();  // 图片

    TextView getTranslateStateText();  // 翻译中

    TextView getLeftText();

    TextView getRightText();  // 翻译文字

    WaveView getWaveView();

  }

  //与ViewModel通信
  interface Model extends IModel {
    /**
     * Takes six strings in a fixed order. All of them are String, so swapping two still compiles;
     * keep the order exactly.
     */
    Observable<TranslateResp> getTranslateResults(String q, String from, String to, String appid, String salt, String sign);

    Observable<TencentData> getTencenData();
    Observable<bodyadd> addTranslate();
  }
}
