/*
 * Declares the membership screen's view getters and a model with four network calls. One fetches
 * prices for a given type, one takes no arguments and returns Display, and two request payment
 * parameters for an amount.
 */
package com.velvovan.audiototext.mvp.contract;

import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.audiototext.mvp.model.entity.Display;
import com.velvovan.audiototext.mvp.model.entity.Resp;
import com.velvovan.audiototext.mvp.model.entity.Vip;

import io.reactivex.Observable;

/**
 * ================================================
 * {@link IModel} 代表驱使 {@link Model} 的行为, {@link Presenter} 只能通过 {@link IModel} 接口操作 {@link Model}
 * {@link IView} 代表需要 {@link Activity} 做的事
 *
 *
 * ================================================
 */
public interface VipContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getActivity();

        RecyclerView getRecycle();

        TextView tvLine();

        RelativeLayout getRlZfb();
    }

    //与ViewModel通信
    interface Model extends IModel {
        Observable<Vip> requestVipPrice(String type);

        Observable<Display> getIsDiscplay();

        /**
         * total_amount is passed as a String, so the caller fixes its format. The Alipay and
         * WeChat variants take it the same way and both return Resp.
         */
        Observable<Resp> getAliPayParam(String total_amount);

        Observable<Resp> getWXPayParam(String total_amount);

    }
}
