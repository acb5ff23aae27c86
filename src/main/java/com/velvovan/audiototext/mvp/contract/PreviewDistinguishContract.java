/*
 * Declares a View that exposes its Activity and two TextViews, one for the preview and one for the
 * title, while the Model adds nothing to IModel.
 */
package com.velvovan.audiototext.mvp.contract;

import android.app.Activity;
import android.widget.TextView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface PreviewDistinguishContract {
    //对于经常使用的关于View的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        TextView getPreviewText();

        TextView getTitleText();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
    }
}
