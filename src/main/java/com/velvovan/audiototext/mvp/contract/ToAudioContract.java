/*
 * Declares a View that exposes its Activity, an EditText, a TextView and a setter for an int
 * status, and a Model with three calls returning RxJava Observables.
 */
package com.velvovan.audiototext.mvp.contract;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.audiototext.mvp.model.entity.AliTtsResp;
import com.velvovan.audiototext.mvp.model.entity.NewTtsResp;
import com.velvovan.audiototext.mvp.model.entity.RechargeRecordsResp;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ToAudioContract {
    //对于经常使用的关于View的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        EditText getEtText();

        TextView getTextViewShiTing();

        /**
         * Takes a raw int, so the accepted status values are set only by the implementing View.
         */
        void setIvStatus(int status);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<RechargeRecordsResp> getRechargeRecordsData(String page, String limit);

        Observable<AliTtsResp> getAccTokenBean(String appkey,
                                               String token);

        /**
         * This is the only call here that takes a prebuilt okhttp RequestBody, so the caller
         * builds both the payload and its media type.
         */
        Observable<NewTtsResp> deductExpensesData(RequestBody body);
    }
}
