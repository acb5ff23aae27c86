/*
 * Declares a View that exposes its Activity, a RecyclerView and a TextView, and a Model with two
 * list queries that return different response types.
 */
package com.velvovan.audiototext.mvp.contract;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.audiototext.mvp.model.entity.BaseBean;
import com.velvovan.audiototext.mvp.model.entity.LongSpeechListResp;

import io.reactivex.Observable;

public interface LongListContract {
    //对于经常使用的关于View的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        RecyclerView getRecycle();

        TextView getKong();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<LongSpeechListResp> getLongFileNew(String account, String appName);
        /**
         * Returns the nested BaseBean.DataBean instead of LongSpeechListResp, and its second
         * String is a type rather than an app name; both are Strings, so mixing the two calls up
         * still compiles.
         */
        Observable<BaseBean.DataBean> getLongFile(String account, String type);
    }
}
