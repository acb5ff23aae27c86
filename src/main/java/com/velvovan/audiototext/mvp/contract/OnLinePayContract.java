/*
 * Declares a View that exposes its Activity, a balance TextView and a RecyclerView, and a Model
 * with two queries returning RechargePriceResp and RechargeRecordsResp.
 */
package com.velvovan.audiototext.mvp.contract;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.audiototext.mvp.model.entity.RechargePriceResp;
import com.velvovan.audiototext.mvp.model.entity.RechargeRecordsResp;

import io.reactivex.Observable;

public interface OnLinePayContract {
    //对于经常使用的关于View的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        TextView getBalance();

        RecyclerView getRecycle();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<RechargePriceResp> getRechargePriceListData();

        /**
         * page and limit are Strings, so numeric paging values must be converted before the call;
         * ToAudioContract declares the same query.
         */
        Observable<RechargeRecordsResp>getRechargeRecordsData(String page,String limit);
    }
}
