/*
 * Declares a View that exposes its Activity, a file RecyclerView and a TextView, and a Model with
 * four calls, each returning an RxJava Observable of its own response entity. Results reach
 * callers only by subscribing to the returned Observable, and every argument is a String, so
 * argument order is the only guard against mix-ups.
 */
package com.velvovan.audiototext.mvp.contract;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.audiototext.mvp.model.entity.AddCloudFolder;
import com.velvovan.audiototext.mvp.model.entity.AddCloufFile;
import com.velvovan.audiototext.mvp.model.entity.CloudFolder;
import com.velvovan.audiototext.mvp.model.entity.QiniuYunResp;

import io.reactivex.Observable;

public interface FolderPreviewContract {
    //对于经常使用的关于View的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        RecyclerView getRecycleFile();

        TextView getTextKong();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Takes one account String and yields a CloudFolder; the same account String is also the
         * second argument of the file-adding call further down.
         */
        Observable<CloudFolder>getCloudFolder(String account);
        /**
         * This is the only call here without arguments, so whatever it needs has to come from the
         * Model implementation itself rather than from the caller.
         */
        Observable<QiniuYunResp>getToken();
        /**
         * Three same-typed strings; the compiler cannot catch swapped account and appname.
         */
        Observable<AddCloudFolder>getAddCloudFolder(String account,
                                                    String title,
                                                    String appname);
        /**
         * Eight strings, typeid and lentime included: convert numbers first and keep this exact
         * order.
         */
        Observable<AddCloufFile>getAddCloudFile(String folderid,
                                                String account,
                                                String
                                             typeid,
                                                String filename,
                                                String fileurl,
                                                String lentime,
                                                String filetxt,
                                                String appname
                                      );
    }
}
