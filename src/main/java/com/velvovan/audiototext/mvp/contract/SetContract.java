/*
 * Declares a View that exposes only its Activity, and a Model with one call that takes a phone
 * String and returns an Observable of LogOff.
 */
package com.velvovan.audiototext.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.audiototext.mvp.model.entity.LogOff;

import io.reactivex.Observable;

public interface SetContract {
    //对于经常使用的关于View的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<LogOff>logOff(String user_phone);
    }
}
