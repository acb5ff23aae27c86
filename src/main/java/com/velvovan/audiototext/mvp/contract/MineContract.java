/*
 * Declares a View that exposes its Activity and two TextViews, and a Model with one call returning
 * an Observable of Respday.
 */
package com.velvovan.audiototext.mvp.contract;

import android.app.Activity;
import android.widget.TextView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.audiototext.mvp.model.entity.Respday;

import io.reactivex.Observable;

public interface MineContract {
    //对于经常使用的关于View的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        TextView getDay();

        TextView tvTimeCi();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * This has the same signature as MainContract's getVipTime: the token comes first, then
         * the user id, both Strings.
         */
        Observable<Respday>getVipTime(String token,String userId);
    }
}
