/*
 * Fetches VIP pricing, payment parameters and a display flag through Retrofit services obtained
 * from the repository manager, and returns each result as an Observable for the caller to
 * subscribe to. Gson and Application are field-injected but not read by these requests, and both
 * are dropped in onDestroy.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.mvp.contract.VipContract;
import com.velvovan.audiototext.mvp.model.api.Api;
import com.velvovan.audiototext.mvp.model.api.service.PayApiService;
import com.velvovan.audiototext.mvp.model.entity.Display;
import com.velvovan.audiototext.mvp.model.entity.Resp;
import com.velvovan.audiototext.mvp.model.entity.Vip;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class VipModel extends BaseModel implements VipContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VipModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the injected references are released so the model
        // holds nothing from the Application once its screen ends.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Vip> requestVipPrice(String type) {
        // The type string is passed through unchanged as the only vipPrice argument.
        return mRepositoryManager.obtainRetrofitService(PayApiService.class).vipPrice(type);

    }

    @Override
    public Observable<Resp> getWXPayParam(String json) {
        // The caller must supply JSON that is already serialized; it is sent as-is with an
        // application/json content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(PayApiService.class).getWXPayInfo(body);

    }

    @Override
    public Observable<Resp> getAliPayParam(String json) {
        // Builds the same kind of JSON body as getWXPayParam, but through the overload of
        // RequestBody.create that takes the string first.
        RequestBody body = RequestBody.create(json, MediaType.parse("application/json"));
        return mRepositoryManager.obtainRetrofitService(PayApiService.class).getAliPayInfo(body);

    }

    @Override
    public Observable<Display> getIsDiscplay() {
        // Uses the general Api service rather than PayApiService, and takes no arguments.
        return mRepositoryManager.obtainRetrofitService(Api.class).getIsDiscplay();

    }
}
