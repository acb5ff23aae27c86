/*
 * Model layer for the cloud folder screen. It fetches a cloud file listing by passing the request
 * to the Api Retrofit service obtained from the repository manager. Gson and Application are
 * field-injected after construction and released in onDestroy.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.mvp.contract.CloudFolderContract;
import com.velvovan.audiototext.mvp.model.api.Api;
import com.velvovan.audiototext.mvp.model.entity.CloudFilde;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CloudFolderModel extends BaseModel implements CloudFolderContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CloudFolderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first. The references are then cleared so the destroyed model no
        // longer holds the Application or the Gson instance.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CloudFilde> getCloudFile(String parent, String userId, String appName) {
        // The service is requested from the repository manager on every call. The arguments pass
        // through unchanged in the order parent, userId, appName, and the caller receives the
        // Observable.
        return mRepositoryManager.obtainRetrofitService(Api.class).getCloudFile(parent, userId, appName);
    }
}
