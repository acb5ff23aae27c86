/*
 * Forwards four remote calls to the Retrofit Api service: a VIP time lookup, two statistics
 * reports and an ad switch query. Each call obtains the service from the repository manager when
 * it runs, so the model holds no request state. onDestroy clears mGson and mApplication, which
 * none of these methods read.
 */
package com.velvovan.audiototext.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.audiototext.mvp.contract.MainContract;
import com.velvovan.audiototext.mvp.model.api.Api;
import com.velvovan.audiototext.mvp.model.entity.Resp;
import com.velvovan.audiototext.mvp.model.entity.Resp1;
import com.velvovan.audiototext.mvp.model.entity.Respday;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The type Main model.
 */
@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Instantiates a new Main model.
     *
     * @param repositoryManager the repository manager
     */
    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Respday> getVipTime(String appname, String account) {
        // The caller supplies both values here, unlike HomeModel.getVipTime, and the order is app
        // name first, then account.
        return mRepositoryManager.obtainRetrofitService(Api.class).getVipTime(appname, account);
    }

    @Override
    public Observable<Resp> setStatics(String appname, String devicenumber, String typeid) {
        return mRepositoryManager.obtainRetrofitService(Api.class).setStatics(appname, devicenumber, typeid);
    }

    @Override
    public Observable<Resp> firstOpenStatics(String appname, String devicenumber, String typeid) {
        // Takes the same three arguments and returns the same Resp type as setStatics, but calls a
        // different Api method.
        return mRepositoryManager.obtainRetrofitService(Api.class).firstOpenStatics(appname, devicenumber, typeid);
    }

    @Override
    public Observable<Resp1> adSwitch(String appname) {
        // Takes only the app name and yields Resp1 rather than Resp.
        return mRepositoryManager.obtainRetrofitService(Api.class).adSwitch(appname);
    }
}
