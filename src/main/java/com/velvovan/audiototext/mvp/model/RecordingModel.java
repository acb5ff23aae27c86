/*
 * Activity-scoped model for the recording screen that holds the injected Gson and Application and
 * fetches TencentData through the Api service obtained from the repository manager inherited from
 * BaseModel.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.mvp.contract.RecordingContract;
import com.velvovan.audiototext.mvp.model.api.Api;
import com.velvovan.audiototext.mvp.model.entity.TencentData;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RecordingModel extends BaseModel implements RecordingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RecordingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after BaseModel's own cleanup, so both fields are null once onDestroy has run.
        mGson = null;
        mApplication = null;
    }

    /**
     * Takes no arguments and returns the Api service's Observable as is; this is the same call
     * PreviewModel makes.
     */
    @Override
    public Observable<TencentData> getTencentData() {
        return mRepositoryManager.obtainRetrofitService(Api.class).getTencentData();
    }
}
