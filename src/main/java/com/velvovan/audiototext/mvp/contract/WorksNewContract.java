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

/**
 * ================================================
 * {@link IModel} 代表驱使 {@link Model} 的行为, {@link Presenter} 只能通过 {@link IModel} 接口操作 {@link Model}
 * {@link IView} 代表需要 {@link Activity} 做的事
 *
 *
 * ================================================
 */
public interface WorksNewContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getActivity();

        //文件夹
        RecyclerView getRecycleFolder();

        //文件
        RecyclerView getRecycleFile();

        TextView getKong();
    }

    //与ViewModel通信
    interface Model extends IModel {

        /**
         * account picks the user whose cloud folders are fetched.
         */
        Observable<CloudFolder> getCloudFolder(String account);

        Observable<QiniuYunResp> getToken();

        /**
         * These are eight strings in a fixed order, with lentime also passed as a String; swapping
         * two of them still compiles, so keep the order exactly.
         */
        Observable<AddCloufFile> getAddCloudFile(String folderId, String account, String typeid,
                                           String fileName, String fileUrl, String lentime, String fileTxt, String appname);

        /**
         * The order here is account then title, while getAddCloudFile takes folderId then
         * account.
         */
        Observable<AddCloudFolder> getAddCloudFolder(String account, String title, String appname);
    }
}
