package com.velvovan.audiototext.mvp.contract;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.audiototext.mvp.model.entity.CloudFilde;

import io.reactivex.Observable;

/**
 * View hands the presenter a RecyclerView and a TextView to drive.
 */
public interface CloudFolderContract {
    //对于经常使用的关于View的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        RecyclerView getRV();

        TextView gettv();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * parent (the folder id) is a string, not an int; callers format it themselves.
         */
        Observable<CloudFilde> getCloudFile(String parent, String userId, String appName);
    }
}
