/*
 * Serves the online payment contract with two Retrofit calls, one for the recharge price list and
 * one for a user's recharge records. Both calls obtain the Api service from the repository manager
 * each time and return its Observable unchanged. Gson and Application are injected into fields and
 * cleared in onDestroy.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.mvp.contract.OnLinePayContract;
import com.velvovan.audiototext.mvp.model.api.Api;
import com.velvovan.audiototext.mvp.model.entity.RechargePriceResp;
import com.velvovan.audiototext.mvp.model.entity.RechargeRecordsResp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OnLinePayModel extends BaseModel implements OnLinePayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OnLinePayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<RechargePriceResp> getRechargePriceListData() {
        // Takes no arguments, so the price list request depends on no user state.
        return mRepositoryManager.obtainRetrofitService(Api.class).getRechargePriceListData();
    }

    @Override
    public Observable<RechargeRecordsResp> getRechargeRecordsData(String username, String token) {
        // The username and token go to the Api unchanged, so null or empty values are not caught
        // here.
        return mRepositoryManager.obtainRetrofitService(Api.class).getRechargeRecordsData(username,token);
    }
}
