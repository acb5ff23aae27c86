package com.velvovan.audiototext.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.audiototext.mvp.model.entity.OtherLofinResp;
import com.velvovan.audiototext.mvp.model.entity.Resp;

import io.reactivex.Observable;

/**
 * Model declares registerAccount and otherLofin; the view gives only its activity.
 */
public interface SignContract {
    //对于经常使用的关于View的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        /**
         * token is the app name, sent as its own query value; the other three fill User_Name,
         * User_Phone and User_Pwd of the JSON body, as in CeShiContract.
         */
        Observable<Resp> registerAccount(String token,String userName,String userPhone, String userPwd);

        Observable<OtherLofinResp> otherLofin(String openid,
                                              String imageUrl,
                                              String nickName);
    }
}
