/*
 * Requests one cloud folder's files, sending the folder id together with a username and app name
 * read from the view's activity. On each response it refills a shared list, toggles an empty-state
 * text and attaches a fresh vertical adapter to the view's RecyclerView. Failures go to the
 * injected error handler, so the previous list stays on screen.
 */
package com.velvovan.audiototext.mvp.presenter;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.audiototext.app.utils.GeneralUtils;
import com.velvovan.audiototext.app.utils.RxUtils;
import com.velvovan.audiototext.mvp.contract.CloudFolderContract;
import com.velvovan.audiototext.mvp.model.entity.CloudFilde;
import com.velvovan.audiototext.mvp.ui.adapter.CloudFolderAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the files of one cloud folder of the signed-in account into the view's list.
 */
@ActivityScope
public class CloudFolderPresenter extends BasePresenter<CloudFolderContract.Model, CloudFolderContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * This list is reused across responses: it is cleared and refilled rather than replaced.
     */
    List<CloudFilde.DataBean> list = new ArrayList<>();
    CloudFolderAdapter cloudFolderAdapter;

    @Inject
    public CloudFolderPresenter(CloudFolderContract.Model model, CloudFolderContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 云端文件夹里的文件: folder id, account and app name, like the other cloud requests.
     */
    public void getCloudFile(String folderId) {
        // The username and app name are read from the view's activity at call time, so the view
        // must still be attached when this runs.
        mModel.getCloudFile(folderId, GeneralUtils.getUsername(mRootView.getActivity()), GeneralUtils.getAppName(mRootView.getActivity()))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CloudFilde>(mErrorHandler) {
                    @Override
                    public void onNext(CloudFilde cloudFilde) {
                        list.clear();
                        // getData must be non-null, because addAll throws on null. An empty list
                        // is fine, and it shows the empty-state text.
                        list.addAll(cloudFilde.getData());
                        // Example: zero files makes the hint VISIBLE, while one or more files
                        // hides it with GONE, which also frees its layout space.
                        mRootView.gettv().setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(mRootView.getActivity());
                        layoutManager.setOrientation(RecyclerView.VERTICAL);
                        // A new adapter is created on every response and replaces the previous
                        // value of the field.
                        cloudFolderAdapter = new CloudFolderAdapter(mRootView.getActivity(), list);
                        mRootView.getRV().setLayoutManager(layoutManager);
                        mRootView.getRV().setAdapter(cloudFolderAdapter);
                    }
                });
    }
}
