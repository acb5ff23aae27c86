/*
 * Activity-scoped model for the recharge screen that holds the injected Gson and Application and
 * fetches JiaoChen data through the Api service obtained from the repository manager inherited
 * from BaseModel.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.mvp.contract.RechargeContract;
import com.velvovan.audiototext.mvp.model.api.Api;
import com.velvovan.audiototext.mvp.model.entity.JiaoChen;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RechargeModel extends BaseModel implements RechargeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RechargeModel(IRepositoryManager repositoryManager) {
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
     * Passes data unchanged to the Api service's getJiaoChen and returns its Observable as is,
     * without any local transformation.
     */
    @Override
    public Observable<JiaoChen> getJiaoChen(String data) {
        return mRepositoryManager.obtainRetrofitService(Api.class).getJiaoChen(data);
    }
}
