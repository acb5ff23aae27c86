package com.velvovan.audiototext.mvp.contract;

import android.app.Activity;
import android.widget.TextView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.audiototext.mvp.model.entity.TranslateResp;
import com.velvovan.audiototext.mvp.model.entity.bodyadd;

import io.reactivex.Observable;

/**
 * ================================================
 * {@link IModel} 代表驱使 {@link Model} 的行为, {@link Presenter} 只能通过 {@link IModel} 接口操作 {@link Model}
 * {@link IView} 代表需要 {@link Activity} 做的事
 *
 *
 * ================================================
 */
public interface TranslateFileContract {
  //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
  interface View extends IView {

    /**
     * Presenters reach the hosting activity through this getter instead of keeping their own
     * reference.
     */
    Activity getActivity();

    TextView getTranslateText();

    TextView getLeftText();   // 左文字

    TextView getRightText();   // 右文字


  }

  //与ViewModel通信
  interface Model extends IModel {
    /**
     * Same parameter list as TranslateContract.Model, so a change to this request must be made in
     * both contracts.
     */
    Observable<TranslateResp> getTranslateResults(String q, String from, String to, String appid, String salt, String sign);

    Observable<bodyadd> addTranslate();
  }
}
