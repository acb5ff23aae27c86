/*
 * Implements ToAudioContract.Model with three network calls, and each one hands its arguments
 * unchanged to the Retrofit Api service from the repository manager. getAccTokenBean asks for a
 * token with an app key and timestamp, getRechargeRecordsData asks for one page of records for a
 * uuid, and deductExpensesData sends a request body that the caller has already built. The model
 * holds no state between calls.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.mvp.contract.ToAudioContract;
import com.velvovan.audiototext.mvp.model.api.Api;
import com.velvovan.audiototext.mvp.model.entity.AliTtsResp;
import com.velvovan.audiototext.mvp.model.entity.NewTtsResp;
import com.velvovan.audiototext.mvp.model.entity.RechargeRecordsResp;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ToAudioModel extends BaseModel implements ToAudioContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ToAudioModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AliTtsResp> getAccTokenBean(String appKey, String timestamp) {
        // The service is fetched from the repository manager on every call instead of being kept
        // in a field.
        return mRepositoryManager.obtainRetrofitService(Api.class).GetAccToken(appKey, timestamp);
    }

    @Override
    public Observable<RechargeRecordsResp> getRechargeRecordsData(String uuid, String PageId) {
        // PageId is passed on as a string with no range check or paging math done here.
        return mRepositoryManager.obtainRetrofitService(Api.class).getRechargeRecordsData(uuid, PageId);
    }

    @Override
    public Observable<NewTtsResp> deductExpensesData(RequestBody requestBody) {
        // The caller owns the body's content and content type; this method adds no fields.
        return mRepositoryManager.obtainRetrofitService(Api.class).deductExpensesData(requestBody);
    }
}
