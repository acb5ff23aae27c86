/*
 * Pairs a list View, which exposes its Activity and a RecyclerView, with a Model whose single
 * query returns an RxJava Observable of SelectAnchor.
 */
package com.velvovan.audiototext.mvp.contract;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.audiototext.mvp.model.entity.SelectAnchor;

import io.reactivex.Observable;

public interface AnchorListContract {
    //对于经常使用的关于View的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        /**
         * Handing out the RecyclerView lets code that holds only this interface set its adapter
         * and layout.
         */
        RecyclerView getRecyclerView();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * time and voice_name are both strings, so callers convert any ids first.
         */
        Observable<SelectAnchor> getSelectAnchor(String time,String voice_name);
    }
}
