/*
 * Declares a View that exposes only its Activity, and a Model with four calls, each returning an
 * RxJava Observable of a response entity.
 */
package com.velvovan.audiototext.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.audiototext.mvp.model.entity.Resp;
import com.velvovan.audiototext.mvp.model.entity.Resp1;
import com.velvovan.audiototext.mvp.model.entity.Respday;

import io.reactivex.Observable;

public interface MainContract {
    //对于经常使用的关于View的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getActivity();

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<Respday>getVipTime(String token,String userId);

        /**
         * firstOpenStatics and setStatics share the same three-String signature of app name,
         * device number and type id, so only the method name tells them apart.
         */
        Observable<Resp>firstOpenStatics(String appname,
                                         String devicenumber,
                                         String typeid);

        Observable<Resp>setStatics(String appname,
                                   String devicenumber,
                                   String typeid);

        /**
         * This is the only call here that yields Resp1, and it takes just the app name.
         */
        Observable<Resp1>adSwitch(String appname);
    }
}
