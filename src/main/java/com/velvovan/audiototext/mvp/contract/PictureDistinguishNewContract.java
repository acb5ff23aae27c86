package com.velvovan.audiototext.mvp.contract;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.audiototext.mvp.model.entity.GeneralHandwriting;
import com.velvovan.audiototext.mvp.model.entity.PictureToken;

import io.reactivex.Observable;

/**
 * View exposes a RecyclerView and three TextViews; the model has two calls.
 */
public interface PictureDistinguishNewContract {
    //对于经常使用的关于View的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        RecyclerView getRecycle();

        TextView tvPre();

        TextView tvBaoCun();

        TextView tvshare();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Three same-typed strings; keep the sign, token, userId order.
         */
        Observable<PictureToken>getPictureToken(String sign,
                                         String token,
                                         String userId);

        /**
         * Needs an access token string; the picture is passed as a base64 String, not bytes.
         */
        Observable<GeneralHandwriting>getGeneralHandwriting(String base64,
                                                     String token);
    }
}
